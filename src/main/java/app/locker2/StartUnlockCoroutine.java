/*
 * Runs as a coroutine body that starts unlocking a locker for a reservation. invokeSuspend first
 * passes a loading text to the view model's loadingState callback, then launches an UnlockLocker
 * task for the current user. If either step throws, it calls onCancel on the same callback and
 * logs the error with the thing id, hardware UDID and reservation id. It then reports a device
 * request failure to CrashlyticsTree and shows a selection dialog. The body has no suspension
 * point and returns Unit after either path.
 */
package app.locker2;

import app.analytics.CrashlyticsTree;
import app.analytics.RecordDeviceRequest;

import kotlin.collections.MapsKt;

import com.cytavex.garnovio.repository.model.Thing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.dialog.PickerCallback;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import logging.Logger;

import kotlin.ResultKt;

import app.ui.handlers.BaseViewModel;

public final class StartUnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VeltaNiaViewModel viewModel;

    public final Thing thing;

    public final String reservationId;

    /**
     * Stores the captured thing, reservation id and view model so that create can copy them into a
     * new instance.
     */
    public StartUnlockCoroutine(Continuation continuation, Thing thing, String reservationId, VeltaNiaViewModel veltaNiaViewModel) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.viewModel = veltaNiaViewModel;
        this.thing = thing;
        this.reservationId = reservationId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each call returns a new instance bound to the given
        // continuation and carrying the same captured values.
        return new StartUnlockCoroutine(continuation, this.thing, this.reservationId, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance and runs its body at once with Unit as the resumed result.
        return ((StartUnlockCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String reservationId = this.reservationId;
        VeltaNiaViewModel veltaNiaViewModel = this.viewModel;
        PickerCallback pickerCallback = veltaNiaViewModel.loadingState;
        Thing thing = this.thing;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any UI state changes.
        ResultKt.throwOnFailure(result);
        try {
            // The loading text is shown before the unlock task is launched, so it is already
            // visible while that task runs.
            pickerCallback.onTextChosen(veltaNiaViewModel.getApplication().getString(2131953072));
            BaseViewModel.launchForCurrentUser(veltaNiaViewModel, new UnlockLocker(veltaNiaViewModel, reservationId, thing));
        } catch (Exception exception) {
            // Undoes the loading step on failure by calling onCancel on the callback that received
            // the loading text.
            pickerCallback.onCancel();
            Logger.Delegate logger = Logger.instance;
            Object[] args = new Object[1];
            Pair[] pairs = new Pair[3];
            String thingId = thing.getId();
            pairs[0] = new Pair("thing_id", thingId);
            String bitkeyUDID = thing.getHardware().getBitkeyUDID();
            pairs[1] = new Pair("bitkeyUDID", bitkeyUDID);
            pairs[2] = new Pair("reservation_id", reservationId);
            // The logger gets one argument: a map of the three identifiers for this attempt.
            args[0] = MapsKt.mapOf(pairs);
            logger.error(exception, "Failed to start unlock locker", args);
            CrashlyticsTree crashlyticsTree = CrashlyticsTree.INSTANCE;
            RecordDeviceRequest request = new RecordDeviceRequest(thing.getId(), thing.getHardware().getBitkeyUDID());
            crashlyticsTree.getClass();
            CrashlyticsTree.reportDeviceRequestFailure(request, exception);
            // The dialog takes two string resources and a bit mask, and the mask chooses which of
            // the many parameters take their default values.
            BaseViewModel.showSelectionDialog(veltaNiaViewModel, 2131953053, null, null, null, null, 0, null, 2131953179, null, 0, null, 0, null, null, false, 65277);
        }
        return Unit.INSTANCE;
    }
}
