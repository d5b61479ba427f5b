/*
 * Fragment helpers for the app's screens: Material alert and error dialogs whose button callbacks
 * go through DialogBuilderHelper, a progress dialog reused by tag, and messages passed between
 * screens. Messages travel two ways. One is the activity's support FragmentManager, through
 * setFragmentResult under fixed keys. The other is Navigation's SavedStateHandle:
 * setSavedStateValue writes to the previous back-stack entry and popSavedStateValue reads and
 * clears the current one, so a value left by a screen is read once after navigating back. Every
 * helper takes the fragment as its receiver and keeps no state of its own.
 */
package app.util3;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;

import app.home.MainFlowCallbacks;
import app.binding.BindingLambda;
import app.dialog.DialogBuilderHelper;
import listeners.DialogOkListener;
import app.permission.PermissionChecker;

import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentUtils {
    /**
     * num and num2 are optional string resource ids for the title and message; a null one leaves
     * that part unset. The negative button is added only when function0 is given, while the
     * positive button is always added, with each callback wrapped in an ActionWrapper.
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public static final void showAlertDialog(
            Fragment fragment,
            Integer num,
            Integer num2,
            kotlin.jvm.functions.Function0 function0,
            kotlin.jvm.functions.Function0 onClickPositiveButton) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onClickPositiveButton, "onClickPositiveButton");
        String strV = num != null ? fragment.getString(num.intValue()) : null;
        String strV2 = num2 != null ? fragment.getString(num2.intValue()) : null;
        // 2132017158: dialog theme style resource
        com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext(), 2132017158);
        alertDialogBuilder.setTitle(strV);
        alertDialogBuilder.setMessage(strV2);
        if (function0 != null) {
            DialogBuilderHelper.setNegativeButtonDefault(
                    alertDialogBuilder,
                    0,
                    new ActionWrapper(0, function0),
                    1);
        }
        DialogBuilderHelper.setPositiveButtonDefault(
                1, alertDialogBuilder, new ActionWrapper(1, onClickPositiveButton));
        alertDialogBuilder.show();
    }

    /**
     * i is a flag mask: bit 1 drops num so no title is shown, bit 8 swaps function0 for
     * DialogOkListener(7), and other bits are ignored. The message is always num2 and no negative
     * button is added. Without bit 8, function0 must be non-null, since showAlertDialog rejects a
     * null positive action.
     */
    public static void showAlertDialogWithDefaults(
            Fragment fragment,
            Integer num,
            Integer num2,
            BindingLambda function0,
            int i) {
        Integer num3;
        if ((i & 1) != 0) {
            num3 = null;
        } else {
            num3 = num;
        }
        kotlin.jvm.functions.Function0 positiveAction;
        if ((i & 8) != 0) {
            positiveAction = new DialogOkListener(7);
        } else {
            positiveAction = function0;
        }
        showAlertDialog(fragment, num3, num2, null, positiveAction);
    }

    /**
     * At most one onHide call is made: the fragment's own when it implements MainFlowCallbacks,
     * otherwise that of the nested fragment found below, if that fragment implements the
     * interface.
     */
    public static final void refreshCurrentFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (fragment instanceof MainFlowCallbacks) {
            ((MainFlowCallbacks) fragment).onHide();
        } else {
            Fragment obj = null;
            // Looks for the fragment nested two levels inside the activity's NavHostFragment.
            try {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManagerQ = activity.getSupportFragmentManager();
                    if (fragmentManagerQ != null) {
                        List fragments = fragmentManagerQ.getFragments();
                        if (fragments != null) {
                            Iterator iterator = ((Iterable) fragments).iterator();
                            Fragment navHostFragment = null;
                            while (iterator.hasNext()) {
                                Fragment candidate = (Fragment) iterator.next();
                                if (candidate instanceof NavHostFragment) {
                                    navHostFragment = candidate;
                                    break;
                                }
                            }
                            if (navHostFragment != null) {
                                FragmentManager childManager = navHostFragment.getChildFragmentManager();
                                if (childManager != null) {
                                    List childFragments = childManager.getFragments();
                                    if (childFragments != null) {
                                        // Only the first NavHostFragment and index 0 at each child
                                        // level are looked at, so later siblings are never
                                        // considered.
                                        Fragment currentFragment =
                                                (Fragment) CollectionsKt.getOrNull(childFragments, 0);
                                        if (currentFragment != null) {
                                            FragmentManager innerManager = currentFragment.getChildFragmentManager();
                                            if (innerManager != null) {
                                                List innerFragments = innerManager.getFragments();
                                                if (innerFragments != null) {
                                                    obj = (Fragment) CollectionsKt.getOrNull(innerFragments, 0);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            }
            // obj stays null when any level is missing or the lookup threw, so the instanceof test
            // fails and nothing is called.
            if (obj instanceof MainFlowCallbacks) {
                ((MainFlowCallbacks) obj).onHide();
            }
        }
    }

    /**
     * Delegates to PermissionChecker with the fragment's context; requireContext throws when the
     * fragment is not attached.
     */
    public static final boolean hasPermissions(Fragment fragment, List permissions) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return PermissionChecker.hasPermissions(fragment.requireContext(), permissions);
    }

    /**
     * Reads key str from the current back-stack entry, which setSavedStateValue on the screen
     * above wrote as its previous entry. Gives null when there is no entry or no such key;
     * findNavController throws when the fragment is not inside a navigation host.
     */
    public static final Object popSavedStateValue(BaseFragment baseFragment, String str) {
        androidx.navigation.NavBackStackEntry backStackEntry =
                androidx.navigation.fragment.FragmentKt.findNavController(baseFragment).getCurrentBackStackEntry();
        Object objK = null;
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            objK = savedStateHandle.get(str);
            // Removed after the read, so the value is delivered once.
            savedStateHandle.remove(str);
        }
        return objK;
    }

    /**
     * Acts only when fragment.getActivity() is an AppCompatActivity with a non-null action bar;
     * otherwise it only logs.
     */
    public static final void setActionBarHomeEnabled(Fragment fragment, boolean z) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Object obj = fragment.getActivity();
        androidx.appcompat.app.ActionBar supportActionBar = null;
        androidx.appcompat.app.AppCompatActivity appCompatActivity =
                obj instanceof androidx.appcompat.app.AppCompatActivity ? (androidx.appcompat.app.AppCompatActivity) obj : null;
        if (appCompatActivity != null) {
            supportActionBar = appCompatActivity.getSupportActionBar();
        }
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(z);
        } else {
            timber.log.Timber.Forest.w("Activity does not have supportActionBar");
        }
    }

    /**
     * Posts to the activity's support FragmentManager, so a listener registered there for key str
     * receives bundle.
     */
    public static final void setFragmentResult(
            Fragment fragment, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.getActivity();
        // Nothing is sent when fragment.getActivity() or its manager is null.
        if (activity != null) {
            FragmentManager fragmentManagerQ = activity.getSupportFragmentManager();
            if (fragmentManagerQ != null) {
                fragmentManagerQ.setFragmentResult(str, bundle);
            }
        }
    }

    /**
     * Writes to the previous back-stack entry, so the screen beneath picks the value up through
     * popSavedStateValue once it is current again; nothing is written without a previous entry.
     * SavedStateHandle.set rejects value types it cannot keep in a Bundle.
     */
    public static final void setSavedStateValue(
            Fragment fragment, String key, Object value) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        androidx.navigation.NavBackStackEntry entry =
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
        if (entry != null) {
            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set(key, value);
            }
        }
    }

    /**
     * Keeps one progress dialog per child FragmentManager, found by the tag
     * "MessageProgressBarDialog". With none present, a new dialog is shown carrying progressModel
     * under the "args" argument key; with one present, progressModel is bound to it only if it is
     * at least RESUMED.
     */
    public static final void showProgressBar(
            Fragment fragment,
            MessageProgressBarDialogFragment.MessageProgressBarModel progressModel) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(progressModel, "progressModel");
        MessageProgressBarDialogFragment.Companion companion =
                MessageProgressBarDialogFragment.Companion;
        FragmentManager fragmentManagerP = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManagerP, "getChildFragmentManager(...)");
        companion.getClass();
        Fragment fragmentF =
                fragmentManagerP.findFragmentByTag("MessageProgressBarDialog");
        MessageProgressBarDialogFragment baseDialogFragment =
                fragmentF instanceof MessageProgressBarDialogFragment ? (MessageProgressBarDialogFragment) fragmentF : null;
        if (baseDialogFragment == null) {
            FragmentManager fragmentManagerP2 = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManagerP2, "getChildFragmentManager(...)");
            MessageProgressBarDialogFragment baseDialogFragment2 =
                    new MessageProgressBarDialogFragment();
            baseDialogFragment2.setArguments(
                    androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("args", progressModel)));
            baseDialogFragment2.show(
                    fragmentManagerP2, "MessageProgressBarDialog");
            return;
        }
        // A dialog that is found but not yet resumed keeps what it had, and this model is dropped.
        if (baseDialogFragment.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            baseDialogFragment.bindModel(progressModel);
        }
    }

    /**
     * i is the message string resource, and the positive button runs function02. The negative
     * button is first set with no action, then set again with the same label and function0 when
     * one is given.
     */
    public static final void showErrorDialog(
            int i,
            Fragment fragment,
            final kotlin.jvm.functions.Function0 function0,
            final kotlin.jvm.functions.Function0 function02) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // 2132017158: dialog theme style resource
        com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext(), 2132017158);
        alertDialogBuilder.setMessage(i);
        DialogBuilderHelper.setPositiveButton(
                2131953181, alertDialogBuilder, function02);
        DialogBuilderHelper.setNegativeButtonDefault(
                alertDialogBuilder, 2131953105, null, 2);
        if (function0 != null) {
            DialogBuilderHelper.setNegativeButton(
                    2131953105, alertDialogBuilder, function0);
        }
        alertDialogBuilder.show();
    }

    /**
     * Uses "update_reservation_status" as both the result key and the bundle key, so a listener on
     * the activity's manager reads the wrapper back under that same name. Nothing is sent when the
     * activity or its manager is null.
     */
    public static final void sendReservationStatusUpdate(
            Fragment fragment, ReservationWrapper reservationStatusUpdated) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(reservationStatusUpdated, "reservationStatusUpdated");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManagerQ = activity.getSupportFragmentManager();
            if (fragmentManagerQ != null) {
                fragmentManagerQ.setFragmentResult(
                        "update_reservation_status",
                        androidx.core.os.BundleKt.bundleOf(
                                new kotlin.Pair(
                                        "update_reservation_status",
                                        reservationStatusUpdated)));
            }
        }
    }

    /**
     * i is a View visibility value, e.g. 8 for GONE, sent through the activity's manager under
     * "visibility_bottom_navigate" as both the result key and the bundle key.
     */
    public static final void setBottomNavigationVisibility(
            int i, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManagerQ = activity.getSupportFragmentManager();
            if (fragmentManagerQ != null) {
                fragmentManagerQ.setFragmentResult(
                        "visibility_bottom_navigate",
                        androidx.core.os.BundleKt.bundleOf(
                                new kotlin.Pair(
                                        "visibility_bottom_navigate",
                                        Integer.valueOf(i))));
            }
        }
    }

    /** Hides the main bottom navigation bar (View.GONE). */
    public static final void hideBottomNavigation(Fragment fragment) {
        setBottomNavigationVisibility(8, fragment);
    }

    /** The name the account screens use for setBottomNavigationVisibility. */
    public static final void setBottomBarVisibility(int visibility, Fragment fragment) {
        setBottomNavigationVisibility(visibility, fragment);
    }

    /** Back to the bar state of a screen that keeps the bottom bar hidden while it shows. */
    public static final void restoreBottomBar(Fragment fragment) {
        // Sends 8 (GONE), exactly as hideBottomNavigation does.
        hideBottomNavigation(fragment);
    }
}
