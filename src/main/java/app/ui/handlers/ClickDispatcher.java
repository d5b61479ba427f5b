/*
 * Routes single-argument callbacks for many screens through one Function1 whose invoke switches on
 * an integer kind fixed at construction. Each instance carries a target and a payload captured
 * when it was built: usually the screen, view model, adapter or callback that does the work, and
 * the data or second callback it needs. The argument given to invoke supplies the runtime value,
 * which may be a Boolean, a clicked View, a loaded Bitmap, a list, a state object or a pending
 * link. Bitmap kinds create a map drawable on the host screen if it has none, fill it from a
 * wrapper and wire PhotoView listeners before further images load. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui.handlers;

import androidx.navigation.NavInflater;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.databinding.PhotoCalendarBinding;
import app.databinding.FragmentScanDevicesBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.PhotoPagerBinding;
import app.databinding.FragmentMemberLocationAreaMapBinding;
import app.databinding.PhotoPagerBaseBinding;
import app.databinding.FragmentCalendarReservationDetailBinding;
import app.databinding.FloorMapBinding;
import app.databinding.AbstractPhotoBinding;
import app.databinding.DeviceUnlockBinding;

import app.beacon.ResourceBase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.memberlocation.MemberLocationAreaMapViewModel;
import app.memberlocation.MemberLocationMapCallback;
import app.memberlocation.CallbackFunctionReference;
import app.floormap2.AreaMapDetailViewModel;
import areas.AreaMatrixListener;
import floormap.beacon.BeaconFloorMapAction;
import floormap.beacon.PeopleMapViewModel;
import app.weldevia.DeviceAction;
import app.weldevia.PrepareDfu;
import app.weldevia.UpdateFirmware;
import bitreader.ui.BitreaderAdapter;
import callbacks.FragmentStateCallback;
import app.cameraspace.SpaceCategoryType;
import app.devices.nav.WeldeviaSetupViewModel;
import setup.SetupStep;
import app.devices.nav.ScanDevicesToWeldeviaInstallCompleteDirections;
import app.locker2.DoorSizeItem;
import app.locker2.DoorSizeAdapter;
import app.face.RegistrationStateWhenMappings;
import app.face.RegistrationState;
import app.binding.FilterLevel;
import app.binding.ItemSelectionMap;
import androidx.recyclerview.widget.ListAdapter;
import app.floormap.FloorMapAction;
import app.floormap.MemberLocationFloorMapViewModel;
import app.reservable.FloorMapDetailListener;
import app.reservable.FloorMapDetailViewModel;
import floors.FloorMatrixListener;
import app.util3.FragmentUtils;
import app.reservation.CallbackDispatcher;
import app.locker.LockerInfo;
import app.locker.LockersViewModel;
import app.locker.select.LockerData;
import logging.Logger;
import maps.MapMatrixListener;
import app.member.DedupedListState;
import app.member.MemberFilters;
import app.member.MemberListViewModel;
import app.member.MemberLoadCallback;
import app.member.MemberState;
import app.reservation7.ReservationResultListener;
import app.ui.spaces.SpaceHeaderViewHolder;
import app.splash.HomeViewModel;
import app.ui.storage.ThingListAdapter;
import taps.MapPhotoTapListener;
import util.EventPayloadMapper;
import views.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.VirtualLayout;
import androidx.core.graphics.PathParser;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.base.BaseFragmentDialog;
import com.cytavex.garnovio.domain.model.BitreaderBindObject;
import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.domain.model.ItemSelection;
import com.cytavex.garnovio.domain.model.ItemSelectionKt;
import com.cytavex.garnovio.domain.model.MemberViewWrapper;
import com.cytavex.garnovio.domain.model.PeoplePositionMap;
import com.cytavex.garnovio.domain.model.QuestionnaireModel;
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.FloorMapWrapper;
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;
import com.cytavex.garnovio.repository.model.wrapper.MemberBeaconLocationWrapper;
import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper;
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment;
import com.cytavex.garnovio.ui.faceinfo.RegisterFaceInfoFragment;
import com.cytavex.garnovio.ui.main.MainActivity;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockBottomSheet;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapState;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.LockersFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.areamap.MemberLocationAreaMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;
import com.cytavex.garnovio.utils.svg.FloorMapView;
import com.cytavex.garnovio.utils.svg.MemberBeaconLocationView;
import com.cytavex.garnovio.utils.svg.MemberLocationView;
import com.cytavex.garnovio.utils.svg.SpaceMapView;
import com.cytavex.garnovio.widget.HomeSatisfactionSurveyView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

// One callback class shared by several call sites; the behaviour is chosen by kind.
public final class ClickDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and every other
     * value, negatives included, runs the default branch, so that branch's casts apply to it.
     */
    public final int kind;
    /**
     * Object that the chosen case casts and acts on. Its expected type differs per kind, and a
     * mismatch shows up only as a ClassCastException when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind. For kinds 1, 5, 6 and 13 it is itself the callback
     * that is invoked; elsewhere it is data handed to target or used to fill a view.
     */
    public final Object payload;

    /**
     * General constructor. The caller must pair kind with a target and payload of the exact types
     * that case casts to, because nothing here checks them.
     */
    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 6. The SpaceModel is captured at construction, so each click passes that same
     * space to the payload callback and nothing is read from the clicked view.
     */
    public ClickDispatcher(Function1 payload, SpaceModel target) {
        this.kind = 6;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 16. The callback is stored in target after a cast to FunctionReference, and case 16 casts it back
     * to Function1.
     */
    public ClickDispatcher(Function1 cb, SpaceInformation info) {
        this.kind = 16;
        this.target = (kotlin.jvm.internal.FunctionReference) cb;
        // The SpaceInformation kept here is the value handed to the callback on every click of
        // kind 16.
        this.payload = info;
    }

    /**
     * Dispatch entry point. arg is cast according to kind, so wiring a kind to an event of another
     * type fails at that cast rather than silently.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kind 0: only a true arg starts the Bluetooth check on the dialog in target, with
            // payload passed on as its callback. False does nothing, and a null arg throws on
            // unboxing.
            case 0: {
                if ((Boolean) arg) {
                    ((BaseFragmentDialog) target).ensureBluetoothEnabled((Function1) payload);
                }
                return Unit.INSTANCE;
            }
            // Kind 1: a two-way split that runs target on true and payload on false; exactly one
            // of the two Function0 callbacks runs per call.
            case 1: {
                if ((Boolean) arg) {
                    ((Function0) target).invoke();
                } else {
                    ((Function0) payload).invoke();
                }
                return Unit.INSTANCE;
            }
            // Kind 2: runs as a block on a NavController. target provides the graph resource
            // through its resourceId field.
            case 2: {
                androidx.navigation.NavController nav = (androidx.navigation.NavController) arg;
                Intrinsics.checkNotNullParameter(nav, "$this$withNavController");
                int graphId = ((ResourceBase) target).resourceId;
                // The graph is inflated with the controller's NavInflater. The payload Bundle, which
                // may be null, is passed as arguments.
                nav.setGraph(nav.getNavInflater().inflate(graphId), (Bundle) payload);
                return Unit.INSTANCE;
            }
            // Kind 3: handles the floor bitmap for the lock/unlock sheet. The sheet's SpaceMapView
            // is created on the first call and reused by later calls.
            case 3: {
                Bitmap bitmap = (Bitmap) arg;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                DeepLinkLockUnlockBottomSheet sheet = (DeepLinkLockUnlockBottomSheet) target;
                Context context = sheet.getContext();
                // A sheet that is no longer attached has no context, so the bitmap is dropped
                // before any view is built or touched.
                if (context == null) {
                    return Unit.INSTANCE;
                }
                if (sheet.mapView == null) {
                    sheet.mapView = new SpaceMapView(context);
                }
                SpaceMapView view = sheet.mapView;
                // The field is read back after the lazy creation, so this check only passes over
                // the binding when creation did not happen. When it passes, the bitmap is bound to
                // imvFloorMap and payload supplies the list of spaces to draw.
                if (view != null) {
                    PhotoView photoView = sheet.getBinding().imvFloorMap;
                    Intrinsics.checkNotNullExpressionValue(photoView, "imvFloorMap");
                    view.setBitmap(bitmap, photoView);
                    view.setSpaces((List) payload);
                }
                DeviceUnlockBinding binding = sheet.getBinding();
                SpaceMapView mapView = sheet.mapView;
                PhotoView pv = binding.imvFloorMap;
                // The drawable is installed and zoom is turned off, so the map shows at a fixed
                // scale. A MapMatrixListener built with the sheet and code 23 is attached as the
                // base-matrix listener.
                pv.setImageDrawable(mapView);
                pv.setBaseMatrixListener(new MapMatrixListener(sheet, 23));
                pv.setZoomable(false);
                return Unit.INSTANCE;
            }
            // Kind 4: member location area map. It creates or reuses a MemberLocationView, binds
            // the bitmap, loads paths and checked-in persons from the wrapper in payload, and
            // routes clicks to the view model. It then focuses the area, wires listeners and
            // starts the wrapper's own bitmap loads.
            case 4: {
                Bitmap bitmap = (Bitmap) arg;
                Intrinsics.checkNotNullParameter(bitmap, "it");
                MemberLocationAreaMapFragment fragment = (MemberLocationAreaMapFragment) target;
                Context context = fragment.getContext();
                if (context == null) {
                    return Unit.INSTANCE;
                }
                if (fragment.mapView == null) {
                    fragment.mapView = new MemberLocationView(context);
                }
                MemberLocationView locationView = fragment.mapView;
                MemberLocationWrapper wrapper = (MemberLocationWrapper) payload;
                if (locationView != null) {
                    PhotoView photoView = ((FragmentMemberLocationAreaMapBinding) fragment.getBinding()).photo;
                    Intrinsics.checkNotNullExpressionValue(photoView, "photo");
                    locationView.setBitmap(bitmap, photoView);
                    List<LayoutWrapper> paths = wrapper.getPaths();
                    Intrinsics.checkNotNullParameter(paths, "data");
                    EventPayloadMapper.replaceItems(locationView.layoutWrappers, paths);
                    // The highlighted wrapper is the same area used further down for area focus,
                    // so the highlight drawn and the region focused on come from one value.
                    locationView.highlightedWrapper = wrapper.getArea();
                    List<SpaceWithCheckInPerson> persons = wrapper.getSpaceWithCheckInPersons();
                    Intrinsics.checkNotNullParameter(persons, "data");
                    EventPayloadMapper.replaceItems(locationView.persons, persons);
                    // Layout clicks go to onClickLayout and person clicks to onClickInPerson on
                    // the fragment's view model. Each is bound through a CallbackFunctionReference
                    // that names the method and its JVM signature.
                    locationView.onWrapperClick = new CallbackFunctionReference(1, fragment.getViewModel(),
                            MemberLocationAreaMapViewModel.class, "onClickLayout",
                            "onClickLayout(Lcom/cytavex/garnovio/repository/model/wrapper/LayoutWrapper;)V", 0, 0);
                    locationView.onPersonSelected = new CallbackFunctionReference(1, fragment.getViewModel(),
                            MemberLocationAreaMapViewModel.class, "onClickInPerson",
                            "onClickInPerson(Lcom/cytavex/garnovio/repository/model/wrapper/SpaceWithCheckInPerson;)V",
                            0, 1);
                }
                // Area focus is only set when the wrapper has an area. Its SVG path data is parsed
                // into a Path, and BaseMapDrawable.getPathBounds turns that into the RectF given
                // to PhotoView. If mapView is null, setAreaFocus receives null.
                LayoutWrapper area = wrapper.getArea();
                if (area != null) {
                    RectF highlighted = null;
                    if (fragment.mapView != null) {
                        highlighted = BaseMapDrawable.getPathBounds(
                                PathParser.createPathFromPathData(area.getLayoutModel().getPath()));
                    }
                    ((FragmentMemberLocationAreaMapBinding) fragment.getBinding()).photo.setAreaFocus(highlighted);
                }
                // The tap listener, then the matrix listener, are attached before the drawable is
                // installed. As a result, the PhotoView gets a drawable whose paths and persons
                // are already filled.
                FragmentMemberLocationAreaMapBinding tapBinding = (FragmentMemberLocationAreaMapBinding) fragment.getBinding();
                MapPhotoTapListener tapListener = new MapPhotoTapListener(fragment, 8);
                tapBinding.photo.setOnPhotoTapListener(tapListener);
                FragmentMemberLocationAreaMapBinding matrixBinding = (FragmentMemberLocationAreaMapBinding) fragment.getBinding();
                AreaMatrixListener matrixListener = new AreaMatrixListener(fragment, 6);
                matrixBinding.photo.setBaseMatrixListener(matrixListener);
                ((FragmentMemberLocationAreaMapBinding) fragment.getBinding()).photo.setImageDrawable(fragment.mapView);
                // onLoadBitmaps starts further image loads for this wrapper and reports back
                // through a MemberLocationMapCallback on the fragment. requireContext comes after
                // the getContext check at the top of this case, which already returned for a
                // detached fragment.
                wrapper.onLoadBitmaps(fragment.requireContext(), new MemberLocationMapCallback(fragment, 1));
                return Unit.INSTANCE;
            }
            // Kind 5: a click on the survey view forwards its current questionnaire to the payload
            // callback. When no questionnaire is loaded, the click is ignored.
            case 5: {
                View v = (View) arg;
                int style = HomeSatisfactionSurveyView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(v, "it");
                QuestionnaireModel current = ((HomeSatisfactionSurveyView) target).currentQuestionnaire;
                if (current != null) {
                    ((Function1) payload).invoke(current);
                }
                return Unit.INSTANCE;
            }
            // Kind 6, built only by the two-argument constructor. The View argument is only
            // checked for null; the space comes from target.
            case 6: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((Function1) payload).invoke((SpaceModel) target);
                return Unit.INSTANCE;
            }
            // Kind 7: a click on the header's 'view more' link hides the link. It then clears the
            // ObservableBoolean in payload, calling set only while the flag is still true.
            case 7: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                MaterialTextView viewMore = ((SpaceHeaderViewHolder) target).binding.viewMore;
                Intrinsics.checkNotNullExpressionValue(viewMore, "viewMore");
                ViewUtils.hide(viewMore);
                ObservableBoolean flag = (ObservableBoolean) payload;
                if (flag.get()) {
                    flag.set(false);
                }
                return Unit.INSTANCE;
            }
            // Kind 8: scanning indicator. True starts the RotateAnimation held in payload on the
            // icon, and false clears whatever animation is running on it.
            case 8: {
                boolean flag = (Boolean) arg;
                BaseFragment host = (ScanDevicesFragment) target;
                if (flag) {
                    ((FragmentScanDevicesBinding) host.getBinding()).iconView
                            .startAnimation((RotateAnimation) payload);
                } else {
                    ((FragmentScanDevicesBinding) host.getBinding()).iconView.clearAnimation();
                }
                return Unit.INSTANCE;
            }
            // Kind 9: device setup step handler. The action is stored on the view model first.
            // After that, PrepareDfu resets the state LiveData to NONE and starts registration,
            // UpdateFirmware navigates to the completion screen, and any other action stops after
            // the store.
            case 9: {
                DeviceAction step = (DeviceAction) arg;
                WeldeviaSetupViewModel viewModel = (WeldeviaSetupViewModel) target;
                viewModel.setRegistrationState(step);
                if (step instanceof PrepareDfu) {
                    // The state is set to NONE before startRegistration runs, so observers see the
                    // reset ahead of whatever registration posts next.
                    viewModel.getStateLiveData().setValue(SetupStep.NONE);
                    viewModel.startRegistration();
                } else if (step instanceof UpdateFirmware) {
                    Thing thing = ((UpdateFirmware) step).registerDeviceInfo.thing;
                    // Without a registered thing there is nothing for the completion screen to
                    // show, so navigation is skipped and the stored action is the only effect.
                    if (thing == null) {
                        return Unit.INSTANCE;
                    }
                    ScanDeviceData data = (ScanDeviceData) payload;
                    WeldeviaInstallationOperationCompleteFragment.WeldeviaPROInstallationOperationCompleteFragmentScreenMode.ConnectCompleted mode = WeldeviaInstallationOperationCompleteFragment.WeldeviaPROInstallationOperationCompleteFragmentScreenMode.ConnectCompleted.INSTANCE;
                    // The directions carry the scanned device data from payload, the
                    // ConnectCompleted screen mode and the registered thing, and navigation uses
                    // the left-to-right transition.
                    BaseViewModel.navigateWithLeftToRight(viewModel,
                            new ScanDevicesToWeldeviaInstallCompleteDirections(data, mode, thing));
                }
                return Unit.INSTANCE;
            }
            // Kind 10: beacon floor map. It follows the kind 4 flow with a
            // MemberBeaconLocationView and the wrapper's calculated people positions; a click on a
            // position goes to the view model's onClickInMemberBeaconLocation.
            case 10: {
                Bitmap bmp = (Bitmap) arg;
                MemberBeaconFloorMapFragment.Companion companion = MemberBeaconFloorMapFragment.Companion;
                Intrinsics.checkNotNullParameter(bmp, "it");
                MemberBeaconFloorMapFragment fragment = (MemberBeaconFloorMapFragment) target;
                Context ctx = fragment.getContext();
                if (ctx == null) {
                    return Unit.INSTANCE;
                }
                if (fragment.locationView == null) {
                    fragment.locationView = new MemberBeaconLocationView(ctx);
                }
                MemberBeaconLocationView locationView = fragment.locationView;
                MemberBeaconLocationWrapper wrapper = (MemberBeaconLocationWrapper) payload;
                if (locationView != null) {
                    PhotoView photoView = fragment.getBinding().photo;
                    Intrinsics.checkNotNullExpressionValue(photoView, "photo");
                    locationView.setBitmap(bmp, photoView);
                    List<PeoplePositionMap> positions = wrapper.getCalculatedPeoplePositions();
                    Intrinsics.checkNotNullParameter(positions, "data");
                    // The positions replace the view's location list, so a later bitmap call
                    // leaves no stale positions from an earlier wrapper.
                    EventPayloadMapper.replaceItems(locationView.locations, positions);
                    locationView.onLocationClick = new CallbackFunctionReference(1, fragment.getViewModel(),
                            PeopleMapViewModel.class, "onClickInMemberBeaconLocation",
                            "onClickInMemberBeaconLocation(Lcom/cytavex/garnovio/domain/model/PeoplePositionMap;)V",
                            0, 6);
                }
                // The matrix listener is set before the drawable, and the tap listener after it.
                // Each listener is built with this fragment and its own code.
                PhotoPagerBinding matrixBinding = fragment.getBinding();
                FloorMatrixListener matrixListener = new FloorMatrixListener(fragment, 10);
                matrixBinding.photo.setBaseMatrixListener(matrixListener);
                fragment.getBinding().photo.setImageDrawable(fragment.locationView);
                PhotoPagerBinding tapBinding = fragment.getBinding();
                MapPhotoTapListener tapListener = new MapPhotoTapListener(fragment, 13);
                tapBinding.photo.setOnPhotoTapListener(tapListener);
                // Further images for the wrapper load through a BeaconFloorMapAction bound to the
                // fragment.
                wrapper.onLoadBitmaps(fragment.requireContext(), new BeaconFloorMapAction(fragment, 1));
                // isLoading on the view model is set to true only when the wrapper has at least
                // one calculated position. An empty list leaves the flag as it was.
                if (!((Collection) wrapper.getCalculatedPeoplePositions()).isEmpty()) {
                    fragment.getViewModel().isLoading = true;
                }
                return Unit.INSTANCE;
            }
            // Kind 11: a single bitmap arrives for one person. It is stored on the
            // PeoplePositionMap in target, and the beacon view in payload is invalidated so it
            // redraws with the new image.
            case 11: {
                Bitmap bmp = (Bitmap) arg;
                MemberBeaconFloorMapFragment.Companion companion = MemberBeaconFloorMapFragment.Companion;
                Intrinsics.checkNotNullParameter(bmp, "bitmap");
                ((PeoplePositionMap) target).setBitmap(bmp);
                ((MemberBeaconLocationView) payload).invalidateSelf();
                return Unit.INSTANCE;
            }
            // Kind 12: check-in floor map. It is the kind 4 flow without a highlighted area or
            // area focus; clicks go to MemberLocationFloorMapViewModel, and further loads report
            // through a FloorMapAction.
            case 12: {
                Bitmap bmp = (Bitmap) arg;
                MemberLocationFloorMapFragment.Companion companion = MemberLocationFloorMapFragment.Companion;
                Intrinsics.checkNotNullParameter(bmp, "it");
                MemberLocationFloorMapFragment fragment = (MemberLocationFloorMapFragment) target;
                Context ctx = fragment.getContext();
                if (ctx == null) {
                    return Unit.INSTANCE;
                }
                if (fragment.locationView == null) {
                    fragment.locationView = new MemberLocationView(ctx);
                }
                MemberLocationView locationView = fragment.locationView;
                MemberLocationWrapper wrapper = (MemberLocationWrapper) payload;
                if (locationView != null) {
                    PhotoView photoView = fragment.getBinding().photo;
                    Intrinsics.checkNotNullExpressionValue(photoView, "photo");
                    locationView.setBitmap(bmp, photoView);
                    List<LayoutWrapper> paths = wrapper.getPaths();
                    Intrinsics.checkNotNullParameter(paths, "data");
                    // The layout paths and then the checked-in persons from the wrapper replace
                    // the view's current lists, before click handlers are bound.
                    EventPayloadMapper.replaceItems(locationView.layoutWrappers, paths);
                    List<SpaceWithCheckInPerson> persons = wrapper.getSpaceWithCheckInPersons();
                    Intrinsics.checkNotNullParameter(persons, "data");
                    EventPayloadMapper.replaceItems(locationView.persons, persons);
                    locationView.onWrapperClick = new CallbackFunctionReference(1, fragment.getViewModel(),
                            MemberLocationFloorMapViewModel.class, "onClickLayout",
                            "onClickLayout(Lcom/cytavex/garnovio/repository/model/wrapper/LayoutWrapper;)V", 0,
                            10);
                    locationView.onPersonSelected = new CallbackFunctionReference(1, fragment.getViewModel(),
                            MemberLocationFloorMapViewModel.class, "onClickInPerson",
                            "onClickInPerson(Lcom/cytavex/garnovio/repository/model/wrapper/SpaceWithCheckInPerson;)V",
                            0, 11);
                }
                // Unlike kind 4, the matrix listener is attached before the drawable is installed
                // and the tap listener after it.
                PhotoPagerBaseBinding matrixBinding = fragment.getBinding();
                FloorMatrixListener matrixListener = new FloorMatrixListener(fragment, 12);
                matrixBinding.photo.setBaseMatrixListener(matrixListener);
                fragment.getBinding().photo.setImageDrawable(fragment.locationView);
                PhotoPagerBaseBinding tapBinding = fragment.getBinding();
                MapPhotoTapListener tapListener = new MapPhotoTapListener(fragment, 18);
                tapBinding.photo.setOnPhotoTapListener(tapListener);
                wrapper.onLoadBitmaps(fragment.requireContext(), new FloorMapAction(fragment, 1));
                return Unit.INSTANCE;
            }
            // Kind 13: finds the first selected item in arg, picks the SpaceModel in target whose
            // id matches it, and hands that space to the payload callback. The callback may
            // receive null.
            case 13: {
                List items = (List) arg;
                Intrinsics.checkNotNullParameter(items, "items");
                // first selected item, or null
                Iterator iterator = ((Iterable) items).iterator();
                Object candidate;
                // The loop stops at the first item whose getSelected is true. If the iterator runs
                // out, candidate is null; for example [a unselected, b selected] yields b.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ItemSelection) candidate).getSelected());
                ItemSelection itemSelection = (ItemSelection) candidate;
                Object match = null;
                // Ids are compared with areEqual. Example: selected id 7 against spaces with ids 3
                // and 7 picks the second space. With no selection, the compared id is null, so the
                // first space with a null id matches, and if none has one the callback gets null.
                for (Object element : (List) target) {
                    if (Intrinsics.areEqual(((SpaceModel) element).getId(),
                            itemSelection != null ? itemSelection.getId() : null)) {
                        match = element;
                        break;
                    }
                }
                SpaceModel space = (SpaceModel) match;
                ((Function1) payload).invoke(space);
                return Unit.INSTANCE;
            }
            // Kind 14: the member filter for one category changed. The new list is stored under
            // that category, and members are refiltered only when the combined selected ids
            // change.
            case 14: {
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                MemberListViewModel viewModel = ((MemberFragment) target).getViewModel();
                viewModel.getClass();
                FilterLevel category = (FilterLevel) payload;
                Intrinsics.checkNotNullParameter(category, "category");
                MutableLiveData filterLiveData = viewModel.filterLiveData;
                Object current = filterLiveData.getValue();
                // The filter map must already be present. checkNotNull throws if the LiveData
                // holds null, and the map is then edited in place.
                Intrinsics.checkNotNull(current);
                ItemSelectionMap selections = (ItemSelectionMap) current;
                selections.setItems(category, list);
                // The same map instance is set back so that observers are notified of the edited
                // category.
                filterLiveData.setValue(selections);
                // Selected ids are joined in a fixed order: working status, office, department,
                // position. Example: [w1] + [] + [d2] + [p3] gives [w1, d2, p3]. Because list
                // equality depends on order, this fixed order keeps the comparison below stable.
                List selectedIds = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                        (Collection) ItemSelectionKt.getIdsSelected(selections.getItems(FilterLevel.WorkingStatus)),
                        (Iterable) ItemSelectionKt.getIdsSelected(selections.getItems(FilterLevel.Office))),
                        (Iterable) ItemSelectionKt.getIdsSelected(selections.getItems(FilterLevel.Department))),
                        (Iterable) ItemSelectionKt.getIdsSelected(selections.getItems(FilterLevel.Position)));
                // An unchanged id list skips the whole refilter, including the state update and
                // the load callback.
                if (!Intrinsics.areEqual(viewModel.selectedFilterIds, selectedIds)) {
                    viewModel.selectedFilterIds = selectedIds;
                    MutableStateFlow stateFlow;
                    Object previous;
                    List members;
                    // Compare-and-set loop: the member list is recomputed from the latest state
                    // until no concurrent update replaced that state in between, so the result is
                    // never based on an outdated list.
                    do {
                        stateFlow = viewModel.getStateFlow();
                        previous = stateFlow.getValue();
                        MemberState state = (MemberState) previous;
                        // With any selection, members are filtered against the map. Without one
                        // they are only re-sorted, using enabledOrder when the settings flag is on
                        // and defaultOrder otherwise.
                        members = selections.hasSelection()
                                ? viewModel.filterMembers((List) state.members, selections)
                                : MemberFilters.arrange((List) state.members,
                                        viewModel.settings.isEnabled() ? viewModel.enabledOrder() : viewModel.defaultOrder());
                    } while (!stateFlow.compareAndSet(previous, new DedupedListState(members)));
                    // After the new state is published, the view model executes a
                    // MemberLoadCallback bound to itself.
                    viewModel.execute(new MemberLoadCallback(viewModel, 1));
                }
                return Unit.INSTANCE;
            }
            // Kind 15: the roles are swapped compared with kind 6. target is the callback and
            // payload the SpaceCategoryType it receives on each click.
            case 15: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                SpaceCategoryType space = (SpaceCategoryType) payload;
                ((Function1) target).invoke(space);
                return Unit.INSTANCE;
            }
            // Kind 16: target is cast back from FunctionReference to Function1 and called with the
            // stored SpaceInformation.
            case 16: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((Function1) (kotlin.jvm.internal.FunctionReference) target).invoke((SpaceInformation) payload);
                return Unit.INSTANCE;
            }
            // Kind 17: a click passes the MemberViewWrapper in payload to the function reference
            // in target.
            case 17: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                MemberViewWrapper member = (MemberViewWrapper) payload;
                ((CallbackFunctionReference) target).invoke(member);
                return Unit.INSTANCE;
            }
            // Kind 18: a click forwards the bind object in payload to the listener field of the
            // adapter in target.
            case 18: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((BitreaderAdapter) target).listener.invoke((BitreaderBindObject) payload);
                return Unit.INSTANCE;
            }
            // Kind 19: observer of the floor map state. Completed, failed and initial are handled,
            // and any other FloorMapState subtype throws NoWhenBranchMatchedException.
            case 19: {
                FloorMapState state = (FloorMapState) arg;
                int unused = FloorMapFragment.unusedInt;
                Intrinsics.checkNotNullParameter(state, "state");
                boolean completed = state instanceof FloorMapState.FloorMapCompleted;
                FloorMapFragment fragment = (FloorMapFragment) target;
                // On completion or failure, onCancel is called on the host activity only when that
                // host is a MainActivity. A detached fragment or another activity type skips the
                // call.
                if (completed) {
                    FragmentActivity host = fragment.getActivity();
                    MainActivity activity = null;
                    if (host instanceof MainActivity) {
                        activity = (MainActivity) host;
                    }
                    if (activity != null) {
                        activity.onCancel();
                    }
                    FloorMapState.FloorMapCompleted completedState = (FloorMapState.FloorMapCompleted) state;
                    // The floors go to the ListAdapter in payload. The FragmentStateCallback,
                    // built with this fragment and state, runs once the adapter has committed the
                    // new list.
                    FragmentStateCallback callback = new FragmentStateCallback(19, fragment, state);
                    ((ListAdapter) payload).submitList(completedState.floors, callback);
                } else if (state instanceof FloorMapState.FloorMapFailed) {
                    FragmentActivity host = fragment.getActivity();
                    MainActivity activity = null;
                    if (host instanceof MainActivity) {
                        activity = (MainActivity) host;
                    }
                    if (activity != null) {
                        activity.onCancel();
                    }
                    View searchView = fragment.getBinding().searchView;
                    Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
                    // On failure the search view and sub
                    // message are hidden and the error group is shown.
                    searchView.setVisibility(View.GONE);
                    // The error group is shown, and the screen's main error text is then set from
                    // a string resource.
                    VirtualLayout layout = fragment.getBinding().groupErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(layout, "groupErrorMessage");
                    layout.setVisibility(View.VISIBLE);
                    View subMessage = fragment.getBinding().messageNotFoundSub;
                    Intrinsics.checkNotNullExpressionValue(subMessage, "messageNotFoundSub");
                    subMessage.setVisibility(View.GONE);
                    FloorMapBinding binding = fragment.getBinding();
                    String message = fragment.getString(2131952508);
                    binding.messageNotFound.setText(message);
                } else {
                    // The initial state hides both the error group and the search view, and clears
                    // the chosen text on a MainActivity host by passing null.
                    if (!(state instanceof FloorMapState.FloorMapInitial)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    VirtualLayout layout = fragment.getBinding().groupErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(layout, "groupErrorMessage");
                    layout.setVisibility(View.GONE);
                    View searchView = fragment.getBinding().searchView;
                    Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
                    searchView.setVisibility(View.GONE);
                    FragmentActivity host = fragment.getActivity();
                    MainActivity activity;
                    if (host instanceof MainActivity) {
                        activity = (MainActivity) host;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.onTextChosen(null);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 20: face registration state. The enum mapping table turns the state into a
            // branch index; null gives -1. Indexes 1 to 4 each have a branch, and any other value
            // changes nothing.
            case 20: {
                RegistrationState step = (RegistrationState) arg;
                int index;
                if (step == null) {
                    index = -1;
                } else {
                    index = RegistrationStateWhenMappings.$EnumSwitchMapping$0[step.ordinal()];
                }
                RegisterFaceInfoFragment fragment = (RegisterFaceInfoFragment) target;
                // Index 1 disables the action bar home button and enables the back-press
                // suppressor. Index 2 shows the root of the included layout in payload. Indexes 3
                // and 4 show differing alert dialogs, re-enable home and disable the suppressor.
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                FragmentUtils.showAlertDialogWithDefaults(fragment, 2131952996, 2131952155, null, 12);
                                FragmentUtils.setActionBarHomeEnabled(fragment, true);
                                OnBackPressedCallback suppressor = fragment.backPressSuppressor;
                                // backPressSuppressor is a late-initialised property, so reading
                                // it before it is assigned throws
                                // UninitializedPropertyAccessException instead of continuing with
                                // null.
                                if (suppressor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("backPressSuppressor");
                                    throw null;
                                }
                                suppressor.setEnabled(false);
                            }
                        } else {
                            FragmentUtils.showAlertDialogWithDefaults(fragment, 2131953013, 2131952156, null, 12);
                            FragmentUtils.setActionBarHomeEnabled(fragment, true);
                            OnBackPressedCallback suppressor = fragment.backPressSuppressor;
                            if (suppressor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("backPressSuppressor");
                                throw null;
                            }
                            suppressor.setEnabled(false);
                        }
                    } else {
                        View root = ((ButtonBarBinding) payload).includedLayout.e;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        ViewUtils.show(root);
                    }
                } else {
                    FragmentUtils.setActionBarHomeEnabled(fragment, false);
                    OnBackPressedCallback suppressor = fragment.backPressSuppressor;
                    if (suppressor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backPressSuppressor");
                        throw null;
                    }
                    suppressor.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 21: area map detail. View creation, the click binding, listener wiring and area
            // focus happen only when the fragment has no FloorMapView yet. Later calls do not
            // apply their bitmap to the existing view and only refresh paths and the reservable
            // area.
            case 21: {
                Bitmap bmp = (Bitmap) arg;
                int stable = AreaMapDetailFragment.stable;
                Intrinsics.checkNotNullParameter(bmp, "it");
                AreaMapDetailFragment fragment = (AreaMapDetailFragment) target;
                Context ctx = fragment.getContext();
                if (ctx == null) {
                    return Unit.INSTANCE;
                }
                FloorMapView existing = fragment.floorMapView;
                FloorMapWrapper wrapper = (FloorMapWrapper) payload;
                if (existing == null) {
                    FloorMapView view = new FloorMapView(ctx);
                    PhotoView photoView = ((PhotoCalendarBinding) fragment.getBinding()).photo;
                    Intrinsics.checkNotNullExpressionValue(photoView, "photo");
                    view.setBitmap(bmp, photoView);
                    view.listener = new CallbackFunctionReference(1, fragment.getViewModel(),
                            AreaMapDetailViewModel.class, "onClickLayout",
                            "onClickLayout(Lcom/cytavex/garnovio/repository/model/wrapper/ReservableLayoutWrapper;)V",
                            0, 19);
                    fragment.floorMapView = view;
                    PhotoCalendarBinding matrixBinding = (PhotoCalendarBinding) fragment.getBinding();
                    AreaMatrixListener matrixListener = new AreaMatrixListener(fragment, 21);
                    matrixBinding.photo.setBaseMatrixListener(matrixListener);
                    // Area focus uses the same path-bounds steps as kind 4, but here it runs
                    // before the drawable is installed and only on first creation.
                    ReservableLayoutWrapper area = wrapper.getArea();
                    if (area != null) {
                        RectF highlighted = null;
                        if (fragment.floorMapView != null) {
                            highlighted = BaseMapDrawable.getPathBounds(
                                    PathParser.createPathFromPathData(area.getLayoutModel().getPath()));
                        }
                        ((PhotoCalendarBinding) fragment.getBinding()).photo.setAreaFocus(highlighted);
                    }
                    ((PhotoCalendarBinding) fragment.getBinding()).photo.setImageDrawable(fragment.floorMapView);
                    PhotoCalendarBinding tapBinding = (PhotoCalendarBinding) fragment.getBinding();
                    MapPhotoTapListener tapListener = new MapPhotoTapListener(fragment, 24);
                    tapBinding.photo.setOnPhotoTapListener(tapListener);
                }
                // This refresh runs on every call, first or later. Paths are replaced, the
                // reservable area is updated, and invalidateSelf makes the view redraw with them.
                FloorMapView mapView = fragment.floorMapView;
                if (mapView != null) {
                    List<ReservableLayoutWrapper> paths = wrapper.getPaths();
                    Intrinsics.checkNotNullParameter(paths, "data");
                    EventPayloadMapper.replaceItems(mapView.wrappers, paths);
                    mapView.reservableWrapper = wrapper.getArea();
                    mapView.invalidateSelf();
                }
                return Unit.INSTANCE;
            }
            // Kind 22: floor map detail. As in kind 21, the view and its listeners are built only
            // once. On every call the paths from the FloorMapWrapper in payload are replaced and
            // the drawable is invalidated; there is no area highlight here.
            case 22: {
                Bitmap bmp = (Bitmap) arg;
                int stable = FloorMapDetailFragment.stable;
                Intrinsics.checkNotNullParameter(bmp, "it");
                FloorMapDetailFragment fragment = (FloorMapDetailFragment) target;
                Context ctx = fragment.getContext();
                if (ctx == null) {
                    return Unit.INSTANCE;
                }
                if (fragment.floorMapView == null) {
                    FloorMapView view = new FloorMapView(ctx);
                    PhotoView photoView = ((AbstractPhotoBinding) fragment.getBinding()).photo;
                    Intrinsics.checkNotNullExpressionValue(photoView, "photo");
                    view.setBitmap(bmp, photoView);
                    view.listener = new CallbackFunctionReference(1, fragment.getViewModel(),
                            FloorMapDetailViewModel.class, "onClickLayout",
                            "onClickLayout(Lcom/cytavex/garnovio/repository/model/wrapper/ReservableLayoutWrapper;)V",
                            0, 20);
                    fragment.floorMapView = view;
                    AbstractPhotoBinding matrixBinding = (AbstractPhotoBinding) fragment.getBinding();
                    // The base-matrix listener here is a FloorMapDetailListener, built from the
                    // fragment alone without a code.
                    FloorMapDetailListener matrixListener = new FloorMapDetailListener(fragment);
                    matrixBinding.photo.setBaseMatrixListener(matrixListener);
                    ((AbstractPhotoBinding) fragment.getBinding()).photo.setImageDrawable(fragment.floorMapView);
                    AbstractPhotoBinding tapBinding = (AbstractPhotoBinding) fragment.getBinding();
                    MapPhotoTapListener tapListener = new MapPhotoTapListener(fragment, 27);
                    tapBinding.photo.setOnPhotoTapListener(tapListener);
                }
                BaseMapDrawable mapView = fragment.floorMapView;
                if (mapView != null) {
                    List<ReservableLayoutWrapper> paths = ((FloorMapWrapper) payload).getPaths();
                    Intrinsics.checkNotNullParameter(paths, "data");
                    EventPayloadMapper.replaceItems(mapView.wrappers, paths);
                }
                Drawable drawable = fragment.floorMapView;
                if (drawable != null) {
                    drawable.invalidateSelf();
                }
                return Unit.INSTANCE;
            }
            // Kind 23: link handling. A pending dynamic link, when present, wins. Otherwise the
            // data Uri of the Intent in target is parsed, and a null Intent gives a null Uri. Any
            // exception from parsing or from the view model is logged and not rethrown.
            case 23: {
                HomeViewModel viewModel = (HomeViewModel) payload;
                com.google.firebase.dynamiclinks.PendingDynamicLinkData pendingLink = (com.google.firebase.dynamiclinks.PendingDynamicLinkData) arg;
                try {
                    DynamicLinks links;
                    if (pendingLink != null) {
                        Uri uri = pendingLink.getLink();
                        links = DynamicLinks.Companion.parse(uri);
                    } else {
                        Intent intent = (Intent) target;
                        Uri uri = null;
                        if (intent != null) {
                            uri = intent.getData();
                        }
                        links = DynamicLinks.Companion.parse(uri);
                    }
                    viewModel.onDynamicLinkReceived(links);
                } catch (Exception e) {
                    Logger.INSTANCE.error(e, "Failed to parse dynamicLink");
                }
                return Unit.INSTANCE;
            }
            // Kind 24: a locker filter change for one category. Nothing happens when no filter map
            // exists yet. The incoming list is not stored under its own category; only its
            // selected ids feed the dependent levels.
            case 24: {
                List list = (List) arg;
                int marker = LockersFragment.zeroMarker;
                Intrinsics.checkNotNullParameter(list, "it");
                LockersViewModel viewModel = ((LockersFragment) target).getViewModel();
                viewModel.getClass();
                FilterLevel category = (FilterLevel) payload;
                Intrinsics.checkNotNullParameter(category, "category");
                MutableLiveData filterState = viewModel.filterState;
                ItemSelectionMap selections = (ItemSelectionMap) filterState.getValue();
                if (selections != null) {
                    List<String> idsSelected = ItemSelectionKt.getIdsSelected(list);
                    // Dependent levels follow the category ordinal. Ordinal 4 rebuilds floor items
                    // from the new ids and then area items from the resulting floors. Ordinal 5
                    // rebuilds area items from the new ids, keeping selected areas. Ordinal 8
                    // rebuilds area items from the selected floors with the new ids. Any other
                    // ordinal does nothing.
                    int ordinal = category.ordinal();
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 8) {
                                selections.setItems(FilterLevel.Area,
                                        viewModel.dataWrapper.areaItems(ItemSelectionKt.getIdsSelected(selections.getItems(FilterLevel.Floor)), idsSelected));
                                filterState.setValue(selections);
                                viewModel.applyFilters(selections);
                            }
                        } else {
                            FilterLevel area = FilterLevel.Area;
                            selections.setItems(area, viewModel.dataWrapper.areaItems(idsSelected, ItemSelectionKt.getIdsSelected(selections.getItems(area))));
                            filterState.setValue(selections);
                            viewModel.applyFilters(selections);
                        }
                    } else {
                        FilterLevel floor = FilterLevel.Floor;
                        selections.setItems(floor, viewModel.dataWrapper.floorItems(idsSelected, ItemSelectionKt.getIdsSelected(selections.getItems(floor))));
                        FilterLevel area = FilterLevel.Area;
                        // The area rebuild reads the floor selection written just above. Swapping
                        // these two setItems calls would base the areas on the floors from before
                        // the change.
                        selections.setItems(area, viewModel.dataWrapper.areaItems(ItemSelectionKt.getIdsSelected(selections.getItems(floor)),
                                ItemSelectionKt.getIdsSelected(selections.getItems(area))));
                        // Each rebuilding branch sets the edited map back on the LiveData and then
                        // applies it to the locker list, in that order.
                        filterState.setValue(selections);
                        viewModel.applyFilters(selections);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 25: a click hands the ReservationWrapper in payload to the dispatcher in
            // target.
            case 25: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ReservationWrapper reservation = (ReservationWrapper) payload;
                ((CallbackDispatcher) target).invoke(reservation);
                return Unit.INSTANCE;
            }
            // Kind 26: a click passes the LockerInfo in payload to the handler of the
            // ThingListAdapter in target.
            case 26: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((ThingListAdapter) target).handler.invoke((LockerInfo) payload);
                return Unit.INSTANCE;
            }
            // Kind 27: uses the storage DoorSizeAdapter and forwards the whole LockerData through
            // its binder. The default branch instead uses the locker2 adapter and passes only a
            // size.
            case 27: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((app.ui.storage.DoorSizeAdapter) target).binder.invoke((LockerData) payload);
                return Unit.INSTANCE;
            }
            // Kind 28: reservation detail floor map. It follows the kind 3 flow on ivFloorMap with
            // the fragment's SpaceMapView, and attaches a ReservationResultListener as the
            // base-matrix listener.
            case 28: {
                Bitmap bmp = (Bitmap) arg;
                Intrinsics.checkNotNullParameter(bmp, "bitmap");
                AreaReservationDetailFragment fragment = (AreaReservationDetailFragment) target;
                Context ctx = fragment.getContext();
                if (ctx == null) {
                    return Unit.INSTANCE;
                }
                if (fragment.spaceMapView == null) {
                    fragment.spaceMapView = new SpaceMapView(ctx);
                }
                SpaceMapView view = fragment.spaceMapView;
                if (view != null) {
                    PhotoView photoView = fragment.getBinding().ivFloorMap;
                    Intrinsics.checkNotNullExpressionValue(photoView, "ivFloorMap");
                    view.setBitmap(bmp, photoView);
                    view.setSpaces((List) payload);
                }
                FragmentCalendarReservationDetailBinding binding = fragment.getBinding();
                SpaceMapView mapView = fragment.spaceMapView;
                PhotoView pv = binding.ivFloorMap;
                // As in kind 3, the drawable is installed and zoom turned off even if no view
                // could be bound above.
                pv.setImageDrawable(mapView);
                pv.setBaseMatrixListener(new ReservationResultListener(fragment));
                pv.setZoomable(false);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 28 lands here. The size of the DoorSizeItem in payload goes
            // to the adapter's onItemSelected callback.
            default: {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ((DoorSizeAdapter) target).onItemSelected.invoke(((DoorSizeItem) payload).size);
                return Unit.INSTANCE;
            }
        }
    }
}
