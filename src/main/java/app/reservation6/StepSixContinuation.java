/*
 * Resumption frame for UnreadChatRoomLoader.loadChatRoomsFor without saved-value slots.
 * invokeSuspend stores the result it was resumed with, flags label's sign bit and re-enters
 * loadChatRoomsFor with a null argument.
 */
package app.reservation6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSixContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UnreadChatRoomLoader owner;

    public StepSixContinuation(UnreadChatRoomLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadChatRoomsFor(null, this);
    }
}
