package app.reservation2;

import app.members.MembersViewModel;

import app.databinding.ProgressRecyclerBaseBinding;
import app.databinding.FormInputBinding;
import app.databinding.FrameHeaderBaseBinding;

import app.keys.list.KeyFilterSource;
import app.keys.list.KeySearchViewModel;
import app.keys.list.KeySearchViewModel2;

import app.cardselection.CardType;
import app.cardselection.NfcRegisterViewModel;
import app.cardselection.SelectNfcRegisterViewModel;
import app.cardselection.UiState2;

import app.nfc.list.HeaderItem;
import app.nfc.list.ReceivedKeyItem;

import app.ui.handlers.BaseViewModel;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.ListAdapter;

import com.cytavex.garnovio.App;
import com.cytavex.garnovio.R;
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
import com.cytavex.garnovio.ui.mainflow.mypage.account.AccountFragment;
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
import app.navigation2.AppViewModel;
import app.mypage2.PersonaAdapter;
import app.auth.UiActionRunner;
import app.home.HomeViewModel;
import app.device.ble.BleManagerWrapper;
import app.ble.BleStateHolder;
import app.reservationlist.ReservationAdapter;
import app.di2.ModuleList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.cytavex.devices.ble.models.Peripheral;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt__StringsJVMKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.MonotonicTimeSource;
import kotlin.time.TimeSource;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

/**
 * One Function1 whose behaviour is picked by caseId. Target must have the type the matching case
 * casts it to, or invoke throws ClassCastException. Most cases return Unit. Cases 15, 20 and 22
 * return a String and case 19 a Boolean. Any caseId without its own case, negative ones included,
 * runs the default branch.
 */
public final class MultiActionHandler implements Function1 {
    public final int caseId;
    public final Object target;

    public MultiActionHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // These defaults are set fresh on every call. Cases 4, 9 and 14 overwrite them to pick a
        // visibility, where 0 is View.VISIBLE and 8 is View.GONE.
        int i = 0;
        int i2 = 8;
        boolean z = true;
        Object obj2 = this.target;
        switch (this.caseId) {
            case 0:
                ReservationsUiState reservationsUiState = (ReservationsUiState) obj;
                Intrinsics.checkNotNullParameter(reservationsUiState, "it");
                ((ReservationAdapter) obj2).submitList(reservationsUiState.reservations);
                return Unit.INSTANCE;
            case 1:
                VeltaNiaOverviewFragment veltaNiaOverviewFragment = (VeltaNiaOverviewFragment) obj;
                Intrinsics.checkNotNullParameter(veltaNiaOverviewFragment, "$this$delegateOverviewFragment");
                VeltaNiaWrapper veltaNiaWrapper = ((VeltaNiaDetailUiState) obj2).veltaNiaWrapper;
                Intrinsics.checkNotNullParameter(veltaNiaWrapper, "veltaNiaWrapper");
                VeltaNiaOverviewViewModel veltaNiaDetailViewModel = veltaNiaOverviewFragment.getViewModel();
                veltaNiaDetailViewModel.getClass();
                // Reloads the reservation held by the target UI state, not one read from the
                // fragment.
                BaseViewModel.launch(veltaNiaDetailViewModel, new VeltaNiaLoader(veltaNiaDetailViewModel, veltaNiaWrapper, null));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((SingleItemAdapter) obj2).onClick.invoke();
                return Unit.INSTANCE;
            case 3:
                // The error is ignored and only the loading callback runs. Case 6 and the default
                // branch follow the same pattern.
                Throwable th = (Throwable) obj;
                ((SwitchAccountViewModel) obj2).loading.run();
                return Unit.INSTANCE;
            case 4:
                ListState listState = (ListState) obj;
                ActivityLogsFragment.Companion companion = ActivityLogsFragment.Companion;
                Intrinsics.checkNotNullParameter(listState, "uiState");
                // A ListStateValue shows its items. Any other ListState hides the empty text and
                // clears the list, so only the progress view still reflects loading.
                boolean z2 = listState instanceof ListStateValue;
                ActivityLogsFragment activityLogsFragment = (ActivityLogsFragment) obj2;
                boolean isLoading = listState.loading;
                if (z2) {
                    View view = ((ProgressRecyclerBaseBinding) activityLogsFragment.getBinding()).progressActivityLogs;
                    Intrinsics.checkNotNullExpressionValue(view, "progressActivityLogs");
                    view.setVisibility(isLoading ? 0 : 8);
                    View view2 = ((ProgressRecyclerBaseBinding) activityLogsFragment.getBinding()).tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(view2, "tvEmpty");
                    List items = listState.items;
                    // The empty text shows only when the list is empty and loading has finished.
                    // While loading, an empty list keeps it hidden.
                    if (items.isEmpty()) {
                        if (!isLoading) {
                            z = false;
                        }
                    }
                    view2.setVisibility(z ? 8 : 0);
                    ((ActivityLogListAdapter) activityLogsFragment.logsAdapter$delegate.getValue()).submitList(items);
                } else {
                    View view3 = ((ProgressRecyclerBaseBinding) activityLogsFragment.getBinding()).progressActivityLogs;
                    Intrinsics.checkNotNullExpressionValue(view3, "progressActivityLogs");
                    if (!isLoading) {
                        i = 8;
                    }
                    view3.setVisibility(i);
                    View view4 = ((ProgressRecyclerBaseBinding) activityLogsFragment.getBinding()).tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(view4, "tvEmpty");
                    view4.setVisibility(8);
                    ((ActivityLogListAdapter) activityLogsFragment.logsAdapter$delegate.getValue()).submitList(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) obj;
                BaseViewModel baseViewModel = (VeltaNiaOverviewViewModel) obj2;
                // A failure is reported only by posting -1 to finishEvents. Case 7 does the same.
                baseViewModel.finishEvents.setValue(-1);
                return Unit.INSTANCE;
            case 6:
                Throwable th3 = (Throwable) obj;
                ((MeetingRoomReservationViewModel) obj2).loading.run();
                return Unit.INSTANCE;
            case 7:
                Throwable th4 = (Throwable) obj;
                BaseViewModel baseViewModel2 = (AutoLockSettingDetailViewModel) obj2;
                baseViewModel2.finishEvents.setValue(-1);
                return Unit.INSTANCE;
            case 8:
                GraphQLPaginationResult graphQLPaginationResult = (GraphQLPaginationResult) obj;
                Intrinsics.checkNotNullParameter(graphQLPaginationResult, "it");
                MembersViewModel membersViewModel = (MembersViewModel) obj2;
                // currentPage grows by each result's item count, so it holds the number of items
                // loaded so far. pageCount is replaced by the total count every time. Case 16 does
                // the same with pageNumber.
                membersViewModel.currentPage += graphQLPaginationResult.getCurrentItemCount();
                membersViewModel.pageCount = graphQLPaginationResult.getTotalCount();
                return Unit.INSTANCE;
            case 9:
                DeviceInquiryUiState deviceInquiryUiState = (DeviceInquiryUiState) obj;
                int i3 = DeviceInquiryFragment.defaultCode;
                Intrinsics.checkNotNullParameter(deviceInquiryUiState, "it");
                DeviceInquiryFragment deviceInquiryFragment = (DeviceInquiryFragment) obj2;
                ((FormInputBinding) deviceInquiryFragment.getBinding()).inputPhoneNumber.setBackgroundResource(deviceInquiryUiState.isValid() ? 2131231371 : 2131231365);
                ((FormInputBinding) deviceInquiryFragment.getBinding()).inputPhoneNumber.setActivated(true ^ deviceInquiryUiState.isValid());
                View view5 = ((FormInputBinding) deviceInquiryFragment.getBinding()).emailError;
                Intrinsics.checkNotNullExpressionValue(view5, "textValidate");
                if (!deviceInquiryUiState.isValid()) {
                    i2 = 0;
                }
                view5.setVisibility(i2);
                ((FormInputBinding) deviceInquiryFragment.getBinding()).btnSend.setEnabled(deviceInquiryUiState.isValid() && !StringsKt__StringsJVMKt.isBlank(deviceInquiryUiState.inquiryContent));
                return Unit.INSTANCE;
            case 10:
                Throwable th5 = (Throwable) obj;
                ((KeySearchViewModel2) obj2).isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                List list = (List) obj;
                int i4 = ReceivedKeysFragment.defaultMode;
                Intrinsics.checkNotNullParameter(list, "keyDataList");
                ReceivedKeysFragment receivedKeysFragment = (ReceivedKeysFragment) obj2;
                KeySearchViewModel viewModel = receivedKeysFragment.getViewModel();
                int size = viewModel.lockerKeys.size();
                List b;
                // The header is added only when lockerKeys and receivedKeys together are
                // non-empty. Its count comes from those lists, not from keyDataList. Example: 2
                // locker keys, 3 received keys and 4 entries in keyDataList submit a header
                // showing 5, followed by 4 key items.
                if (viewModel.receivedKeys.size() + size > 0) {
                    KeySearchViewModel viewModel1 = receivedKeysFragment.getViewModel();
                    int size1 = viewModel1.lockerKeys.size();
                    b = CollectionsKt__CollectionsJVMKt.listOf(new HeaderItem(viewModel1.receivedKeys.size() + size1));
                } else {
                    b = EmptyList.INSTANCE;
                }
                List list2 = list;
                // Capacity equals the list size because list2 is a Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList2.add(new ReceivedKeyItem((KeyFilterSource) it.next()));
                }
                ListAdapter adapter = receivedKeysFragment.receivedKeyAdapter;
                // receivedKeyAdapter must be assigned before the first emission, or this throws
                // UninitializedPropertyAccessException.
                if (adapter != null) {
                    adapter.submitList(CollectionsKt___CollectionsKt.plus((Collection) b, arrayList2));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("receivedKeyAdapter");
                throw null;
            case 12:
                Throwable th6 = (Throwable) obj;
                ((KeySearchViewModel) obj2).isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((NfcCardCompatibleFragment) obj2).onNextClicked();
                return Unit.INSTANCE;
            case 14:
                UiState2 uiState2 = (UiState2) obj;
                int i5 = NfcCardHoldOverFragment.requestCode;
                Intrinsics.checkNotNullParameter(uiState2, "state");
                NfcCardHoldOverFragment nfcCardHoldOverFragment = (NfcCardHoldOverFragment) obj2;
                View view6 = ((FrameHeaderBaseBinding) nfcCardHoldOverFragment.getBinding()).btnRetry;
                Intrinsics.checkNotNullExpressionValue(view6, "btnRetry");
                // btnRetry follows visible and areaLoading follows enabled. Both are set on every
                // state, so neither keeps a stale value.
                view6.setVisibility(uiState2.visible ? 0 : 8);
                View view7 = ((FrameHeaderBaseBinding) nfcCardHoldOverFragment.getBinding()).areaLoading;
                Intrinsics.checkNotNullExpressionValue(view7, "areaLoading");
                if (uiState2.enabled) {
                    i2 = 0;
                }
                view7.setVisibility(i2);
                return Unit.INSTANCE;
            case 15:
                CardType cardType = (CardType) obj;
                NfcRegisterViewModel nfcRegisterViewModel = (NfcRegisterViewModel) obj2;
                String nameJp = null;
                // EMPLOYEE uses the owner's name and every other card type uses the group's. A
                // missing owner or group, or a null name, falls back to a string resource.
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
                    nameJp = nfcRegisterViewModel.context.getString(2131952701);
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
            case 17:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                ((Qj.a_2) obj2).getClass();
                List list3 = EmptyList.INSTANCE;
                Intrinsics.checkNotNullParameter(list3, "<set-?>");
                descriptorBuilder.annotations = list3;
                return Unit.INSTANCE;
            case 18:
                ClassSerialDescriptorBuilder descriptorBuilder2 = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder2, "$this$buildSerialDescriptor");
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getClass();
                // Element order fixes the indices: "type" is 0 and "value" is 1.
                ClassSerialDescriptorBuilder.a(descriptorBuilder2, "type", StringSerializer.b);
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) obj2;
                // The value element's serial name embeds baseClass.b(). For example, if it returns
                // Foo the name is "kotlinx.serialization.Polymorphic<Foo>".
                ClassSerialDescriptorBuilder.a(descriptorBuilder2, "value", SerialDescriptorsKt.d("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.b() + ">", Sj.i_2.a_2.a, new SerialDescriptor[0]));
                List list4 = polymorphicSerializer._annotations;
                Intrinsics.checkNotNullParameter(list4, "<set-?>");
                descriptorBuilder2.annotations = list4;
                return Unit.INSTANCE;
            case 19:
                Peripheral peripheral = (Peripheral) obj;
                Intrinsics.checkNotNullParameter(peripheral, "it");
                // Reads the BLE state at call time. The result is true only if the peripheral's
                // address is already a key in peripheralMap.
                return Boolean.valueOf(((BleStateHolder) ((BleManagerWrapper) obj2).bleState.value).peripheralMap().containsKey(peripheral.getAddress3()));
            case 20:
                int intValue = ((Integer) obj).intValue();
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) obj2;
                // intValue must lie within both arrays, or this throws
                // ArrayIndexOutOfBoundsException. A result looks like "id: kotlin.String".
                return serialDescriptorImpl.elementNames[intValue] + ": " + serialDescriptorImpl.elementDescriptors[intValue].getSerialName();
            case 21:
                ClassSerialDescriptorBuilder descriptorBuilder3 = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder3, "$this$buildSerialDescriptor");
                List list5 = ((Uj.Y_2) obj2).b;
                Intrinsics.checkNotNullParameter(list5, "<set-?>");
                descriptorBuilder3.annotations = list5;
                return Unit.INSTANCE;
            case 22:
                int intValue2 = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) obj2;
                // Same format as case 20. The index must be within names.
                return pluginGeneratedSerialDescriptor.names[intValue2] + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue2).getSerialName();
            case 23:
                ClassSerialDescriptorBuilder descriptorBuilder4 = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder4, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) obj2;
                // Call order fixes element indices 0, 1 and 2 for first, second and third.
                ClassSerialDescriptorBuilder.a(descriptorBuilder4, "first", tripleSerializer.aSerializer.getDescriptor());
                ClassSerialDescriptorBuilder.a(descriptorBuilder4, "second", tripleSerializer.bSerializer.getDescriptor());
                ClassSerialDescriptorBuilder.a(descriptorBuilder4, "third", tripleSerializer.cSerializer.getDescriptor());
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DeviceSettingTopFragment deviceSettingTopFragment = (DeviceSettingTopFragment) obj2;
                InstallationStepsViewModel viewModel2 = deviceSettingTopFragment.getViewModel();
                GuideStepModel guideStepModel = (GuideStepModel) CollectionsKt___CollectionsKt.K(viewModel2.alternativeSteps);
                // If the step taken from alternativeSteps is null, nothing is navigated and the
                // screen stays as it is.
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
                // Tapping the persona that is already selected does nothing. Any other persona
                // gets a confirmation dialog naming its organization, with a UiActionRunner bound
                // to that persona.
                if (!personaItem.isSelected) {
                    final Persona persona = personaItem.persona;
                    String string = viewModel3.context.getString(2131952481, persona.organizationName);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    BaseViewModel.showDialog(viewModel3, 0, null, null, null, null, 0, string, 2131953179, new UiActionRunner(15, viewModel3, persona), 2131953105, null, 0, null, null, false, 63615);
                }
                return Unit.INSTANCE;
            case 26:
                List personas = ((UiState) obj).personas;
                ((PersonaAdapter) obj2).submitList(personas);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AppViewModel appViewModel = (AppViewModel) ((Lazy) ((AccountFragment) obj2).appViewModel$delegate).getValue();
                appViewModel.getClass();
                BaseViewModel.navigate(appViewModel, new ActionOnlyNavDirections(R.id.action_change_email_confirm));
                return Unit.INSTANCE;
            case 28:
                KoinApplication koinApplication = (KoinApplication) obj;
                int i7 = App.defaultValue;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                App app = (App) obj2;
                Intrinsics.checkNotNullParameter(app, "androidContext");
                Koin koin = koinApplication.koin;
                Logger logger = koin.logger;
                Level level = Level.INFO;
                // A result of zero or less means the logger's level is INFO or more verbose; only
                // then is the init message written.
                int compareTo = logger.level.compareTo(level);
                Logger logger2 = koin.logger;
                if (compareTo <= 0) {
                    logger2.getClass();
                    logger2.c(level, "[init] declare Android Context");
                }
                // The Android context module is loaded before ModuleList.modules and always with
                // override allowed. The app modules use koinApplication.allowOverride instead.
                Al.a_2 contextModule = new Al.a_2(app, 0);
                Module module = new Module(false);
                contextModule.invoke(module);
                koin.loadModules(CollectionsKt__CollectionsJVMKt.listOf(module), true, false);
                List list6 = ModuleList.modules;
                Intrinsics.checkNotNullParameter(list6, "modules");
                int compareTo2 = logger2.level.compareTo(level);
                boolean allowOverride = koinApplication.allowOverride;
                // The module load is only timed when INFO logging is enabled.
                if (compareTo2 <= 0) {
                    TimeSource.Monotonic.INSTANCE.getClass();
                    MonotonicTimeSource.INSTANCE.getClass();
                    long mark = System.nanoTime() - MonotonicTimeSource.zero;
                    koin.loadModules(list6, allowOverride, false);
                    long elapsed = Dj.g_2.a(mark);
                    StringBuilder builder = new StringBuilder();
                    builder.append("Started ");
                    // The count is the number of entries in the instance registry after all
                    // modules are loaded.
                    builder.append(((ConcurrentHashMap) koin.instanceRegistry._instances).size());
                    builder.append(" definitions in ");
                    Duration.Companion companion2 = Duration.Companion;
                    // Elapsed time is turned from microseconds into fractional milliseconds. For
                    // example, 12345 µs gives 12.345 ms.
                    Intrinsics.checkNotNullParameter(builder.append(Duration.h(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString(), "msg");
                } else {
                    koin.loadModules(list6, allowOverride, false);
                }
                return Unit.INSTANCE;
            default:
                Throwable th7 = (Throwable) obj;
                ((HomeViewModel) obj2).loadingState.run();
                return Unit.INSTANCE;
        }
    }
}
