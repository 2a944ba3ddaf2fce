/*
 * Joins SuspendInvoker and SuspendResumer so that one object can serve as both.
 */
package app.continuation;

public interface SuspendInvokerResumer extends SuspendInvoker, SuspendResumer {
}
