/*
 * Suspend lambda that finishes the guidance flow. The click handler launches it when the last step
 * is done; it shows a success message and then suspends in syncSettings, passing the view model
 * and the callback to run afterwards. Its label makes the body a two-state machine, so resuming
 * after that suspension does not repeat the message.
 */
package app.permission.guidance;

import com.cytavex.garnovio.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GuidanceDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionGuidanceViewModel viewModel;
    public final GuidanceActionCallback action;
    /**
     * Is 0 before the first run and 1 once syncSettings has been entered.
     */
    public int label;

    public GuidanceDoneCoroutine(PermissionGuidanceViewModel permissionGuidanceViewModel, GuidanceActionCallback guidanceActionCallback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = permissionGuidanceViewModel;
        this.action = guidanceActionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each launch, so label always starts at 0.
        return new GuidanceDoneCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuidanceDoneCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered on resumption, such as an exception thrown inside
        // syncSettings.
        ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.viewModel.showMessage(R.string.pre_success);
        // As the close icon does (syncSettings): the guidance is stored as done, then the callback runs on the main thread.
        this.label = 1;
        return SettingsSyncJobKt.syncSettings(this.viewModel, this.action, this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
