/*
 * Single-method contract: run a step with a resumer and a continuation, and return an Object.
 */
package app.continuation;

import coroutines.Continuation;

public interface SuspendInvoker {
    Object invoke(SuspendResumer resumer, Continuation continuation);
}
