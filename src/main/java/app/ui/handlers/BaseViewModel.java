/*
 * Shared view-model base that launches coroutines and hands UI requests to the screen as LiveData
 * events. Background work goes through launchForCurrentUser or launchInScope into viewModelScope
 * with a common exception handler. Results reach the UI only through setOnMain, which sets each
 * LiveData on the main thread, either at once or posted in order. Dialogs are built by
 * showSelectionDialog from a bit mask of defaulted arguments, and navigation is queued as
 * single-use events on mutableNavigationEvents. The permission helpers check Bluetooth, location
 * and network state before running the caller's callback.
 */
package app.ui.handlers;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.beacon.NavigationEvent;
import app.beacon.NetworkUtils;
import app.beacon.ResourceBase;
import app.beacon.SingleEvent;
import app.beacon.SingleLiveEvent;
import app.beacon.CoroutineExceptionHandler;

import app.weldevia.ui.WeldeviaSettingAction;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;


import org.koin.java.KoinJavaComponent;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import app.network.ConfigBlock;

import app.reservation.ReservationActionFunction;

import app.repository.flow.SessionManager;

import app.ui.dialog.CommonDialogModel;
import app.ui.dialog.PickerCallback;

import app.util3.ActionWrapper;
import app.util3.PermissionConstants;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.permission.PermissionChecks;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import listeners.DialogOkListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Each provider is a Koin Lazy, resolved on first getValue; the getters cast it back to Lazy.
     */
    public final Object applicationProvider = KoinJavaComponent.inject(Application.class);
    public final Object repositoryProvider = KoinJavaComponent.inject(SessionManager.class);
    public final Object dependenciesProvider = KoinJavaComponent.inject(AppDependencies.class);
    /**
     * Joined to every context launchInScope builds, so an uncaught failure in a launched body goes
     * to this handler.
     */
    public final CoroutineExceptionHandler eventDispatcher = new CoroutineExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, this, 1);
    public final MutableLiveData mutableNavigationEvents = new MutableLiveData();
    /**
     * Same object as mutableNavigationEvents, exposed under a second name.
     */
    public final MutableLiveData navigationEvents = this.mutableNavigationEvents;
    /**
     * Created on first getValue; showSelectionDialog and showMessage cast the values of
     * dialogEvents and toastEvents to SingleLiveEvent.
     */
    public final Lazy dialogEvents = LazyKt.lazy(new DialogOkListener(11));
    public final Lazy toastEvents = LazyKt.lazy(new DialogOkListener(14));
    public final Lazy messageEvents = LazyKt.lazy(new DialogOkListener(15));
    public final SingleLiveEvent permissionDialogEvents = new SingleLiveEvent();
    public final SingleLiveEvent permissionRequests = new SingleLiveEvent();
    public final SingleLiveEvent loadingEvents = new SingleLiveEvent();
    public final SingleLiveEvent refreshEvents = new SingleLiveEvent();
    public final SingleLiveEvent finishEvents = new SingleLiveEvent();
    public final SingleLiveEvent pickerEvents = new SingleLiveEvent();
    public final SingleLiveEvent settingsEvents = new SingleLiveEvent();

    // Each bit of "defaults" (from 2 upwards) replaces the matching argument with its default value.
    public static void showSelectionDialog(BaseViewModel viewModel, int titleRes, String titleStr, List itemsSelection, ArrayList customItemsSelection, Function1 onSelectItem, int messageRes, String messageStr, int positiveRes, Function0 onPositive, int negativeRes, Function0 onNegative, int neutralRes, Function0 onNeutral, Function0 onDismiss, boolean cancelable, int defaults) {
        // Worked mask: showDefaultDialog passes 65213 (0xFEBD). That keeps titleRes, messageRes
        // and positiveRes, blanks titleStr and messageStr, and empties both item lists. It also
        // swaps every callback for its default, sets the negative and neutral ids to -1 and makes
        // the dialog dismissible. Bit 1 is never read.
        int neutralId = -1;
        int titleId = (defaults & 2) != 0 ? -1 : titleRes;
        // Starts empty so bit 0x80 needs no else branch; neutralId's -1 above works the same way
        // for bit 0x1000.
        String message = "";
        String title;
        if ((defaults & 4) != 0) {
            title = "";
        } else {
            title = titleStr;
        }
        List items;
        if ((defaults & 8) != 0) {
            items = EmptyList.INSTANCE;
        } else {
            items = itemsSelection;
        }
        List customItems;
        if ((defaults & 0x10) != 0) {
            customItems = EmptyList.INSTANCE;
        } else {
            customItems = customItemsSelection;
        }
        Function1 selectCallback;
        if ((defaults & 0x20) != 0) {
            selectCallback = new ConfigBlock(26);
        } else {
            selectCallback = onSelectItem;
        }
        int messageId = (defaults & 0x40) != 0 ? -1 : messageRes;
        if ((defaults & 0x80) == 0) {
            message = messageStr;
        }
        int positiveId = (defaults & 0x100) != 0 ? -1 : positiveRes;
        Function0 positiveCallback;
        if ((defaults & 0x200) != 0) {
            positiveCallback = new DialogOkListener(16);
        } else {
            positiveCallback = onPositive;
        }
        int negativeId = (defaults & 0x400) != 0 ? -1 : negativeRes;
        Function0 negativeCallback;
        if ((defaults & 0x800) != 0) {
            negativeCallback = new DialogOkListener(17);
        } else {
            negativeCallback = onNegative;
        }
        if ((defaults & 0x1000) == 0) {
            neutralId = neutralRes;
        }
        Function0 neutralCallback;
        if ((defaults & 0x2000) != 0) {
            neutralCallback = new DialogOkListener(18);
        } else {
            neutralCallback = onNeutral;
        }
        Function0 dismissCallback;
        if ((defaults & 0x4000) != 0) {
            dismissCallback = new DialogOkListener(19);
        } else {
            dismissCallback = onDismiss;
        }
        // With bit 0x8000 set the dialog is dismissible whatever cancelable says.
        boolean dismissible = (defaults & 0x8000) != 0 ? true : cancelable;
        // Throws NullPointerException when viewModel is null, before anything is posted.
        viewModel.getClass();
        // Null checks run after the defaults, so a null argument is accepted only when its bit is
        // set; showDefaultDialog's null titleStr passes because bit 4 replaces it with an empty
        // string.
        Intrinsics.checkNotNullParameter(title, "titleStr");
        Intrinsics.checkNotNullParameter(items, "itemsSelection");
        Intrinsics.checkNotNullParameter(customItems, "customItemsSelection");
        Intrinsics.checkNotNullParameter(selectCallback, "onSelectItem");
        Intrinsics.checkNotNullParameter(message, "messageStr");
        Intrinsics.checkNotNullParameter(positiveCallback, "onPositive");
        Intrinsics.checkNotNullParameter(negativeCallback, "onNegative");
        Intrinsics.checkNotNullParameter(neutralCallback, "onNeutral");
        Intrinsics.checkNotNullParameter(dismissCallback, "onDismiss");
        // The model reaches the dialog observer through dialogEvents on the main thread.
        setOnMain((SingleLiveEvent) viewModel.dialogEvents.getValue(), new CommonDialogModel(0, titleId, title, messageId, message, items, customItems, selectCallback, positiveId, positiveCallback, negativeId, negativeCallback, neutralId, neutralCallback, dismissCallback, dismissible));
    }

    public static Job launchForCurrentUser(BaseViewModel viewModel, Function2 function2) {
        // Runs on AppDependencies.defaultSettings, the Default dispatcher, not the IO pool.
        return viewModel.launchInScope(((AppDependencies) ((Lazy) viewModel.dependenciesProvider).getValue()).defaultSettings, function2);
    }

    /**
     * Runs UI work of a launched body: at once on the main thread, else posted to it in order (a
     * Handler post, so later values, events included, never overtake or drop earlier ones).
     */
    public static void runOnMain(Runnable uiWork) {
        // On the main thread the work runs before runOnMain returns, so state it sets is visible
        // to the caller's next line.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            uiWork.run();
        } else {
            new Handler(Looper.getMainLooper()).post(uiWork);
        }
    }

    /** Sets a LiveData from a launched body (runOnMain). */
    public static void setOnMain(MutableLiveData liveData, Object value) {
        runOnMain(() -> liveData.setValue(value));
    }

    public static void navigateWithLeftToRight(BaseViewModel viewModel, NavDirections navTarget) {
        // Uses the NavOptions built once in the LeftToRightTransition singleton.
        viewModel.navigateTo(navTarget, LeftToRightTransition.LEFT_TO_RIGHT.navOptions);
    }

    /** launchForCurrentUser under the name the Java callers use. */
    public static Job launch(BaseViewModel viewModel, Function2 function2) {
        return launchForCurrentUser(viewModel, function2);
    }

    /** A navigation without a transition. */
    public static void navigate(BaseViewModel viewModel, NavDirections navTarget) {
        // Empty NavOptions, so no animations are set.
        viewModel.navigateTo(navTarget, new NavOptions.Builder().build());
    }

    /** showSelectionDialog under the names the Java callers use (same arguments and mask). */
    public static void showDialog(BaseViewModel viewModel, int titleRes, String titleStr, List itemsSelection, ArrayList customItemsSelection, Function1 onSelectItem, int messageRes, String messageStr, int positiveRes, Function0 onPositive, int negativeRes, Function0 onNegative, int neutralRes, Function0 onNeutral, Function0 onDismiss, boolean cancelable, int defaults) {
        showSelectionDialog(viewModel, titleRes, titleStr, itemsSelection, customItemsSelection, onSelectItem, messageRes, messageStr, positiveRes, onPositive, negativeRes, onNegative, neutralRes, onNeutral, onDismiss, cancelable, defaults);
    }

    /** An alert: the same dialog as showSelectionDialog (the QR locker screen's handler calls it so). */
    public static void showAlert(BaseViewModel viewModel, int titleRes, String titleStr, List itemsSelection, ArrayList customItemsSelection, Function1 onSelectItem, int messageRes, String messageStr, int positiveRes, Function0 onPositive, int negativeRes, Function0 onNegative, int neutralRes, Function0 onNeutral, Function0 onDismiss, boolean cancelable, int defaults) {
        showSelectionDialog$default(viewModel, titleRes, titleStr, itemsSelection, customItemsSelection, onSelectItem, messageRes, messageStr, positiveRes, onPositive, negativeRes, onNegative, neutralRes, onNeutral, onDismiss, cancelable, defaults);
    }

    public static void showSelectionDialog$default(BaseViewModel viewModel, int titleRes, String titleStr, List itemsSelection, ArrayList customItemsSelection, Function1 onSelectItem, int messageRes, String messageStr, int positiveRes, Function0 onPositive, int negativeRes, Function0 onNegative, int neutralRes, Function0 onNeutral, Function0 onDismiss, boolean cancelable, int defaults) {
        showSelectionDialog(viewModel, titleRes, titleStr, itemsSelection, customItemsSelection, onSelectItem, messageRes, messageStr, positiveRes, onPositive, negativeRes, onNegative, neutralRes, onNeutral, onDismiss, cancelable, defaults);
    }

    public static void postNavigation(BaseViewModel viewModel, Function1 oneArgFunction) {
        // Wraps the function in a SingleEvent so it is consumed once; the NavigationEvent flag is
        // false here and true in navigate(ResourceBase, Bundle).
        setOnMain(viewModel.mutableNavigationEvents, new SingleEvent(new NavigationEvent(oneArgFunction, false)));
    }

    public final Application getApplication() {
        return (Application) ((Lazy) this.applicationProvider).getValue();
    }

    public final boolean hasRequiredPermissions() {
        // Both must hold; the permission lookup is skipped when Bluetooth is off.
        return PermissionChecks.isBluetoothEnabled(getApplication()) && PermissionChecks.hasPermissions(getApplication(), PermissionConstants.BLUETOOTH_PERMISSIONS);
    }

    public final boolean isPlatformSupported() {
        NetworkUtils.INSTANCE.getClass();
        // Returns NetworkUtils' network-availability result for the application context;
        // requireEnabled treats false as its first failure.
        return NetworkUtils.isNetworkAvailable(getApplication());
    }

    public void onReady() {
    }

    public final Job launchInScope(CoroutineDispatcher dispatcher, Function2 function2) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // viewModelScope cancels the job when the view model is cleared. The context merges
        // eventDispatcher with the given dispatcher, and CoroutineStart.DEFAULT schedules the body
        // at once.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.eventDispatcher.plus(dispatcher), CoroutineStart.DEFAULT, new BaggagePresenter(function2, null));
    }

    public final void navigateTo(NavDirections navTarget, NavOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        // Goes through postNavigation, so the move happens on the main thread as a one-shot event;
        // only options is null-checked.
        postNavigation(this, new ReservationActionFunction(this, navTarget, options, 6));
    }

    public final void showDefaultDialog() {
        // Shows the same title and message resources that requireEnabled uses when the network
        // check fails, but with default callbacks only.
        showSelectionDialog(this, 2131953013, null, null, null, null, 2131952507, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
    }

    public final void dismissDialog() {
        // Goes through the navigation channel, not dialogEvents.
        postNavigation(this, new ConfigBlock(25));
    }

    public final void navigateToDestination(int i) {
        // The event pops the back stack to the given destination, keeping it on top.
        postNavigation(this, new NavigateToDestination(i));
    }

    public final void showMessage(int i) {
        // Resolves the string resource before posting, so observers receive text, not an id.
        setOnMain((SingleLiveEvent) this.toastEvents.getValue(), getApplication().getString(i));
    }

    public final void withLoading(PickerCallback pickerCallback) {
        Intrinsics.checkNotNullParameter(pickerCallback, "iLoadingState");
        // Same as runWithLoading with LogEventContinuation as the body.
        runWithLoading(pickerCallback, new LogEventContinuation(this, null));
    }

    public final void showLoading() {
        SingleLiveEvent singleLiveEvent = this.loadingEvents;
        Boolean bool = Boolean.TRUE;
        setOnMain(singleLiveEvent, bool);
    }

    public final void navigate(ResourceBase resourceBase, Bundle bundle) {
        Intrinsics.checkNotNullParameter(resourceBase, "route");
        ClickDispatcher clickDispatcher = new ClickDispatcher(2, resourceBase, bundle);
        // Flag true marks this route-based form; the ClickDispatcher carries the route and the
        // bundle, and the bundle is not null-checked.
        setOnMain(this.mutableNavigationEvents, new SingleEvent(new NavigationEvent(clickDispatcher, true)));
    }

    public final void runWithCompletion(Function2 function2) {
        // invokeOnCompletion fires once the job ends, whether it finished, failed or was
        // cancelled, so the handler runs on every path.
        Job relaunchFunction = launchForCurrentUser(this, new CompletionTask(this, function2, null));
        relaunchFunction.invokeOnCompletion((kotlin.jvm.functions.Function1) new UiCallbackHandler(this, 1));
    }

    public final void runWithLoading(PickerCallback pickerCallback, Function2 function2) {
        Intrinsics.checkNotNullParameter(pickerCallback, "loading");
        // The completion handler gets the same PickerCallback as the body's LoadingTask, on
        // success, failure or cancellation alike.
        launchForCurrentUser(this, new LoadingTask(pickerCallback, function2, null)).invokeOnCompletion((kotlin.jvm.functions.Function1) new UiCallbackHandler(pickerCallback, 2));
    }

    public final void requestPermissions(Function0 onDenied, Function0 onGranted) {
        Intrinsics.checkNotNullParameter(onDenied, "onDenied");
        Application application = getApplication();
        ArrayList allPermissions = PermissionConstants.ALL_PERMISSIONS;
        // There are three outcomes. A missing permission posts a permission dialog whose callback
        // holds both onDenied and onGranted. With every permission granted and Bluetooth on,
        // onGranted runs synchronously on the calling thread. With permissions granted but
        // Bluetooth off, a request carrying both callbacks is posted.
        if (!PermissionChecks.hasPermissions(application, allPermissions)) {
            setOnMain(this.permissionDialogEvents, new app.util3.NavigationEvent(allPermissions, true, Integer.valueOf(2131952786), new ReservationActionFunction(this, onDenied, onGranted, 5)));
            return;
        }
        if (PermissionChecks.isBluetoothEnabled(getApplication())) {
            onGranted.invoke();
        } else {
            setOnMain(this.permissionRequests, new ClickDispatcher(1, onGranted, onDenied));
        }
    }

    public final void requireEnabled(Function0 onDisabled, Function0 onEnabled) {
        Intrinsics.checkNotNullParameter(onDisabled, "onDisabled");
        // Checks run in order: network, then Bluetooth with its permissions, then location with
        // its permissions. The first failure shows one dialog and returns, and only when all pass
        // does onEnabled run, synchronously.
        if (!isPlatformSupported()) {
            // Mask 48317 (0xBCBD) keeps titleRes, messageRes, positiveRes, onPositive and
            // onDismiss, so the positive button and dismissal each get an ActionWrapper built
            // around onDisabled. The dialog is dismissible, and the negative and neutral buttons
            // get id -1.
            showSelectionDialog(this, 2131953013, null, null, null, null, 2131952507, null, 2131953179, new ActionWrapper(2, onDisabled), 0, null, 0, null, new ActionWrapper(3, onDisabled), false, 48317);
            return;
        }
        if (!hasRequiredPermissions()) {
            showSelectionDialog(this, 2131952498, null, null, null, null, 2131952560, null, 2131953179, new ActionWrapper(4, onDisabled), 0, null, 0, null, new ActionWrapper(5, onDisabled), false, 48317);
            return;
        }
        if (PermissionChecks.isLocationEnabled(getApplication()) && PermissionChecks.hasPermissions(getApplication(), PermissionConstants.LOCATION_PERMISSIONS)) {
            onEnabled.invoke();
            return;
        }
        showSelectionDialog(this, 2131952498, null, null, null, null, 2131952543, null, 2131953179, new ActionWrapper(6, onDisabled), 0, null, 0, null, new ActionWrapper(7, onDisabled), false, 48317);
    }
}
