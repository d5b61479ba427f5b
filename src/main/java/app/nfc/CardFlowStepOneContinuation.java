/*
 * Continuation for NfcCardViewModel.getCardName. Resuming stores the value, flags label with its
 * sign bit and re-enters getCardName with a null second argument and itself.
 */
package app.nfc;

import bi.c_2;

public final class CardFlowStepOneContinuation
        extends c_2 {
    public NfcCardViewModel pendingState;
    public Object result;
    public int label;
    public final NfcCardViewModel owner;

    public CardFlowStepOneContinuation(NfcCardViewModel nfcCardViewModel, c_2 continuation) {
        super(continuation);
        this.owner = nfcCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return NfcCardViewModel.getCardName(this.owner, null, this);
    }
}
