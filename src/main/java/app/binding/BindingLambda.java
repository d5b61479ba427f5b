/*
 * Wraps several zero-argument actions behind one callback type: the constructor stores an index
 * plus two objects, and invoke switches on the index to decide how to cast and use them. Indexes
 * 0–14 and 18 build a LayoutInflater from the target as a Context, inflate a layout resource into
 * the payload view and return the resulting binding. Indexes 15–17, 19–23 and every unlisted index
 * instead act on view models, fragments or an activity and return Unit.INSTANCE. The caller must
 * pair each index with objects of the types its case casts to; a non-null object of another type
 * makes invoke throw ClassCastException.
 */
package app.binding;

import app.databinding.AbstractCalendarBinding;
import app.databinding.AbstractInputFieldsBinding;
import app.databinding.ViewTextWithCheckBoxBinding;
import app.databinding.ConstraintBinding;
import app.databinding.ConstraintTextsBinding;
import app.databinding.FourTextBinding;
import app.databinding.LinearCardBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.ListItemBinding;
import app.databinding.NowAvailableListBinding;
import app.databinding.ReservableItemBinding;
import app.databinding.ComponentSwitchTabBinding;
import app.databinding.SwitchRowBinding;
import app.databinding.ViewNowAvailableEmptyStateBinding;
import app.databinding.TitleBinding;
import app.databinding.ViewSettingStepBinding;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import app.bitreader.install.BitreaderBindViewModel;
import app.bitreader.install.BitreaderInstallationBindToDeviceInfoInputDirections;

import app.face.FaceInfoErrorState;

import app.norbero.ReservationViewModel;

import app.dravitor.detail.CheckReservableCoroutine;
import app.dravitor.detail.DraviTorDetailViewModel;

import app.locker2.VeltaNiaViewModel;
import app.locker2.ReservationRefreshJob;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.cytavex.garnovio.domain.model.BitreaderBindObject;
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.network.ApiErrorCode;
import com.cytavex.garnovio.repository.network.ErrorResponse;
import com.cytavex.garnovio.ui.devices.installation.torbelia.TorbeliaBindDeviceFragment;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationInfo;
import com.cytavex.garnovio.ui.faceinfo.ManageFaceInfoFragment;
import com.cytavex.garnovio.ui.main.MainActivity;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.SpaceSelectedView;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.utils.TrueTimeUtil;
import com.cytavex.garnovio.widget.NowAvailableEmptyStateView;
import com.cytavex.garnovio.widget.NowAvailableView;
import com.cytavex.garnovio.widget.PassSiteView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.cytavex.garnovio.widget.SettingHelpView;
import com.cytavex.garnovio.widget.SettingStepView;
import com.cytavex.garnovio.widget.SpaceAvailableUsersView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.SwitchTabComponent;
import com.cytavex.garnovio.widget.SwitchWithTextView;
import com.cytavex.garnovio.widget.TextWithCheckBoxView;
import com.cytavex.garnovio.widget.TextWithDescriptionView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.cytavex.garnovio.widget.UnavailableTimeView;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

// Shared no-argument callback; bindingIndex selects which binding inflation or action runs.
public final class BindingLambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the case in invoke: 0–23 have dedicated cases, and any other value, negatives
     * included, falls to the default reservable check.
     */
    public final int bindingIndex;

    /**
     * The first object read by invoke (obj2 there). It is a Context for the inflation cases, and
     * otherwise the error response, fragment, view model, error state, activity or Boolean that
     * the chosen case acts on.
     */
    public final Object target;

    /**
     * The second object read by invoke (obj there). It is the parent view for the inflation cases,
     * and otherwise the list, bind object, view model, fragment, URL or space model that the case
     * needs.
     */
    public final Object payload;

    /**
     * Stores the arguments in order: i becomes bindingIndex, obj the target and obj2 the payload.
     * Nothing is checked until invoke casts them.
     */
    public BindingLambda(int i, Object obj, Object obj2) {
        this.bindingIndex = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Each case returns either an inflated binding or Unit.INSTANCE, so a caller expecting a
     * particular result type must know which index it created.
     */
    @Override
    public final Object invoke() {
        String code_pWjfgDw;
        // Starts as null and is overwritten only when the error response in case 15 or 23 is
        // non-null, so a null response leaves it null and skips the duplicate check.
        String code_pWjfgDw2 = null;
        // The local names are swapped relative to the constructor: obj holds the payload and obj2
        // holds the target.
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.bindingIndex) {
            case 0:
                // Each inflation case follows the same pattern. It takes an inflater from the
                // target Context, then passes a layout resource id, the payload as parent view and
                // a boolean to app.collect.C_2.q, and casts the result to the expected binding
                // type. The boolean is false here and in cases 1–3, 14 and 18, and true in cases
                // 4–13.
                int emptyStateFlags = NowAvailableEmptyStateView.DEFAULT_FLAGS;
                LayoutInflater from = LayoutInflater.from((Context) obj2);
                int textItemId = ViewNowAvailableEmptyStateBinding.DEFAULT_ID;
                ViewNowAvailableEmptyStateBinding textItemBinding2 = (ViewNowAvailableEmptyStateBinding) app.collect.C_2.q(from, 2131558800, (NowAvailableEmptyStateView) obj, false, null);
                // checkNotNullExpressionValue throws a NullPointerException mentioning
                // inflate(...) if the result is null, so this case never returns null. Cases
                // without this call return whatever the inflation gave back.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textItemBinding2, "inflate(...)");
                return textItemBinding2;
            case 1:
                int nowAvailableFlags = NowAvailableView.DEFAULT_FLAGS;
                LayoutInflater from2 = LayoutInflater.from((Context) obj2);
                int nowAvailableListId = NowAvailableListBinding.NO_ID;
                return (NowAvailableListBinding) app.collect.C_2.q(from2, 2131558799, (NowAvailableView) obj, false, null);
            case 2:
                int passSiteFlags = PassSiteView.DEFAULT_FLAGS;
                LayoutInflater from3 = LayoutInflater.from((Context) obj2);
                int constraintId = ConstraintBinding.noId;
                return (ConstraintBinding) app.collect.C_2.q(from3, 2131558804, (PassSiteView) obj, false, null);
            case 3:
                int searchFlags = SearchView.DEFAULT_FLAGS;
                LayoutInflater from4 = LayoutInflater.from((Context) obj2);
                int inputFieldsFlags = AbstractInputFieldsBinding.noDirtyFlags;
                return (AbstractInputFieldsBinding) app.collect.C_2.q(from4, 2131558810, (SearchView) obj, false, null);
            case 4:
                int searchingTextFlags = SearchingTextView.DEFAULT_FLAGS;
                LayoutInflater from5 = LayoutInflater.from((Context) obj2);
                int titleId = TitleBinding.DEFAULT_ID;
                return (TitleBinding) app.collect.C_2.q(from5, 2131558811, (SearchingTextView) obj, true, null);
            case 5:
                int settingHelpValue = SettingHelpView.DEFAULT_VALUE;
                LayoutInflater from6 = LayoutInflater.from((Context) obj2);
                int fourTextIndex = FourTextBinding.DEFAULT_INDEX;
                return (FourTextBinding) app.collect.C_2.q(from6, 2131558812, (SettingHelpView) obj, true, null);
            case 6:
                int settingStepValue = SettingStepView.DEFAULT_VALUE;
                LayoutInflater from7 = LayoutInflater.from((Context) obj2);
                int titleSubtitleId = ViewSettingStepBinding.NO_ID;
                return (ViewSettingStepBinding) app.collect.C_2.q(from7, 2131558813, (SettingStepView) obj, true, null);
            case 7:
                int availableUsersValue = SpaceAvailableUsersView.DEFAULT_VALUE;
                LayoutInflater from8 = LayoutInflater.from((Context) obj2);
                int linearContainerVersion = LinearContainerBinding.BINDING_VERSION;
                LinearContainerBinding linearContainerBinding = (LinearContainerBinding) app.collect.C_2.q(from8, 2131558814, (SpaceAvailableUsersView) obj, true, null);
                // As in case 0, a null binding fails here instead of reaching the caller.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearContainerBinding, "inflate(...)");
                return linearContainerBinding;
            case 8:
                int calendarButtonValue = StartEndCalendarButton.DEFAULT_VALUE;
                LayoutInflater from9 = LayoutInflater.from((Context) obj2);
                int calendarFlags = AbstractCalendarBinding.sNoFlags;
                AbstractCalendarBinding abstractCalendarBinding = (AbstractCalendarBinding) app.collect.C_2.q(from9, 2131558439, (StartEndCalendarButton) obj, true, null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(abstractCalendarBinding, "inflate(...)");
                return abstractCalendarBinding;
            case 9:
                int switchTabValue = SwitchTabComponent.DEFAULT_VALUE;
                LayoutInflater from10 = LayoutInflater.from((Context) obj2);
                int switchVariableId = ComponentSwitchTabBinding.NO_VARIABLE_ID;
                return (ComponentSwitchTabBinding) app.collect.C_2.q(from10, 2131558440, (SwitchTabComponent) obj, true, null);
            case 10:
                int switchWithTextValue = SwitchWithTextView.DEFAULT_VALUE;
                LayoutInflater from11 = LayoutInflater.from((Context) obj2);
                int switchRowFlags = SwitchRowBinding.DEFAULT_FLAGS;
                return (SwitchRowBinding) app.collect.C_2.q(from11, 2131558817, (SwitchWithTextView) obj, true, null);
            case 11:
                int checkBoxUnset = TextWithCheckBoxView.UNSET;
                LayoutInflater from12 = LayoutInflater.from((Context) obj2);
                int checkableIncludeIndex = ViewTextWithCheckBoxBinding.DEFAULT_INCLUDE_INDEX;
                return (ViewTextWithCheckBoxBinding) app.collect.C_2.q(from12, 2131558822, (TextWithCheckBoxView) obj, true, null);
            case 12:
                int descriptionUnset = TextWithDescriptionView.UNSET;
                LayoutInflater from13 = LayoutInflater.from((Context) obj2);
                int constraintTextsId = ConstraintTextsBinding.NO_ID;
                return (ConstraintTextsBinding) app.collect.C_2.q(from13, 2131558823, (TextWithDescriptionView) obj, true, null);
            case 13:
                int rightArrowUnset = TextWithRightArrowView.UNSET;
                LayoutInflater from14 = LayoutInflater.from((Context) obj2);
                int listItemId = ListItemBinding.NO_ID;
                return (ListItemBinding) app.collect.C_2.q(from14, 2131558824, (TextWithRightArrowView) obj, true, null);
            case 14:
                int unavailableTimeValue = UnavailableTimeView.DEFAULT_VALUE;
                LayoutInflater from15 = LayoutInflater.from((Context) obj2);
                int linearCardIncludes = LinearCardBinding.NUM_INCLUDES;
                return (LinearCardBinding) app.collect.C_2.q(from15, 2131558832, (UnavailableTimeView) obj, false, null);
            case 15:
                // Reloads time slots only when the server reported the duplicate code. For
                // example, a response whose code text equals getDuplicateCode() triggers
                // loadTimeSlots from TrueTimeUtil.now(), while any other code, a null code text or
                // a null response returns Unit with no side effect.
                ErrorResponse errorResponse = (ErrorResponse) obj2;
                if (errorResponse != null) {
                    code_pWjfgDw2 = errorResponse.getCodeText();
                }
                ApiErrorCode.Companion.getClass();
                String DUPLICATE = ApiErrorCode.Companion.getDuplicateCode();
                if (code_pWjfgDw2 != null && code_pWjfgDw2.equals(DUPLICATE)) {
                    TrueTimeUtil.INSTANCE.getClass();
                    Date now = TrueTimeUtil.now();
                    ((ReservationViewModel) obj).loadTimeSlots(now);
                }
                return Unit.INSTANCE;
            case 16:
                // Hands the payload list straight to the fragment's startBinding; the list is not
                // inspected here.
                TorbeliaBindDeviceFragment fragment = (TorbeliaBindDeviceFragment) obj2;
                List list = (List) obj;
                fragment.startBinding(list);
                return Unit.INSTANCE;
            case 17:
                // Builds the navigation argument from two sources, then navigates via
                // navigateWithLeftToRight. The scan device and UDID come from the view model's
                // current state, and id and objectId come from the chosen bind object.
                BitreaderBindViewModel bindViewModel = (BitreaderBindViewModel) obj2;
                BitreaderBindObject it = (BitreaderBindObject) obj;
                // A null payload throws NullPointerException here, before any navigation happens.
                String id = it.getId();
                String objectId = it.getObjectId();
                String deviceUdid = bindViewModel.getDeviceUdid();
                ScanDeviceData scanDevice = bindViewModel.getScanDevice();
                BitreaderInstallationInfo arg = new BitreaderInstallationInfo(scanDevice, deviceUdid, id, objectId);
                BitreaderInstallationBindToDeviceInfoInputDirections directions = new BitreaderInstallationBindToDeviceInfoInputDirections(arg);
                BaseViewModel.navigateWithLeftToRight(bindViewModel, directions);
                return Unit.INSTANCE;
            case 18:
                int spaceSelectedStyle = SpaceSelectedView.DEFAULT_STYLE_ATTR;
                LayoutInflater from16 = LayoutInflater.from((Context) obj2);
                int reservableItemFlags = ReservableItemBinding.sDefaultFlags;
                return (ReservableItemBinding) app.collect.C_2.q(from16, 2131558815, (SpaceSelectedView) obj, false, null);
            case 19:
                // Pops the fragment's back stack only when the error state reports an error;
                // otherwise it just returns Unit.
                if (((FaceInfoErrorState) obj2).hasError) {
                    ManageFaceInfoFragment faceInfoFragment = (ManageFaceInfoFragment) obj;
                    androidx.navigation.fragment.FragmentKt.findNavController(faceInfoFragment).popBackStack();
                }
                return Unit.INSTANCE;
            case 20:
                // Opens the payload string as a URI with an ACTION_VIEW intent.
                // FLAG_ACTIVITY_NEW_TASK is added so the started activity runs in a new task.
                MainActivity activity = (MainActivity) obj2;
                String url = (String) obj;
                MainActivity.Companion chatIntents = MainActivity.Companion;
                try {
                    Uri uriForFile = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uriForFile);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // Failures such as no activity able to handle the intent are logged as a
                    // warning and swallowed. CancellationException is rethrown so that coroutine
                    // cancellation still propagates.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    timber.log.Timber.Forest.w(e, "Failed");
                }
                return Unit.INSTANCE;
            case 21:
                // Uses the same duplicate-code test as case 15. On a match, it launches a
                // ReservationRefreshJob for the current user on the locker view model instead of
                // reloading time slots.
                ErrorResponse errorResponse2 = (ErrorResponse) obj2;
                if (errorResponse2 != null) {
                    code_pWjfgDw = errorResponse2.getCodeText();
                } else {
                    code_pWjfgDw = null;
                }
                ApiErrorCode.Companion.getClass();
                String DUPLICATE2 = ApiErrorCode.Companion.getDuplicateCode();
                if (code_pWjfgDw != null && code_pWjfgDw.equals(DUPLICATE2)) {
                    VeltaNiaViewModel lockerViewModel = (VeltaNiaViewModel) obj;
                    BaseViewModel.launchForCurrentUser(lockerViewModel, new ReservationRefreshJob(lockerViewModel, null));
                }
                return Unit.INSTANCE;
            case 22:
                Boolean bool = (Boolean) obj2;
                EditReservationViewModel editViewModel = (EditReservationViewModel) obj;
                // When Intrinsics.areEqual(bool, TRUE) holds, the dialog flow is set and proceed is skipped;
                // in every other case, including null, proceed runs.
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    editViewModel.dialogFlow.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                editViewModel.proceed();
                return Unit.INSTANCE;
            case 23:
                // Uses the duplicate-code test a third time, written with Intrinsics.areEqual. A
                // match only sets the edit view model's secondaryState to true.
                ErrorResponse errorResponse3 = (ErrorResponse) obj2;
                if (errorResponse3 != null) {
                    code_pWjfgDw2 = errorResponse3.getCodeText();
                }
                ApiErrorCode.Companion.getClass();
                String DUPLICATE3 = ApiErrorCode.Companion.getDuplicateCode();
                if (code_pWjfgDw2 != null && kotlin.jvm.internal.Intrinsics.areEqual(code_pWjfgDw2, DUPLICATE3)) {
                    ((EditReservationViewModel) obj).secondaryState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Reached by index 24 and by every other value outside 0–23. It runs
                // CheckReservableCoroutine for the payload space through runWithLoading, passing
                // the view model's loading state.
                DraviTorDetailViewModel boothViewModel = (DraviTorDetailViewModel) obj2;
                SpaceModel spaceModel = (SpaceModel) obj;
                boothViewModel.runWithLoading(boothViewModel.loading, new CheckReservableCoroutine(boothViewModel, spaceModel, null));
                return Unit.INSTANCE;
        }
    }
}
