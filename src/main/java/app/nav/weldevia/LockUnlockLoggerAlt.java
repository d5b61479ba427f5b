package app.nav.weldevia;

import com.cytavex.garnovio.repository.model.ApplicationSessionLog;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaSessionLogViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that logs a lock/unlock session event of the lock test screen (the suspend
 * function lockUnlockLoggerAlt of LockUnlockLoggerAlt.kt); a null note is sent as "".
 */
public final class LockUnlockLoggerAlt implements Function2 {
    public final WeldeviaSessionLogViewModel viewModel;
    public final ApplicationSessionLog.EventName eventName;
    public final Thing thing;
    public final boolean locked;
    public final String note;

    public LockUnlockLoggerAlt(WeldeviaSessionLogViewModel viewModel, ApplicationSessionLog.EventName eventName, Thing thing, boolean locked, String note, Continuation continuation) {
        this.viewModel = viewModel;
        this.eventName = eventName;
        this.thing = thing;
        this.locked = locked;
        this.note = note;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LockUnlockLoggerAltKt.lockUnlockLoggerAlt(viewModel, eventName, thing, locked, note != null ? note : "", (Continuation) continuation);
    }
}
