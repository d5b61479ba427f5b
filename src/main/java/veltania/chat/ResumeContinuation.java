package veltania.chat;

import bi.ContinuationImpl;

/**
 * Saved state of a suspended VeltaNiaChatViewModel.fetchChatRoom call. result holds the
 * value it resumes with, and label records where it stopped.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public final VeltaNiaChatViewModel owner;
    public Object result;
    public int label;

    public ResumeContinuation(VeltaNiaChatViewModel veltaNiaChatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = veltaNiaChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so fetchChatRoom resumes from its saved state
        this.label |= Integer.MIN_VALUE;
        return VeltaNiaChatViewModel.fetchChatRoom(this.owner, null, this);
    }
}
