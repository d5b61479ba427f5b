/*
 * Suspension frame for DfuUpdateManager.sendModeCommand that holds the manager and a CardType
 * across suspensions. invokeSuspend stores the resumed result and re-enters sendModeCommand with
 * this frame and a null CardType.
 */
package app.dfu2;

import bi.c_2;

import card.CardType;

public final class SendModeCommandContinuation extends c_2 {
    public DfuUpdateManager delegate;
    public CardType request;
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public SendModeCommandContinuation(DfuUpdateManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.sendModeCommand(null, this);
    }
}
