/*
 * Two-input boolean predicate written as a Kotlin suspend lambda of the three-argument shape a
 * flow-combining operator passes: a first value, a Boolean, and the continuation. kind picks the
 * variant: 0 judges a ReservationChatUiState, and any other value judges a ConnectionState. Each
 * invoke builds a fresh instance holding the pair in state and flag and evaluates it at once, so
 * the predicate never suspends and instances are not shared between calls.
 */
package app.reservation;

import ble.state.ConnectionState;
import ble.state.DisconnectedConnectionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlagPredicate extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public boolean flag;
    public Object state;
    /**
     * Fixed per instance and copied into every fresh instance that invoke builds.
     */
    public final int kind;

    public FlagPredicate(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ReservationChatUiState reservationChatUiState = (ReservationChatUiState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps overlapping invocations from overwriting each
                // other's state and flag.
                FlagPredicate flagPredicate = new FlagPredicate(3, continuation, 0);
                flagPredicate.state = reservationChatUiState;
                flagPredicate.flag = booleanValue;
                return flagPredicate.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ConnectionState connectionState = (ConnectionState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Continuation continuation = (Continuation) obj3;
                FlagPredicate flagPredicate2 = new FlagPredicate(3, continuation, 1);
                flagPredicate2.state = connectionState;
                flagPredicate2.flag = booleanValue;
                return flagPredicate2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only if obj is a failed Result; invoke always passes Unit, which never
                // fails.
                ResultKt.throwOnFailure(obj);
                ReservationChatUiState reservationChatUiState = (ReservationChatUiState) this.state;
                boolean z = this.flag;
                // True when there are unread messages and the unread stack is shown, or when flag
                // is set. For example, unreadCount 3 with the stack hidden and flag false gives
                // false; the same state with flag true gives true.
                return Boolean.valueOf((reservationChatUiState.unreadCount > 0 && reservationChatUiState.isNotificationUnreadStackAppeared) || z);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConnectionState connectionState = (ConnectionState) this.state;
                // True only when disconnected and flag is set; any other connection state gives
                // false whatever the flag.
                return Boolean.valueOf((connectionState instanceof DisconnectedConnectionState) && this.flag);
        }
    }
}
