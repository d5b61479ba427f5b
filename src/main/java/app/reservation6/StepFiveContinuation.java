/*
 * Suspended state of UnreadChatRoomLoader.loadUnreadChatRooms, which takes only a continuation.
 * The loader and two Strings wait in typed slots, and invokeSuspend records the resumed value,
 * sets label's sign bit and calls the loader again.
 */
package app.reservation6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFiveContinuation extends ContinuationImpl {
    public UnreadChatRoomLoader L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final UnreadChatRoomLoader owner;

    public StepFiveContinuation(UnreadChatRoomLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadUnreadChatRooms(this);
    }
}
