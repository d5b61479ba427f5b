/*
 * Implements Kotlin's Function0 as one class serving many call sites. The integer given at
 * construction picks a branch in invoke, and each branch casts the stored target to the type it
 * expects. Most branches build Koin parameter holders from a fragment's scope or its navigation
 * arguments. Others inflate a data-binding layout, create a plain View, or run a side effect and
 * return Unit. Because the target is held as Object, pairing an action number with the wrong
 * target type only fails at invoke time, with ClassCastException.
 */
package app.installation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.auth.sso.SSOLoginFragmentArgs;
import app.databinding.IconTextBindingBase;
import app.databinding.ProgressTextBinding;
import app.databinding.SnackbarBinding;
import app.databinding.WheelPickerBinding;
import app.databinding.DialogTimeWheelPickerBinding;
import app.devicesetup.DeviceSettingTopFragmentArgs;
import app.devicesetup.SelectStepFragmentArgs;
import app.guide2.GuideDetailFragmentArgs;
import app.memberprofile.ProfileFragmentArgs;
import app.mypage.WorkspaceViewModel;
import app.navigation2.AccountFragmentArgs;
import app.organization.ChooseOrganizationFragmentArgs;
import app.permissions.PermissionChecks;
import app.reservation.HomeFragmentSupplier;
import app.ui.dialog.AppViewModel;
import app.ui.dialog.PickerCallback;
import app.util3.PermissionConstants;
import ui.building.BuildingFragmentArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.cytavex.garnovio.base.BaseFragmentDialog;
import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.repository.model.PreferenceItemSupplier;
import com.cytavex.garnovio.ui.authentication.login.LoginFragment;
import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginFragment;
import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationFragment;
import com.cytavex.garnovio.ui.authentication.resetpassword.ResetPasswordFragment;
import com.cytavex.garnovio.ui.common.ConfirmSuccessDialogFragment;
import com.cytavex.garnovio.ui.common.DateTimePickerFragment;
import com.cytavex.garnovio.ui.common.MessageLoadingDialogFragment;
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment;
import com.cytavex.garnovio.ui.common.TimePickerDialog;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.DeviceInstallationFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.DeviceSettingTopFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.SelectStepFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.guidedetail.GuideDetailFragment;
import com.cytavex.garnovio.ui.mainflow.MainFlowFragment;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.building.BuildingFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.account.AccountFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.profile.ProfileFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.status.WorkingStatusFragment;

/**
 * Runs one of several no-argument actions on {@code target}, selected by {@code action}.
 */
public final class FragmentActionInvoker
implements Function0 {
    /**
     * Selects the branch in invoke. Any value not matched there falls through to the
     * TimePickerDialog branch at the end.
     */
    public final int action;
    /**
     * The receiver for the chosen branch, held untyped. Its runtime class must match what that
     * branch casts to.
     */
    public final Object target;

    public FragmentActionInvoker(Object object, int n) {
        this.action = n;
        this.target = object;
    }

    /**
     * Tests the action value through a chain of ifs and returns as soon as one matches. Each test
     * is a distinct equality, so order only matters for the final fallback. Callers receive Object
     * and must cast it to what the chosen branch returns: a ParametersHolder, a binding, a View, a
     * domain value or Unit.
     */
    @Override
    public final Object invoke() {
        Object object = this.target;
        // Actions 19 and 20 only read one property from a domain object and return it unchanged.
        if (this.action == 19) {
            return ((AreaAlneDex)object).getCongestionStatus();
        }
        if (this.action == 20) {
            return ((EvreZaSourceModel.Condition)object).getGetExpirationDate();
        }
        if (this.action == 15) {
            // The branches for 15, 10, 21, 12, 17, 8, 16, 0 and 4 share one shape: a parameter
            // array goes to ArraysKt.toMutableList, and the result is wrapped in ParametersHolder with 2. Element order in
            // the array is part of that call.
            Object[] parameters = new Object[]{((WorkingStatusFragment)object).getScope()};
            return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
        }
        // requireArguments throws IllegalStateException when the fragment has no arguments Bundle,
        // and fromBundle then checks the contents. The holder lists the member first and the scope
        // second.
        if (this.action == 10) {
            ProfileFragment profileFragment = (ProfileFragment)object;
            ProfileFragmentArgs profileFragmentArgs = ProfileFragmentArgs.fromBundle(profileFragment.requireArguments());
            Object[] parameters = new Object[]{profileFragmentArgs.getMember(), profileFragment.getScope()};
            return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
        }
        // Action 1 (kotlinx.serialization's descriptor of kotlin.Unit, library internals) is removed: nothing in the
        // app builds it.
        if (this.action == 21) {
            Object[] parameters = new Object[]{((ResetPasswordFragment)object).getScope()};
            return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
        }
        if (this.action == 12) {
            Object[] parameters = new Object[]{((LoginFragment)object).getScope()};
            return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
        }
        // The target is another FragmentActionInvoker. It is run and its return value is
        // discarded, so this branch yields Unit whatever the inner action returns.
        if (this.action == 14) {
            ((FragmentActionInvoker)object).invoke();
            return Unit.INSTANCE;
        }
        // Inflates with no parent and with attachToParent false, so the returned binding's root
        // view is detached. The final null passes no binding component.
        if (this.action == 25) {
            return (IconTextBindingBase)DataBindingUtil.inflate(((ConfirmSuccessDialogFragment)object).getLayoutInflater(), 2131558523, null, false, null);
        }
        // Launches the dialog's settingsLauncher with the Intent read from
        // PermissionConstants.lazyFirst through getValue, then returns Unit.
        if (this.action == 11) {
            ((BaseFragmentDialog)object).settingsLauncher.launch((Intent)PermissionConstants.lazyFirst.getValue());
            return Unit.INSTANCE;
        }
        if (this.action == 28) {
            // Same detached inflation as action 25, from a different dialog and layout.
            return (ProgressTextBinding)DataBindingUtil.inflate(((MessageProgressBarDialogFragment)object).getLayoutInflater(), 2131558462, null, false, null);
        }
        if (this.action == 27) {
            return (SnackbarBinding)DataBindingUtil.inflate(((MessageLoadingDialogFragment)object).getLayoutInflater(), 2131558461, null, false, null);
        }
        // parametersOf wraps the single params object from the fragment's navigation arguments.
        // Unlike the array branches, it goes through the Koin helper instead of the
        // ParametersHolder constructor.
        if (this.action == 18) {
            BuildingFragmentArgs buildingFragmentArgs = BuildingFragmentArgs.fromBundle(((BuildingFragment)object).requireArguments());
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(buildingFragmentArgs.getParams());
        }
        // Action 9 (a home-screen load under the loading state, which the Kotlin HomeViewModel runs itself) is
        // removed: nothing builds it.
        if (this.action == 17) {
            ChooseOrganizationFragment chooseOrganizationFragment = (ChooseOrganizationFragment)object;
            // Scope first, then the params from the view model provider delegate. The delegate's
            // value is read at invoke time, not when this invoker is built.
            Object[] parameters = new Object[]{chooseOrganizationFragment.getScope(), chooseOrganizationFragment.viewModelProvider$delegate.getValue().getParams()};
            return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
        }
        if (this.action == 8) {
            Object[] parameters = new Object[]{((MainFlowFragment)object).getScope()};
            return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
        }
        if (this.action == 16) {
            SSOLoginFragment ssoLoginFragment = (SSOLoginFragment)object;
            Object[] parameters = new Object[]{ssoLoginFragment.getScope(), ssoLoginFragment.viewModelProvider$delegate.getValue().getParams()};
            return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
        }
        // The settingsEvents flag is set to true first, then the logout task runs under
        // loadingState through runWithLoading. checkNotNullParameter throws NullPointerException
        // if loadingState is null, before any task starts.
        if (this.action == 5) {
            WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel)object;
            workspaceViewModel.settingsEvents.setValue(Boolean.TRUE);
            PickerCallback pickerCallback = workspaceViewModel.loadingState;
            Intrinsics.checkNotNullParameter(pickerCallback, "iLoadingState");
            workspaceViewModel.runWithLoading(pickerCallback, new LogoutTask(workspaceViewModel, null));
            return Unit.INSTANCE;
        }
        if (this.action == 26) {
            WheelPickerBinding wheelPickerBinding = (WheelPickerBinding)DataBindingUtil.inflate(((DateTimePickerFragment)object).getLayoutInflater(), 2131558525, null, false, null);
            // checkNotNullExpressionValue throws if inflate returned null, so this branch never
            // returns null.
            Intrinsics.checkNotNullExpressionValue(wheelPickerBinding, "inflate(...)");
            return wheelPickerBinding;
        }
        // Actions 3 and 2 each read the installation target from a different fragment's arguments
        // and wrap it with parametersOf.
        if (this.action == 3) {
            SelectStepFragmentArgs selectStepFragmentArgs = SelectStepFragmentArgs.fromBundle(((SelectStepFragment)object).requireArguments());
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(selectStepFragmentArgs.getInstallationTarget());
        }
        if (this.action == 2) {
            DeviceSettingTopFragmentArgs deviceSettingTopFragmentArgs = DeviceSettingTopFragmentArgs.fromBundle(((DeviceSettingTopFragment)object).requireArguments());
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(deviceSettingTopFragmentArgs.getInstallationTarget());
        }
        if (this.action == 7) {
            // The guide detail params come from the fragment's own arguments and fail through
            // requireArguments if there are none.
            GuideDetailFragmentArgs guideDetailFragmentArgs = GuideDetailFragmentArgs.fromBundle(((GuideDetailFragment)object).requireArguments());
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(guideDetailFragmentArgs.getParams());
        }
        // Closes the view model's dialog and returns Unit as a pure side effect.
        if (this.action == 13) {
            ((DeepLinkLockUnlockViewModel)object).dismissDialog();
            return Unit.INSTANCE;
        }
        if (this.action == 6) {
            AccountFragmentArgs accountFragmentArgs = AccountFragmentArgs.fromBundle(((AccountFragment)object).requireArguments());
            // This branch returns the member itself, with no parametersOf, unlike
            // branches 18, 3, 2 and 7.
            return accountFragmentArgs.getMember();
        }
        if (this.action == 0) {
            // DeviceInstallationFragmentArgs.fromBundle throws IllegalArgumentException when the
            // target is missing or null, so the holder built here carries a non-null target.
            Object[] parameters = new Object[]{DeviceInstallationFragmentArgs.fromBundle(((DeviceInstallationFragment)object).requireArguments()).getInstallationTarget()};
            return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
        }
        if (this.action == 4) {
            Object[] parameters = new Object[]{((MyPageFragment)object).getScope()};
            return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
        }
        if (this.action == 24) {
            // Hands the application and two freshly built PreferenceItemSupplier instances to
            // PermissionChecks.check, then returns Unit.
            PermissionChecks.check(((AppViewModel)object).application, new PreferenceItemSupplier(18), new PreferenceItemSupplier(19));
            return Unit.INSTANCE;
        }
        if (this.action == 22) {
            ((HomeFragmentSupplier)object).invoke();
            return Unit.INSTANCE;
        }
        // Here the target itself is the Context. The new View is not attached anywhere and carries
        // only the drawable as its background.
        if (this.action == 23) {
            Context context = (Context)object;
            View view = new View(context);
            view.setBackground(ContextCompat.getDrawable(context, 2131230880));
            return view;
        }
        // Fallback for every action value not tested above: the target must be a TimePickerDialog,
        // and the inflated binding is null-checked before it is returned.
        LayoutInflater layoutInflater = ((TimePickerDialog)object).getLayoutInflater();
        DialogTimeWheelPickerBinding wheelPickerBinding2 = (DialogTimeWheelPickerBinding)DataBindingUtil.inflate(layoutInflater, 2131558467, null, false, null);
        Intrinsics.checkNotNullExpressionValue(wheelPickerBinding2, "inflate(...)");
        return wheelPickerBinding2;
    }
}
