/*
 * Binds the floor-map detail screen to a FloorMapDetailViewModel. Four dirty bits drive
 * executeBindings: 0x1 when the reserveTimer field changes, 0x2 when timeRange changes, 0x4 when a
 * new view model is set and 0x8 for a full rebind. The reserveTimer value feeds the selected-space
 * view, which is shown only when that value is non-null, while timeRange goes to the date button.
 * Picking a date range writes the truncated dates back into timeRange and refreshes the floor
 * paths under loading. Tapping the selected space opens a Norbero, meeting room or DraviTor detail
 * screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CalendarBindingAdapters;
import app.callback.ReservableClickListener;
import app.callback.ReservableDetailHandler;
import app.callback.ReservableSelectionHandler;
import app.reservable.FloorMapDetailViewModel;
import app.reservable.FloorPathsRefresher;
import app.reservable.MeetingRoomDetailDirections;
import app.reservable.DraviTorDetailDirections;
import app.reservable.NorberoDetailDirections;
import app.reservation5.ReservationFormState;
import app.ui.handlers.BaseViewModel;
import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.SpaceSelectedView;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;

import java.util.Date;

public final class ReservableDetailBinding extends app.databinding.AbstractPhotoBinding implements ReservableSelectionHandler, ReservableDetailHandler {

    /**
     * Pairs view ids with slots 3, 4 and 5, which the constructor reads as the header, the plain
     * View and the photo view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 3);
        sViewsWithIds.put(2131362795, 4);
        sViewsWithIds.put(2131363019, 5);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final SpaceSelectedView spaceSelectedView0;
    @NonNull
    public final ReservableClickListener mOnClickListener1;
    @NonNull
    public final ReservableClickListener mOnClickListener2;

    public ReservableDetailBinding(@NonNull View root) {
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private ReservableDetailBinding(@NonNull View root, Object[] bindings) {
        // Slot 1 is the date button, 3 the header, 4 a plain View and 5 the photo view. Slot 2 is
        // kept here as spaceSelectedView0, and slot 0 is the root layout.
        super(null, root, ((StartEndCalendarButton) bindings[1]), ((HeaderView) bindings[3]), ((View) bindings[4]), ((PhotoView) bindings[5]));
        this.mDateButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.spaceSelectedView0 = (SpaceSelectedView) bindings[2];
        this.spaceSelectedView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mOnClickListener1 = new ReservableClickListener(this, 1);
        // mOnClickListener1 is later attached to the date button and mOnClickListener2 to the
        // selected-space view. Both are assigned before invalidateAll, so the first pass (bit 0x8)
        // can attach them.
        this.mOnClickListener2 = new ReservableClickListener(this);
        // invalidate all
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes flagged while the views are
        // being set remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelReserveTimerVisibleViewGONEViewVISIBLE = 0;
        ReservationFormState viewModelTimeRange = null;
        androidx.databinding.ObservableField viewModelReserveTimer = null;
        FloorMapDetailViewModel viewModel = mViewModel;
        ReservableLayoutWrapper viewModelReserveTimerBGetValue = null;
        boolean viewModelReserveTimerVisible = false;

        // 0xf covers all four bits, and the nested masks split the work: 0xd (bits 0x1, 0x4, 0x8)
        // rereads reserveTimer and 0xe (0x2, 0x4, 0x8) rereads timeRange. For example, a
        // reserveTimer change alone gives 0x1, which passes 0xd but not 0xe or 0x8, so only the
        // selected-space view is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.reserveTimer
                    viewModelReserveTimer = viewModel.reserveTimer;
                }
                // Registers the field under local id 0, the id that onFieldChange routes to
                // onChangeViewModelReserveTimer. This runs even when the view model or its field
                // is null.
                updateRegistration(0, viewModelReserveTimer);


                if (viewModelReserveTimer != null) {
                    // read viewModel.reserveTimer.value
                    viewModelReserveTimerBGetValue = (ReservableLayoutWrapper) viewModelReserveTimer.get();
                }


                // read viewModel.reserveTimer.value != null
                viewModelReserveTimerVisible = (viewModelReserveTimerBGetValue) != (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelReserveTimerVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.reserveTimer.value != null ? View.VISIBLE : View.GONE
                viewModelReserveTimerVisibleViewGONEViewVISIBLE = ((viewModelReserveTimerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.timeRange
                    viewModelTimeRange = viewModel.timeRange;
                }
                // Registers timeRange under local id 1, which onFieldChange routes to
                // onChangeViewModelTimeRange.
                updateRegistration(1, viewModelTimeRange);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind, so a new view model (0x4) alone does
            // not reattach them.
            CalendarBindingAdapters.setOnTimeRangeSelected(this.mDateButton, mOnClickListener1);
            this.spaceSelectedView0.setOnClick(this.mOnClickListener2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8, and may pass a null range when there is no view model.
            CalendarBindingAdapters.setTimeRange(this.mDateButton, viewModelTimeRange);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view is set to GONE whenever the reserveTimer value is null, and that same
            // value, possibly null, is handed to setDataDetailView.
            this.spaceSelectedView0.setVisibility(viewModelReserveTimerVisibleViewGONEViewVISIBLE);
            this.spaceSelectedView0.setDataDetailView(viewModelReserveTimerBGetValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings, and any other
        // id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReserveTimer((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTimeRange((ReservationFormState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReserveTimer(androidx.databinding.ObservableField ViewModelReserveTimer, int fieldId) {
        // Only a change to field id 0 sets bit 0x1 and is reported as handled. Other ids leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRange(ReservationFormState ViewModelTimeRange, int fieldId) {
        // Same pattern for timeRange: field id 0 sets bit 0x2, which the 0xe mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onDateRangeChanged(Date time1, Date time2) {
        // localize variables for thread safety
        // viewModel
        FloorMapDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Seconds are truncated on both ends, and the range is written into the view model's
            // timeRange before the floor-path refresh starts.
            Date startTime = DateUtils.truncateSeconds(time1);
            ReservationFormState viewModelTimeRange = viewModel.timeRange;
            viewModelTimeRange.setStartDate(startTime);
            viewModelTimeRange.setEndDate(DateUtils.truncateSeconds(time2));
            viewModel.runWithLoading(viewModel.iLoadingState, new FloorPathsRefresher(viewModel, null));
        }
    }
    @Override
    public final void openReservationDetail() {
        // localize variables for thread safety
        // viewModel
        FloorMapDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reads the current reserveTimer value, and when it is null the tap does nothing.
            ReservableLayoutWrapper layout = viewModel.reserveTimer.get();
            if (layout != null) {
                SpaceModel spaceModel = layout.getSpaceModel();
                if (spaceModel != null) {
                    // The building name from floorMapParams is copied onto the space model before
                    // it is passed on. A null space model skips this step.
                    spaceModel.setBuildingName(viewModel.floorMapParams.getBuildingName());
                }
                ReservationFormState viewModelTimeRange = viewModel.timeRange;
                // The condition uses the start and end dates stored in timeRange, which
                // onDateRangeChanged writes after truncateSeconds.
                Reservation.Condition condition = new Reservation.Condition(viewModelTimeRange.startDate, viewModelTimeRange.endDate);
                // Checked in this order, and a layout matching none navigates nowhere. Norbero
                // and meeting room open even with a null space model. The work booth needs a
                // non-null one.
                if (layout.isNorbero()) {
                    NorberoDetailViewModel.NorberoDetailParams params = new NorberoDetailViewModel.NorberoDetailParams(spaceModel,
                            null, condition);
                    BaseViewModel.navigateWithLeftToRight(viewModel, new NorberoDetailDirections(params));
                } else if (layout.isMeetingRoom()) {
                    MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams params = new MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams(spaceModel,
                            condition);
                    BaseViewModel.navigateWithLeftToRight(viewModel, new MeetingRoomDetailDirections(params));
                } else if (layout.isDraviTor() && spaceModel != null) {
                    DraviTorDetailViewModel.DraviTorDetailParams params = new DraviTorDetailViewModel.DraviTorDetailParams(spaceModel,
                            condition);
                    BaseViewModel.navigateWithLeftToRight(viewModel, new DraviTorDetailDirections(params));
                }
            }
        }
    }

    /**
     * Same as the three-argument form, with a null parent and attachToParent false.
     */
    public static ReservableDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservableDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_floor_map_detail, parent, attachToParent, null);
    }

    @Override
    public final void setViewModel(FloorMapDetailViewModel viewModel) {
        // Stores the model and then sets bit 0x4 under the lock. 0x4 is in both the 0xd and 0xe
        // masks, so the next pass rereads reserveTimer and timeRange from the new model but leaves
        // the listeners alone.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        j(42);
        x();
    }
}
