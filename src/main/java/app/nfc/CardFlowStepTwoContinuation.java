/*
 * Continuation for NfcCardViewModel.hasAccess. On resume it keeps the value in result, sets the
 * top bit of label and calls hasAccess again with its owner and itself.
 */
package app.nfc;

import bi.c_2;

public final class CardFlowStepTwoContinuation
        extends c_2 {
    public NfcCardViewModel pendingState;
    public Object result;
    public int label;
    public final NfcCardViewModel owner;

    public CardFlowStepTwoContinuation(NfcCardViewModel nfcCardViewModel, c_2 continuation) {
        super(continuation);
        this.owner = nfcCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return NfcCardViewModel.hasAccess(this.owner, this);
    }
}
