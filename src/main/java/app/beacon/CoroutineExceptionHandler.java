/*
 * Coroutine exception handler whose behaviour depends on stateId. With 0 the owner is a
 * BeaconHandler and the failure is only logged. With any other value the owner is a BaseViewModel:
 * the failure is logged, and the view model's default dialog is shown when NetworkUtils reports no
 * network for its application.
 */
package app.beacon;

import android.app.Application;
import app.ui.handlers.BaseViewModel;

public final class CoroutineExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Chooses the branch in handleException and also fixes the type that owner is cast to; an
     * owner of the other type throws ClassCastException.
     */
    public final int stateId;
    public final Object owner;

    public CoroutineExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, Object owner, int stateId) {
        super(key);
        this.stateId = stateId;
        this.owner = owner;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        switch (stateId) {
            case 0:
                BeaconHandler beaconHandler = (BeaconHandler) owner;
                // Calling getClass here only dereferences the handler, so a null owner throws;
                // nothing from the call is used.
                beaconHandler.getClass();
                timber.log.Timber.Forest.e(exception, "[BeaconHandler] Failed");
                break;
            default:
                timber.log.Timber.Forest.e(
                        exception,
                        "[coroutineExceptionHandler] Failed. Please confirm this error and think about refactoring of the handlers.");

                BaseViewModel viewModel = (BaseViewModel) owner;
                Application application = viewModel.getApplication();
                NetworkUtils.INSTANCE.getClass();
                // The dialog appears only without a network; with a network the failure is just
                // logged.
                if (!NetworkUtils.isNetworkAvailable(application)) {
                    viewModel.showDefaultDialog();
                }
                break;
        }
    }
}
