/*
 * Holds a volatile _state slot that the static STATE_UPDATER reads and swaps atomically, for
 * example with compareAndSet, with no AtomicReference per instance.
 */
package app.continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import flowinternal.AtomicNode;

public final class AtomicStateHolder extends AtomicNode {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_state");
    private volatile Object _state;
}
