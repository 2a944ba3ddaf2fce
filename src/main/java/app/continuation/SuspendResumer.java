/*
 * Single-method contract: take a result together with the continuation involved, and return an
 * Object.
 */
package app.continuation;

import coroutines.Continuation;

public interface SuspendResumer {
    Object resume(Object result, Continuation continuation);
}
