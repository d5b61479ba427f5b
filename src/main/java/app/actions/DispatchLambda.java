/*
 * Holds a case number and two captured objects, and each call to invoke runs the small body that
 * the case number selects. The bodies do several jobs: forward a clicked row's item to its
 * listener, draw a loaded floor-plan bitmap into a fragment's photo view, and rebuild location
 * filters for the two key lists. Others start an account login, send a device inquiry, add up
 * paging counts, gate a single-delivery observer, or ask for Bluetooth. Whoever builds the object
 * must pair the case number with a receiver and captured object of the exact types that body casts
 * to, because nothing checks them earlier. The argument's type also depends on the case: a View
 * for clicks, a Bitmap for maps, a List for filter choices, an Integer index, a pagination result,
 * a Boolean, or any value for the observer gate. Every path that does not throw returns
 * Unit.INSTANCE.
 */
package app.actions;

import app.accounts.PersonaItem;
import app.accounts.SwitchAccountCallback;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;

import app.auth2.SwitchAccountCoroutine;
import app.auth2.SwitchAccountViewModel;

import ui.autolock.selection.AutoLockConditionAdapter;

import app.baggage.RalreTraDelegate;

import app.beacon.SingleLiveEvent;

import app.cardselection.ScanStateObserver;

import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.cytavex.garnovio.domain.model.RalreTraItem;
import com.cytavex.garnovio.domain.model.GraphQLPaginationResult;
import com.cytavex.garnovio.domain.model.ItemSelectionKt;
import com.cytavex.garnovio.domain.model.PeoplePositionMap;
import com.cytavex.garnovio.domain.model.QuestionnaireModel;
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem;
import com.cytavex.garnovio.repository.model.MemberWorkingStatus;
import com.cytavex.garnovio.repository.model.Passcode;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.MemberBeaconLocationWrapper;
import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting.BitreaderSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime;
import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.login.SwitchAccountLoginFragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysFragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.utils.svg.SpaceMapView;

import app.reservation2.MultiActionHandler;

import listeners.DialogOkListener;

import kotlin.Unit;

import app.databinding.BleLockDetailBinding;
import app.databinding.DetailBindingBase;
import app.databinding.DeviceHeaderBinding;
import app.databinding.FragmentDeviceInquiryBinding;
import app.databinding.InputDialogBinding;
import app.databinding.LockScheduleBinding;

import app.devices2.DeviceViewCell;



import app.binding.FilterLevel;
import app.binding.ItemSelectionMap;

import functions.OneArgFunction;


import app.keys.list.KeySearchViewModel;
import app.keys.list.ReceivedKeysForACv2ViewModel;

import logging.Logger;

import maplistener.MapListener;

import app.ui.members.MemberListAdapter;

import app.members.SelectableCheckmarkRow;

import app.nfc.list.ReceivedACv2KeyItem;
import app.nfc.list.ReceivedKeyItem;

import app.reservation.chat.NoticeItem;
import app.reservation.chat.NoticeListAdapter;

import notification.NotificationHelper;

import app.organization.OrganizationItem;

import app.organization.ui.PersonaItemDelegate;

import passcode.PasscodeViewHolder;

import questionnaire.adapter.QuestionnaireAdapter;

import app.reservation.CallbackDispatcher;
import app.reservation.DeferredTaskAction;
import app.reservation.MemberWorkingStatusUpdate;
import app.reservation.NorberoViewModel;

import app.reservation.list.ReservationAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import selectionlist.SelectionTypeAdapter;

import app.ui.dialog.Sentinels;

import kotlinx.coroutines.sync.Mutex;


import kotlin.text.StringsKt;

import app.ui.handlers.BaseViewModel;

import app.reservation3.DraviTorResultListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One-argument callback shared by several screens; {@code caseIndex} selects which body runs
 * with the captured {@code receiver} and {@code captured} objects.
 */
public final class DispatchLambda implements OneArgFunction {

    /**
     * Selects the body that invoke runs; any number without a case of its own falls through to the
     * default branch, which treats the argument as a Boolean.
     */
    public final int caseIndex;

    /**
     * First captured object, such as an adapter, view holder, fragment, view model or Ref holder;
     * the case number fixes the type it must have.
     */
    public final Object receiver;

    /**
     * Second captured object, usually the item bound to a row or the data to draw, such as a list
     * of spaces; it is cast per case just like receiver.
     */
    public final Object captured;

    /**
     * Stores the three values as given with no checks, so a mismatch between the case number and
     * the object types only shows up as a ClassCastException on the first invoke.
     */
    public DispatchLambda(int caseIndex, Object receiver, Object captured) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        Object captured = this.captured;
        Object receiver = this.receiver;
        // Each branch casts p, receiver and captured to its own types, so changing a case's types
        // means changing every place that builds that case.
        switch (this.caseIndex) {
            // Kinds 0 and 1 (compiled copies of the location wrappers' bitmap lambdas) are gone: the wrappers' Kotlin loads its own bitmaps and nothing builds these kinds.
            case 2: {
                // Here p is a position in the captured list of working statuses; a position
                // outside the list makes ArrayList.get throw IndexOutOfBoundsException before
                // anything is launched.
                NorberoViewModel this$0 = (NorberoViewModel) receiver;
                ArrayList items = (ArrayList) captured;
                MemberWorkingStatus.WorkingStatus status = (MemberWorkingStatus.WorkingStatus) items.get((Integer) p);
                // The chosen status goes to a MemberWorkingStatusUpdate that runs through
                // launchForCurrentUser; the Job it returns is not kept, so nothing here waits for
                // or cancels the update.
                BaseViewModel.launchForCurrentUser(this$0, new MemberWorkingStatusUpdate(this$0, status, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // In this and the other click cases the clicked View is only checked for null and
                // otherwise unused; the item captured when the row was bound is what reaches the
                // listener.
                Intrinsics.checkNotNullParameter((View) p, "it");
                PasscodeViewHolder this$0 = (PasscodeViewHolder) receiver;
                Passcode item = (Passcode) captured;
                this$0.listener.invoke(item);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                // Unlike the other click cases, the item is the receiver here and the adapter
                // whose listener is called is the captured object.
                PersonaItem item = (PersonaItem) receiver;
                // A click on the row that is already checked does nothing, so only a choice of a
                // different persona reaches the SwitchAccountCallback.
                if (!item.isChecked()) {
                    ((SwitchAccountCallback) ((SelectionTypeAdapter) captured).listener).invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The argument is the name typed for the passcode; the passcode value itself was
                // captured when this callback was created.
                String passcodeName = (String) p;
                Intrinsics.checkNotNullParameter(passcodeName, "passcodeName");
                BaseViewModel viewModel = ((BitreaderSettingFragment) receiver).getViewModel();
                String passcode = (String) captured;
                Intrinsics.checkNotNullParameter(passcode, "passcode");
                // The action is not run here: it is handed to the view model's requireEnabled
                // together with a DialogOkListener.
                DeferredTaskAction action = new DeferredTaskAction(viewModel, passcode, passcodeName, 1);
                viewModel.requireEnabled(new DialogOkListener(12), action);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                SwitchAccountViewModel viewModel = ((SwitchAccountLoginFragment) receiver).getViewModel();
                InputDialogBinding inputDialogBinding = (InputDialogBinding) captured;
                // Both inputs are trimmed before use, so surrounding spaces never reach validation
                // or login; the email is read from secondInput and the password from firstInput.
                String email = StringsKt.trim(inputDialogBinding.secondInput.getText()).toString();
                String password = StringsKt.trim(inputDialogBinding.firstInput.getText()).toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                // On invalid input only the error is shown: no loading text is set and no
                // coroutine starts.
                if (!viewModel.isInputValid()) {
                    viewModel.showInputError();
                } else {
                    // The loading text is set before the login coroutine starts, and the
                    // MultiActionHandler given to invokeOnCompletion runs when that Job ends,
                    // whether it completed, failed or was cancelled.
                    String string = viewModel.application.getString(2131952932);
                    viewModel.loadingState.onTextChosen(string);
                    BaseViewModel.launchForCurrentUser(viewModel, new SwitchAccountCoroutine(viewModel, email, password, null)).invokeOnCompletion(new MultiActionHandler(viewModel, 3));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((PersonaItemDelegate) receiver).onClick.invoke((OrganizationItem) captured);
                return Unit.INSTANCE;
            }
            case 8: {
                Bitmap bitmap = (Bitmap) p;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                VeltaNiaOverviewFragment veltaNiaOverviewFragment = (VeltaNiaOverviewFragment) receiver;
                // getContext returns null once the fragment is detached, and in that case the
                // bitmap is dropped and the view is left as it was.
                Context context = veltaNiaOverviewFragment.getContext();
                if (context != null) {
                    // The SpaceMapView is created only on the first bitmap and kept on the
                    // fragment, so later bitmaps reuse the same drawable.
                    if (veltaNiaOverviewFragment.getSpaceMapView() == null) {
                        veltaNiaOverviewFragment.setSpaceMapView(new SpaceMapView(context));
                    }
                    SpaceMapView spaceMapView = veltaNiaOverviewFragment.getSpaceMapView();
                    if (spaceMapView != null) {
                        PhotoView imgFloorMap = veltaNiaOverviewFragment.getBinding().photoView;
                        Intrinsics.checkNotNullExpressionValue(imgFloorMap, "imgFloorMap");
                        // The bitmap is set together with the photo view, and then the captured
                        // list of spaces, both on the same SpaceMapView that becomes the photo
                        // view's drawable below.
                        spaceMapView.setBitmap(bitmap, imgFloorMap);
                        spaceMapView.setSpaces((List) captured);
                    }
                    PhotoView photoView = veltaNiaOverviewFragment.getBinding().photoView;
                    // The map view replaces the photo view's drawable; a base-matrix listener
                    // bound to this fragment is installed and zooming is turned off.
                    photoView.setImageDrawable(veltaNiaOverviewFragment.getSpaceMapView());
                    photoView.setBaseMatrixListener(new NotificationHelper(veltaNiaOverviewFragment, 14));
                    photoView.setZoomable(false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((CallbackDispatcher) receiver).invoke((AvailableNorberoCardProp) captured);
                return Unit.INSTANCE;
            }
            case 10: {
                Bitmap bitmap = (Bitmap) p;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                DraviTorReservationDetailFragment draviTorReservationDetailFragment = (DraviTorReservationDetailFragment) receiver;
                // Same steps as the overview fragment's map case; only the fragment type and the
                // base-matrix listener class differ.
                Context context = draviTorReservationDetailFragment.getContext();
                if (context != null) {
                    if (draviTorReservationDetailFragment.getSpaceMapView() == null) {
                        draviTorReservationDetailFragment.setSpaceMapView(new SpaceMapView(context));
                    }
                    SpaceMapView spaceMapView = draviTorReservationDetailFragment.getSpaceMapView();
                    if (spaceMapView != null) {
                        PhotoView ivFloorMap = draviTorReservationDetailFragment.getBinding().photoView;
                        Intrinsics.checkNotNullExpressionValue(ivFloorMap, "ivFloorMap");
                        spaceMapView.setBitmap(bitmap, ivFloorMap);
                        spaceMapView.setSpaces((List) captured);
                    }
                    PhotoView photoView = draviTorReservationDetailFragment.getBinding().photoView;
                    photoView.setImageDrawable(draviTorReservationDetailFragment.getSpaceMapView());
                    photoView.setBaseMatrixListener(new DraviTorResultListener(draviTorReservationDetailFragment));
                    photoView.setZoomable(false);
                }
                return Unit.INSTANCE;
            }
            // Kind 11 (a library's cancel handler removing a posted frame callback) is not built by the app; removed.
            case 12: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((ReservationAdapter) receiver).clickHandler.invoke((ReservationWrapper) captured);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((RalreTraDelegate) receiver).listener.invoke((RalreTraItem) captured);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((AutoLockConditionAdapter) receiver).listener.invoke((AutoLockConditionTime) captured);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((MemberListAdapter) receiver).onItemClick.invoke((SelectableCheckmarkRow) captured);
                return Unit.INSTANCE;
            }
            // Kind 16 (kotlinx.coroutines' Mutex unlock-on-cancel handler) is library internals nothing in the app builds; removed.
            case 17: {
                View view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentDeviceInquiryBinding binding = (FragmentDeviceInquiryBinding) receiver;
                // Gathers four strings from the inquiry form: the two inputs are read through a
                // null check on their Editable and trimmed, while the two error labels are taken
                // as they are shown.
                String errorName = binding.nameError.getText().toString();
                Editable text = binding.inputInquiryDetail.getText();
                String name = String.valueOf(text != null ? StringsKt.trim(text) : null);
                Editable text2 = binding.inputPhoneNumber.getText();
                String email = String.valueOf(text2 != null ? StringsKt.trim(text2) : null);
                String errorEmail = binding.emailError.getText().toString();
                DeviceInquiryFragment this$0 = (DeviceInquiryFragment) captured;
                // The device serial number is read from the fragment's Thing hardware and goes
                // into the intent together with the four form strings and a false flag.
                Intent intent = this$0.getViewModel()
                        .createInquiryIntent(errorName, name, email, errorEmail, this$0.getThing().getHardware().getSerialNo(), false);
                // Checking resolveActivity first means startActivity is only called when some
                // activity matches the intent, so it does not fail with ActivityNotFoundException.
                if (intent.resolveActivity(this$0.requireContext().getPackageManager()) == null) {
                    // No app can handle the inquiry intent: tell the user instead.
                    try {
                        Context context = this$0.requireContext();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 2132017158);
                        builder.setTitle(2131952996);
                        builder.setMessage(2131952063);
                        builder.setPositiveButton(2131953179, null);
                        builder.show();
                    } catch (Exception e) {
                        // Cancellation is rethrown so that callers still see it; any other failure
                        // while the dialog is built or shown is only logged.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        Logger.INSTANCE.logError(e, "Failed");
                    }
                } else {
                    // An empty chooser title is passed, and the user picks the app that receives
                    // the inquiry.
                    this$0.startActivity(Intent.createChooser(intent, ""));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                List list = (List) p;
                Intrinsics.checkNotNullParameter(list, "it");
                // Filter change for the ACv2 key list: p is the new list of choices for one level,
                // and the captured category says which level changed.
                ReceivedKeysForACv2ViewModel viewModel = ((ReceivedKeysForACv2Fragment) receiver).getViewModel();
                FilterLevel category = (FilterLevel) captured;
                Intrinsics.checkNotNullParameter(category, "category");
                // If the filter state has no value yet, the change is ignored and no filtering
                // runs.
                ItemSelectionMap value = viewModel.getFilterState().getValue();
                if (value != null) {
                    // Ids of the items marked selected in the new list; the ordinal below decides
                    // which level they become the selection of.
                    List<String> idsSelected = ItemSelectionKt.getIdsSelected(list);
                    // Rebuild the filters that depend on the changed category.
                    switch (category.ordinal()) {
                        // For ordinal 4 the picked ids become the selection of a rebuilt Building
                        // list under the current Region choice; Floor and then Area are rebuilt in
                        // that order, because each one reads the level rebuilt just before it.
                        case 4: {
                            FilterLevel building = FilterLevel.Building;
                            value.setItems(building, viewModel.getSearchWrapper().createBuildingFilters(ItemSelectionKt.getIdsSelected(value.getItems(FilterLevel.Region)), idsSelected));
                            FilterLevel floor = FilterLevel.Floor;
                            // Floor gets the Building ids just set as its parent selection, plus
                            // the Floor ids selected before this call; for example, narrowing to
                            // one building rebuilds Floor under that building only.
                            value.setItems(floor, viewModel.getSearchWrapper().createFloorFilters(ItemSelectionKt.getIdsSelected(value.getItems(building)), ItemSelectionKt.getIdsSelected(value.getItems(floor))));
                            FilterLevel area = FilterLevel.Area;
                            value.setItems(area, viewModel.getSearchWrapper().createAreaFilters(ItemSelectionKt.getIdsSelected(value.getItems(floor)), ItemSelectionKt.getIdsSelected(value.getItems(area))));
                            // The map was changed in place, so it is written back to the filter
                            // state and then passed on to filter the keys.
                            viewModel.getFilterState().setValue(value);
                            viewModel.filterKeys(value);
                            break;
                        }
                        // For ordinal 5 the picked ids become the Floor selection under the
                        // current Building choice, then Area is rebuilt from that Floor selection;
                        // Region and Building stay unchanged.
                        case 5: {
                            FilterLevel floor = FilterLevel.Floor;
                            value.setItems(floor, viewModel.getSearchWrapper().createFloorFilters(ItemSelectionKt.getIdsSelected(value.getItems(FilterLevel.Building)), idsSelected));
                            FilterLevel area = FilterLevel.Area;
                            value.setItems(area, viewModel.getSearchWrapper().createAreaFilters(ItemSelectionKt.getIdsSelected(value.getItems(floor)), ItemSelectionKt.getIdsSelected(value.getItems(area))));
                            viewModel.getFilterState().setValue(value);
                            viewModel.filterKeys(value);
                            break;
                        }
                        // Ordinal 6 replaces only AreaType, built by the view model from the
                        // search wrapper and the picked ids; every other level is left unchanged.
                        case 6: {
                            value.setItems(FilterLevel.AreaType, viewModel.buildTypeSelections(viewModel.getSearchWrapper(), idsSelected));
                            viewModel.getFilterState().setValue(value);
                            viewModel.filterKeys(value);
                            break;
                        }
                        // Ordinal 8 rebuilds Area alone, with the picked ids as its selection
                        // under the current Floor choice.
                        case 8: {
                            value.setItems(FilterLevel.Area, viewModel.getSearchWrapper().createAreaFilters(ItemSelectionKt.getIdsSelected(value.getItems(FilterLevel.Floor)), idsSelected));
                            viewModel.getFilterState().setValue(value);
                            viewModel.filterKeys(value);
                            break;
                        }
                        // Ordinal 9 starts at the top: Region is rebuilt from the picked ids, then
                        // Building, Floor and Area follow in turn, each from the level rebuilt
                        // just before it.
                        case 9: {
                            FilterLevel region = FilterLevel.Region;
                            value.setItems(region, viewModel.getSearchWrapper().createRegionFilters(idsSelected));
                            FilterLevel building = FilterLevel.Building;
                            value.setItems(building, viewModel.getSearchWrapper().createBuildingFilters(ItemSelectionKt.getIdsSelected(value.getItems(region)), ItemSelectionKt.getIdsSelected(value.getItems(building))));
                            FilterLevel floor = FilterLevel.Floor;
                            value.setItems(floor, viewModel.getSearchWrapper().createFloorFilters(ItemSelectionKt.getIdsSelected(value.getItems(building)), ItemSelectionKt.getIdsSelected(value.getItems(floor))));
                            FilterLevel area = FilterLevel.Area;
                            value.setItems(area, viewModel.getSearchWrapper().createAreaFilters(ItemSelectionKt.getIdsSelected(value.getItems(floor)), ItemSelectionKt.getIdsSelected(value.getItems(area))));
                            viewModel.getFilterState().setValue(value);
                            viewModel.filterKeys(value);
                            break;
                        }
                        // Any other ordinal changes nothing and skips both the write-back and the
                        // filtering.
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                List list = (List) p;
                Intrinsics.checkNotNullParameter(list, "it");
                // The same cascade for the received-keys screen; it differs only in the view model
                // type, in using buildItemSelections for AreaType, and in calling applyFilters as
                // its last step.
                KeySearchViewModel viewModel = ((ReceivedKeysFragment) receiver).getViewModel();
                FilterLevel category = (FilterLevel) captured;
                Intrinsics.checkNotNullParameter(category, "category");
                // As on the ACv2 screen, a missing filter value means the change is dropped.
                ItemSelectionMap value = viewModel.getFilterState().getValue();
                if (value != null) {
                    List<String> idsSelected = ItemSelectionKt.getIdsSelected(list);
                    // Rebuild the filters that depend on the changed category.
                    switch (category.ordinal()) {
                        case 4: {
                            FilterLevel building = FilterLevel.Building;
                            // Ordinal 4 here likewise rebuilds Building, then Floor, then Area,
                            // and that order must stay because each call reads the level set just
                            // before it.
                            value.setItems(building, viewModel.getSearchWrapper().createBuildingFilters(ItemSelectionKt.getIdsSelected(value.getItems(FilterLevel.Region)), idsSelected));
                            FilterLevel floor = FilterLevel.Floor;
                            value.setItems(floor, viewModel.getSearchWrapper().createFloorFilters(ItemSelectionKt.getIdsSelected(value.getItems(building)), ItemSelectionKt.getIdsSelected(value.getItems(floor))));
                            FilterLevel area = FilterLevel.Area;
                            value.setItems(area, viewModel.getSearchWrapper().createAreaFilters(ItemSelectionKt.getIdsSelected(value.getItems(floor)), ItemSelectionKt.getIdsSelected(value.getItems(area))));
                            viewModel.getFilterState().setValue(value);
                            viewModel.applyFilters(value);
                            break;
                        }
                        case 5: {
                            FilterLevel floor = FilterLevel.Floor;
                            value.setItems(floor, viewModel.getSearchWrapper().createFloorFilters(ItemSelectionKt.getIdsSelected(value.getItems(FilterLevel.Building)), idsSelected));
                            FilterLevel area = FilterLevel.Area;
                            value.setItems(area, viewModel.getSearchWrapper().createAreaFilters(ItemSelectionKt.getIdsSelected(value.getItems(floor)), ItemSelectionKt.getIdsSelected(value.getItems(area))));
                            viewModel.getFilterState().setValue(value);
                            viewModel.applyFilters(value);
                            break;
                        }
                        case 6: {
                            // AreaType comes from buildItemSelections here, where the ACv2 screen
                            // calls buildTypeSelections.
                            value.setItems(FilterLevel.AreaType, viewModel.buildItemSelections(viewModel.getSearchWrapper(), idsSelected));
                            viewModel.getFilterState().setValue(value);
                            viewModel.applyFilters(value);
                            break;
                        }
                        case 8: {
                            value.setItems(FilterLevel.Area, viewModel.getSearchWrapper().createAreaFilters(ItemSelectionKt.getIdsSelected(value.getItems(FilterLevel.Floor)), idsSelected));
                            viewModel.getFilterState().setValue(value);
                            viewModel.applyFilters(value);
                            break;
                        }
                        case 9: {
                            FilterLevel region = FilterLevel.Region;
                            // Ordinal 9 here also rebuilds all four levels from Region downward
                            // before the keys are filtered.
                            value.setItems(region, viewModel.getSearchWrapper().createRegionFilters(idsSelected));
                            FilterLevel building = FilterLevel.Building;
                            value.setItems(building, viewModel.getSearchWrapper().createBuildingFilters(ItemSelectionKt.getIdsSelected(value.getItems(region)), ItemSelectionKt.getIdsSelected(value.getItems(building))));
                            FilterLevel floor = FilterLevel.Floor;
                            value.setItems(floor, viewModel.getSearchWrapper().createFloorFilters(ItemSelectionKt.getIdsSelected(value.getItems(building)), ItemSelectionKt.getIdsSelected(value.getItems(floor))));
                            FilterLevel area = FilterLevel.Area;
                            value.setItems(area, viewModel.getSearchWrapper().createAreaFilters(ItemSelectionKt.getIdsSelected(value.getItems(floor)), ItemSelectionKt.getIdsSelected(value.getItems(area))));
                            viewModel.getFilterState().setValue(value);
                            viewModel.applyFilters(value);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                // The device is taken out of the bound cell first, so the ScanStateObserver
                // receives the device and not the cell.
                WeldeviaSeriesItem device = ((DeviceViewCell) captured).device;
                ((ScanStateObserver) receiver).invoke(device);
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((CallbackDispatcher) receiver).invoke(((ReceivedKeyItem) captured).receivedKey);
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((CallbackDispatcher) receiver).invoke(((ReceivedACv2KeyItem) captured).receivedKey);
                return Unit.INSTANCE;
            }
            case 23: {
                Bitmap bitmap = (Bitmap) p;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                KeyDetailForACv2Fragment keyDetailForACv2Fragment = (KeyDetailForACv2Fragment) receiver;
                // Same map steps as the other fragments; this one installs a MapListener bound to
                // itself as the base-matrix listener.
                Context context = keyDetailForACv2Fragment.getContext();
                if (context != null) {
                    if (keyDetailForACv2Fragment.getSpaceMapView() == null) {
                        keyDetailForACv2Fragment.setSpaceMapView(new SpaceMapView(context));
                    }
                    SpaceMapView spaceMapView = keyDetailForACv2Fragment.getSpaceMapView();
                    if (spaceMapView != null) {
                        PhotoView imgFloorMap = keyDetailForACv2Fragment.getBinding().photoView;
                        Intrinsics.checkNotNullExpressionValue(imgFloorMap, "imgFloorMap");
                        spaceMapView.setBitmap(bitmap, imgFloorMap);
                        spaceMapView.setSpaces((List) captured);
                    }
                    PhotoView photoView = keyDetailForACv2Fragment.getBinding().photoView;
                    photoView.setImageDrawable(keyDetailForACv2Fragment.getSpaceMapView());
                    photoView.setBaseMatrixListener(new MapListener(keyDetailForACv2Fragment, 3));
                    photoView.setZoomable(false);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Bitmap bitmap = (Bitmap) p;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Same map steps, except that this fragment keeps its map in getMapView and draws
                // into mPhotoView.
                KeyDetailFragment keyDetailFragment = (KeyDetailFragment) receiver;
                Context context = keyDetailFragment.getContext();
                if (context != null) {
                    if (keyDetailFragment.getMapView() == null) {
                        keyDetailFragment.setMapView(new SpaceMapView(context));
                    }
                    SpaceMapView spaceMapView = keyDetailFragment.getMapView();
                    if (spaceMapView != null) {
                        PhotoView ivFloorMap = keyDetailFragment.getBinding().mPhotoView;
                        Intrinsics.checkNotNullExpressionValue(ivFloorMap, "ivFloorMap");
                        spaceMapView.setBitmap(bitmap, ivFloorMap);
                        spaceMapView.setSpaces((List) captured);
                    }
                    PhotoView photoView = keyDetailFragment.getBinding().mPhotoView;
                    photoView.setImageDrawable(keyDetailFragment.getMapView());
                    photoView.setBaseMatrixListener(new MapListener(keyDetailFragment, 7));
                    photoView.setZoomable(false);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                GraphQLPaginationResult result = (GraphQLPaginationResult) p;
                Intrinsics.checkNotNullParameter(result, "it");
                // Paging accumulator: receiver counts the items loaded so far, and captured holds
                // the total the server reports.
                Ref.IntRef pagingState = (Ref.IntRef) receiver;
                // For example, with 40 items already loaded and a page reporting 20 current items
                // and a total of 75, receiver becomes 60 and captured 75.
                pagingState.element = result.getCurrentItemCount() + pagingState.element;
                ((Ref.IntRef) captured).element = result.getTotalCount();
                return Unit.INSTANCE;
            }
            case 26: {
                // Forwards the bound notice item to the adapter's listener.
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((NoticeListAdapter) receiver).listener.invoke((NoticeItem) captured);
                return Unit.INSTANCE;
            }
            case 27: {
                // Forwards the bound questionnaire model to the adapter's listener.
                Intrinsics.checkNotNullParameter((View) p, "it");
                ((QuestionnaireAdapter) receiver).listener.invoke((QuestionnaireModel) captured);
                return Unit.INSTANCE;
            }
            // Gate for a single-delivery event: compareAndSet moves pending from true to false in
            // one atomic step, so when several calls arrive for one pending value only the first
            // passes p on to the wrapped Observer, and pending must become true again before
            // another value gets through.
            case 28: {
                // Deliver only once per pending value.
                if (((SingleLiveEvent) receiver).pending.compareAndSet(true, false)) {
                    ((Observer) captured).onChanged(p);
                }
                return Unit.INSTANCE;
            }
            // Any case number without its own branch lands here, so p must be a non-null Boolean;
            // unboxing a null would throw NullPointerException.
            default: {
                Boolean isEnabled = (Boolean) p;
                // False does nothing; true asks the fragment to ensure Bluetooth is enabled and
                // passes the captured callback along.
                if (isEnabled.booleanValue()) {
                    ((BaseFragment) receiver).ensureBluetoothEnabled((OneArgFunction) captured);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
