package viewmodel;

import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.List;

import app.ui.handlers.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The view-model extension functions as the Java callers name them: they hand on to the statics of
 * BaseViewModel (same arguments; `defaults` is the default-argument bit mask).
 */
public final class ViewModelExtensions {
    private ViewModelExtensions() {
    }

    /** Runs the suspend block in the view model's scope, as BaseViewModel.launch does (on the default pool). */
    public static Job launch(BaseViewModel viewModel, Function2 block) {
        return BaseViewModel.launch(viewModel, block);
    }

    /** Navigates to the direction with the left-to-right slide. */
    public static void navigate(BaseViewModel viewModel, NavDirections directions) {
        BaseViewModel.navigateWithLeftToRight(viewModel, directions);
    }

    public static void showDialog(BaseViewModel viewModel, int titleRes, String titleStr, List itemsSelection, ArrayList customItemsSelection, Function1 onSelectItem, int messageRes, String messageStr, int positiveRes, Function0 onPositive, int negativeRes, Function0 onNegative, int neutralRes, Function0 onNeutral, Function0 onDismiss, boolean cancelable, int defaults) {
        BaseViewModel.showDialog(viewModel, titleRes, titleStr, itemsSelection, customItemsSelection, onSelectItem, messageRes, messageStr, positiveRes, onPositive, negativeRes, onNegative, neutralRes, onNeutral, onDismiss, cancelable, defaults);
    }

    public static void showSelectionDialog(BaseViewModel viewModel, int titleRes, String titleStr, List itemsSelection, ArrayList customItemsSelection, Function1 onSelectItem, int messageRes, String messageStr, int positiveRes, Function0 onPositive, int negativeRes, Function0 onNegative, int neutralRes, Function0 onNeutral, Function0 onDismiss, boolean cancelable, int defaults) {
        BaseViewModel.showSelectionDialog(viewModel, titleRes, titleStr, itemsSelection, customItemsSelection, onSelectItem, messageRes, messageStr, positiveRes, onPositive, negativeRes, onNegative, neutralRes, onNeutral, onDismiss, cancelable, defaults);
    }
}
