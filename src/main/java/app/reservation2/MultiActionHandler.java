/*
 * Bundles many small callbacks into one Function1. The constructor fixes a case number and a
 * target object, and invoke switches on that number to decide how to cast the target and the
 * incoming argument and what to do with them. Most cases push a UI state into an adapter or views,
 * end a loading indicator after a failure, or react to a click, and then return Unit. Case 15
 * returns a String and case 19 a Boolean instead. A case number paired with a target or argument
 * of the wrong type fails with a ClassCastException inside invoke.
 */
package app.reservation2;

import app.members.MembersViewModel;

import app.databinding.ProgressRecyclerBaseBinding;
import app.databinding.FragmentDeviceInquiryBinding;
import app.databinding.FrameHeaderBaseBinding;

import app.keys.list.KeyFilterSource;
import app.keys.list.KeySearchViewModel;
import app.keys.list.ReceivedKeysForACv2ViewModel;

import app.cardselection.CardType;
import app.cardselection.NfcRegisterViewModel;
import app.cardselection.SelectNfcRegisterViewModel;
import app.cardselection.NfcCardReadState;

import app.nfc.list.HeaderItem;
import app.nfc.list.ReceivedKeyItem;

import app.ui.handlers.BaseViewModel;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.cytavex.garnovio.domain.model.GraphQLPaginationResult;
import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.NfcGroup;
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper;
import com.cytavex.garnovio.repository.network.bkp.responses.Persona;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.logs.ActivityLogsFragment;
import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardCompatibleFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardHoldOverFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.DeviceSettingTopFragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;

import app.locker.reservation.VeltaNiaOverviewViewModel;
import app.locker.reservation.VeltaNiaLoader;
import veltania.chat.VeltaNiaDetailUiState;
import selectionlist.SingleItemAdapter;
import app.auth2.SwitchAccountViewModel;
import app.activitylog.ui.ActivityLogListAdapter;
import app.activitylog.ui.ListState;
import app.activitylog.ui.ListStateValue;
import autolock.detail.AutoLockSettingDetailViewModel;
import app.reservation.detail.MeetingRoomReservationViewModel;
import app.device.inquiry.DeviceInquiryUiState;
import app.devicesetup.ActionDeviceSettingTopFragmentToStepDetailFragment;
import app.devicesetup.InstallationStepsViewModel;
import app.mypage.PersonaItem;
import app.mypage.UiState;
import app.mypage.WorkspaceViewModel;
import app.mypage2.PersonaAdapter;
import app.auth.UiActionRunner;
import app.home.HomeViewModel;
import app.device.ble.BleManagerWrapper;
import app.ble.BleStateHolder;
import app.reservation.list.ReservationAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.cytavex.devices.ble.models.Peripheral;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiActionHandler implements Function1 {
    /**
     * Picks the branch of invoke. It is final, so one instance always runs the same callback.
     */
    public final int caseId;
    /**
     * The object the chosen case acts on, such as an adapter, fragment or view model. Its type is
     * fixed only by the cast inside that case.
     */
    public final Object target;

    public MultiActionHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // These locals are shared defaults. i starts as View.VISIBLE (0) for case 4's progress
        // bar, i2 as View.GONE (8) for cases 9 and 14, and z as true for case 4. A case overwrites
        // them only when its own condition holds.
        int i = 0;
        int i2 = 8;
        boolean z = true;
        Object obj2 = this.target;
        switch (this.caseId) {
            case 0:
                ReservationsUiState reservationsUiState = (ReservationsUiState) obj;
                // A null state throws here. Otherwise the adapter is handed the state's
                // reservations as its new list.
                Intrinsics.checkNotNullParameter(reservationsUiState, "it");
                ((ReservationAdapter) obj2).submitList(reservationsUiState.reservations);
                return Unit.INSTANCE;
            case 1:
                VeltaNiaOverviewFragment veltaNiaOverviewFragment = (VeltaNiaOverviewFragment) obj;
                // Here the argument is the overview fragment and the target is the detail UI
                // state. The state's wrapper is given to a VeltaNiaLoader launched on that
                // fragment's view model, and a null wrapper throws before anything is launched.
                Intrinsics.checkNotNullParameter(veltaNiaOverviewFragment, "$this$delegateOverviewFragment");
                VeltaNiaWrapper veltaNiaWrapper = ((VeltaNiaDetailUiState) obj2).veltaNiaWrapper;
                Intrinsics.checkNotNullParameter(veltaNiaWrapper, "veltaNiaWrapper");
                VeltaNiaOverviewViewModel veltaNiaDetailViewModel = veltaNiaOverviewFragment.getViewModel();
                // Throws a NullPointerException if the view model is null, before launch runs.
                veltaNiaDetailViewModel.getClass();
                BaseViewModel.launch(veltaNiaDetailViewModel, new VeltaNiaLoader(veltaNiaDetailViewModel, veltaNiaWrapper));
                return Unit.INSTANCE;
            case 2:
                // A click on any view runs the adapter's viewState callback. The view itself is
                // only null-checked.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((SingleItemAdapter) obj2).viewState.invoke();
                return Unit.INSTANCE;
            case 3:
                // The Throwable is not inspected: any failure just cancels
                // SwitchAccountViewModel's loading state.
                Throwable th = (Throwable) obj;
                ((SwitchAccountViewModel) obj2).loadingState.onCancel();
                return Unit.INSTANCE;
            case 4:
                ListState listState = (ListState) obj;
                Intrinsics.checkNotNullParameter(listState, "uiState");
                // Only a ListStateValue has its items shown. Any other ListState clears the list
                // and hides the empty text, and shows progress only while loading.
                boolean z2 = listState instanceof ListStateValue;
                ActivityLogsFragment activityLogsFragment = (ActivityLogsFragment) obj2;
                boolean isLoading = listState.loading;
                if (z2) {
                    View view = activityLogsFragment.getBinding().progressActivityLogs;
                    Intrinsics.checkNotNullExpressionValue(view, "progressActivityLogs");
                    view.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                    View view2 = activityLogsFragment.getBinding().tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(view2, "tvEmpty");
                    List items = listState.items;
                    // z becomes false only when there are no items and nothing is loading, which
                    // is the only case where tvEmpty is shown. For example, an empty list with
                    // loading true keeps tvEmpty hidden.
                    if (items.isEmpty()) {
                        if (!isLoading) {
                            z = false;
                        }
                    }
                    view2.setVisibility(z ? View.GONE : View.VISIBLE);
                    ((ActivityLogListAdapter) activityLogsFragment.getLogsAdapter()).submitList(items);
                } else {
                    View view3 = activityLogsFragment.getBinding().progressActivityLogs;
                    Intrinsics.checkNotNullExpressionValue(view3, "progressActivityLogs");
                    // i stays VISIBLE (0) while loading and becomes GONE (8) otherwise.
                    if (!isLoading) {
                        i = 8;
                    }
                    view3.setVisibility(i);
                    View view4 = activityLogsFragment.getBinding().tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(view4, "tvEmpty");
                    view4.setVisibility(View.GONE);
                    ((ActivityLogListAdapter) activityLogsFragment.getLogsAdapter()).submitList(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) obj;
                BaseViewModel baseViewModel = (VeltaNiaOverviewViewModel) obj2;
                // The failure is ignored apart from posting -1 to finishEvents on the main thread.
                BaseViewModel.setOnMain(baseViewModel.finishEvents, -1);
                return Unit.INSTANCE;
            case 6:
                // Any failure cancels the meeting room view model's loading state.
                Throwable th3 = (Throwable) obj;
                ((MeetingRoomReservationViewModel) obj2).getLoading().onCancel();
                return Unit.INSTANCE;
            case 7:
                Throwable th4 = (Throwable) obj;
                BaseViewModel baseViewModel2 = (AutoLockSettingDetailViewModel) obj2;
                // Same handling as case 5, applied to the auto-lock detail view model.
                BaseViewModel.setOnMain(baseViewModel2.finishEvents, -1);
                return Unit.INSTANCE;
            case 8:
                GraphQLPaginationResult graphQLPaginationResult = (GraphQLPaginationResult) obj;
                Intrinsics.checkNotNullParameter(graphQLPaginationResult, "it");
                MembersViewModel membersViewModel = (MembersViewModel) obj2;
                // currentPage grows by the number of items in this result, while pageCount is
                // replaced by the total. Example: currentPage 20 and a result of 10 items out of
                // 57 give currentPage 30 and pageCount 57.
                membersViewModel.currentPage += graphQLPaginationResult.getCurrentItemCount();
                membersViewModel.pageCount = graphQLPaginationResult.getTotalCount();
                return Unit.INSTANCE;
            case 9:
                DeviceInquiryUiState deviceInquiryUiState = (DeviceInquiryUiState) obj;
                int i3 = DeviceInquiryFragment.defaultCode;
                Intrinsics.checkNotNullParameter(deviceInquiryUiState, "it");
                DeviceInquiryFragment deviceInquiryFragment = (DeviceInquiryFragment) obj2;
                // Background and activated flag follow validity. A valid state gets the first
                // resource with activated false, and an invalid one gets the second with activated
                // true.
                deviceInquiryFragment.getBinding().inputPhoneNumber.setBackgroundResource(deviceInquiryUiState.isValid() ? 2131231371 : 2131231365);
                deviceInquiryFragment.getBinding().inputPhoneNumber.setActivated(true ^ deviceInquiryUiState.isValid());
                View view5 = deviceInquiryFragment.getBinding().emailError;
                Intrinsics.checkNotNullExpressionValue(view5, "textValidate");
                // The error text is shown (0) only for an invalid state; otherwise i2 keeps GONE.
                if (!deviceInquiryUiState.isValid()) {
                    i2 = 0;
                }
                view5.setVisibility(i2);
                // Sending needs both a valid state and inquiry content that is not blank. For
                // example, a valid state whose content is only spaces leaves the button disabled.
                deviceInquiryFragment.getBinding().btnSend.setEnabled(deviceInquiryUiState.isValid() && !StringsKt.isBlank(deviceInquiryUiState.inquiryContent));
                return Unit.INSTANCE;
            case 10:
                Throwable th5 = (Throwable) obj;
                // Any failure clears the loading flag by posting false on the main thread.
                BaseViewModel.setOnMain(((ReceivedKeysForACv2ViewModel) obj2).isLoading(), Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "keyDataList");
                ReceivedKeysFragment receivedKeysFragment = (ReceivedKeysFragment) obj2;
                KeySearchViewModel viewModel = receivedKeysFragment.getViewModel();
                int size = viewModel.getLockerKeys().size();
                List b;
                // A header is added only when received keys plus locker keys in the view model
                // exceed zero, and these counts come from the view model, not from keyDataList.
                // For example, 2 received and 3 locker keys put a HeaderItem(5) before the items,
                // while 0 and 0 give no header.
                if (viewModel.getReceivedKeys().size() + size > 0) {
                    KeySearchViewModel viewModel1 = receivedKeysFragment.getViewModel();
                    int size1 = viewModel1.getLockerKeys().size();
                    b = CollectionsKt.listOf(new HeaderItem(viewModel1.getReceivedKeys().size() + size1));
                } else {
                    b = EmptyList.INSTANCE;
                }
                List list2 = list;
                // Each KeyFilterSource is wrapped as a ReceivedKeyItem in its original order,
                // after any header.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList2.add(new ReceivedKeyItem((KeyFilterSource) it.next()));
                }
                ListAdapter adapter = receivedKeysFragment.receivedKeyAdapter;
                // If the fragment's adapter has not been assigned yet, this throws an
                // uninitialized-property exception instead of submitting.
                if (adapter != null) {
                    adapter.submitList(CollectionsKt.plus((Collection) b, arrayList2));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("receivedKeyAdapter");
                throw null;
            case 12:
                Throwable th6 = (Throwable) obj;
                // Same as case 10, clearing KeySearchViewModel's loading flag.
                BaseViewModel.setOnMain(((KeySearchViewModel) obj2).isLoading(), Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Any click is forwarded to the fragment's onNextClicked.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((NfcCardCompatibleFragment) obj2).onNextClicked();
                return Unit.INSTANCE;
            case 14:
                NfcCardReadState uiState2 = (NfcCardReadState) obj;
                int i5 = NfcCardHoldOverFragment.requestCode;
                Intrinsics.checkNotNullParameter(uiState2, "state");
                NfcCardHoldOverFragment nfcCardHoldOverFragment = (NfcCardHoldOverFragment) obj2;
                View view6 = nfcCardHoldOverFragment.getBinding().btnRetry;
                Intrinsics.checkNotNullExpressionValue(view6, "btnRetry");
                // The retry button follows showSaveButton, and the loading area is VISIBLE (0)
                // only while showWaitingIndicator is set.
                view6.setVisibility(uiState2.showSaveButton ? View.VISIBLE : View.GONE);
                View view7 = nfcCardHoldOverFragment.getBinding().areaLoading;
                Intrinsics.checkNotNullExpressionValue(view7, "areaLoading");
                if (uiState2.showWaitingIndicator) {
                    i2 = 0;
                }
                view7.setVisibility(i2);
                return Unit.INSTANCE;
            case 15:
                CardType cardType = (CardType) obj;
                NfcRegisterViewModel nfcRegisterViewModel = (NfcRegisterViewModel) obj2;
                String nameJp = null;
                // Employee cards take the NFC owner's name, and every other card type takes the
                // NFC group's name. If the chosen object or its name is null, a string resource is
                // used instead, so a non-null String is always returned.
                if (cardType == CardType.EMPLOYEE) {
                    Member nfcOwner = nfcRegisterViewModel.selectedDetail.getNfcOwner();
                    if (nfcOwner != null) {
                        nameJp = nfcOwner.getNameJp();
                    }
                } else {
                    NfcGroup nfcGroup = nfcRegisterViewModel.selectedDetail.getNfcGroup();
                    if (nfcGroup != null) {
                        nameJp = nfcGroup.getNameJp();
                    }
                }
                if (nameJp == null) {
                    nameJp = nfcRegisterViewModel.getApplication().getString(2131952701);
                    Intrinsics.checkNotNullExpressionValue(nameJp, "getString(...)");
                }
                return nameJp;
            case 16:
                GraphQLPaginationResult graphQLPaginationResult2 = (GraphQLPaginationResult) obj;
                Intrinsics.checkNotNullParameter(graphQLPaginationResult2, "it");
                SelectNfcRegisterViewModel selectNfcRegisterViewModel = (SelectNfcRegisterViewModel) obj2;
                selectNfcRegisterViewModel.pageNumber += graphQLPaginationResult2.getCurrentItemCount();
                selectNfcRegisterViewModel.pageCount = graphQLPaginationResult2.getTotalCount();
                return Unit.INSTANCE;
            // Kinds 17, 18, 20-23 (kotlinx.serialization descriptor builders over its private members), 27 (an account screen
            // click the Kotlin AccountFragment no longer has) and 28 (App's startKoin block, which App.kt holds) are removed: they
            // copy library internals or code the Kotlin holds itself.
            case 19:
                Peripheral peripheral = (Peripheral) obj;
                Intrinsics.checkNotNullParameter(peripheral, "it");
                // Returns true when the peripheral's address is a key in the current BLE state's
                // peripheral map.
                return Boolean.valueOf(((BleManagerWrapper) obj2).bleState.value.peripheralMap().containsKey(peripheral.getAddress()));
            case 24:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DeviceSettingTopFragment deviceSettingTopFragment = (DeviceSettingTopFragment) obj2;
                InstallationStepsViewModel viewModel2 = deviceSettingTopFragment.getViewModel();
                // Only the first alternative step is used, and it is passed to navigation with the
                // view model's installation target. With no alternative steps the click does
                // nothing.
                GuideStepModel guideStepModel = CollectionsKt.firstOrNull(viewModel2.alternativeSteps);
                if (guideStepModel != null) {
                    InstallationTarget installationTarget = viewModel2.installationTarget;
                    BaseViewModel.navigate(viewModel2, new ActionDeviceSettingTopFragmentToStepDetailFragment(guideStepModel, installationTarget));
                }
                return Unit.INSTANCE;
            case 25:
                PersonaItem personaItem = (PersonaItem) obj;
                Intrinsics.checkNotNullParameter(personaItem, "it");
                MyPageFragment myPageFragment = (MyPageFragment) obj2;
                WorkspaceViewModel viewModel3 = myPageFragment.getViewModel();
                viewModel3.getClass();
                // Tapping the already selected persona does nothing. Otherwise a dialog shows a
                // message built with the persona's organization name, and its action is a
                // UiActionRunner with case 15 on this view model and persona.
                if (!personaItem.isSelected) {
                    final Persona persona = personaItem.persona;
                    String string = viewModel3.getApplication().getString(2131952481, persona.getOrganizationName());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    BaseViewModel.showDialog(viewModel3, 0, null, null, null, null, 0, string, 2131953179, new UiActionRunner(15, viewModel3, persona), 2131953105, null, 0, null, null, false, 63615);
                }
                return Unit.INSTANCE;
            case 26:
                // The UiState's personas become the adapter's new list.
                List personas = ((UiState) obj).personas;
                ((PersonaAdapter) obj2).submitList(personas);
                return Unit.INSTANCE;
            default:
                // Runs for every case number without its own branch: any failure cancels
                // HomeViewModel's loading state.
                Throwable th7 = (Throwable) obj;
                ((HomeViewModel) obj2).getLoading().onCancel();
                return Unit.INSTANCE;
        }
    }
}
