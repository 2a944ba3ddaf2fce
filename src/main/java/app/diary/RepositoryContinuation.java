/*
 * Holds the suspended state of NotesViewModel.saveNote. Each resume stores the incoming result,
 * sets the sign bit of labelBits by ORing Integer.MIN_VALUE, and calls saveNote again with a null
 * first argument and this object, which carries ref and cachedRepo between calls.
 */
package app.diary;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import kotlin.jvm.internal.Ref.LongRef;

public final class RepositoryContinuation extends ContinuationImpl {

    public int labelBits;
    public Object result;
    public LongRef ref;
    public NotesViewModel cachedRepo;
    public final NotesViewModel owner;
    public RepositoryContinuation(NotesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.saveNote(null, this);
    }
}
