/*
 * A three-argument suspend function with two behaviours picked by kind: kind 0 finds, in a set of
 * scanned results, the first whose identifier matches a queried string and pairs its device with a
 * connection state; any other kind picks between two connection states. invoke copies its first
 * two arguments into a fresh instance of the matching kind and runs invokeSuspend on it at once,
 * so neither branch ever suspends.
 */
package app.device2;

import Cd.ResultKt;
import Vh.Pair;
import Vh.Unit;
import Zh.Continuation;
import ai.CoroutineSingletons;
import app.device.request.DeviceConnectionState;
import app.scan.ScannedDeviceResult;
import bi.SuspendLambda;
import ck.ConnectionState;
import ck.DisconnectedConnectionState;
import ji.Function3;
import ki.Intrinsics;

import java.util.Iterator;
import java.util.Set;

public final class SelectMatchingItem extends SuspendLambda implements Function3 {
    public final int kind;
    public Object query;

    public Object items;

    public SelectMatchingItem(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Each call fills a new instance, so this object's own query and items are never
                // written by invoke.
                SelectMatchingItem selectMatchingItem = new SelectMatchingItem(3, (Continuation) obj3,  0);
                selectMatchingItem.query = (Pair)obj;

                selectMatchingItem.items = (Set) obj2;
                return selectMatchingItem.invokeSuspend(Unit.INSTANCE);
            default:
                // Any kind other than 0 lands here and builds a kind 1 instance.
                selectMatchingItem = new SelectMatchingItem(3, (Continuation) obj3, 1);
                selectMatchingItem.query = (ConnectionState) obj;
                selectMatchingItem.items = (ConnectionState) obj2;
                return selectMatchingItem.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Pair pair = (Pair) this.query;
                Set set = (Set) this.items;
                String str = (String) pair.first;
                ConnectionState connectionState = (ConnectionState) pair.second;
                // first scanned result whose identifier equals the queried one
                Iterator it = ((Iterable) set).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // No match leaves obj null, so the result carries a null device but still
                        // the queried state.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((ScannedDeviceResult) obj).formattedResult.getIdentifier(), str)) {
                        break;
                    }
                }
                ScannedDeviceResult scannedDeviceResult = (ScannedDeviceResult) obj;
                return new DeviceConnectionState(scannedDeviceResult != null ? scannedDeviceResult.formattedResult.getDevice() : null, connectionState);
            default:
                CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConnectionState connectionState2 = (ConnectionState) this.query;
                ConnectionState connectionState3 = (ConnectionState) this.items;
                // Returns the second state unless it is a DisconnectedConnectionState, in which
                // case the first wins; for example (A, disconnected) gives A, while (A, B) gives
                // B.
                return connectionState3 instanceof DisconnectedConnectionState ? connectionState2 : connectionState3;
        }
    }
}
