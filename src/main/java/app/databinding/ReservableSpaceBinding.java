/*
 * Binds the area map detail screen to an AreaMapDetailViewModel. A StartEndCalendarButton shows
 * and edits the reservation time range, and a SpaceSelectedView shows the selected layout and
 * opens its detail screen. The binding watches the view model's layoutState field and its
 * reservationForm, which set dirty bits 1 and 2; setViewModel sets bit 4 and r sets bit 8. l
 * recomputes only the parts whose bits are set, and with a null view model it hides the selection
 * view and passes a null form. onDateRangeChanged writes a new range into the form and refreshes
 * the floor map, and openReservationDetail builds navigation parameters from the form and the
 * selected layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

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

import app.binding.CalendarBindingAdapters;
import app.callback.ReservableClickListener;
import app.callback.ReservableDetailHandler;
import app.callback.ReservableSelectionHandler;
import app.floormap2.ActionToMeetingRoomDetailFragment;
import app.floormap2.ActionToDraviTorDetailFragment;
import app.floormap2.ActionToNorberoDetailFragment;
import app.floormap2.AreaMapDetailViewModel;
import app.floormap2.FloorMapRefresher;
import app.reservation5.ReservationFormState;
import app.ui.handlers.BaseViewModel;
import app.util3.DateUtils;

public final class ReservableSpaceBinding
extends PhotoCalendarBinding
implements ReservableSelectionHandler,
ReservableDetailHandler {
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: layout state, bit 2: reservation form, bit 8: full rebind.
    public long mDirtyFlags = -1L;
    public final SpaceSelectedView selectionView;
    /**
     * Listener id 1, attached to the date button on a full rebind.
     */
    public final ReservableClickListener onSelectListener;
    /**
     * Attached as the selection view's click handler on a full rebind.
     */
    public final ReservableClickListener onDetailListener;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131362607, 3);
        sparseIntArray.put(2131362795, 4);
        sparseIntArray.put(2131363019, 5);
    }

    public ReservableSpaceBinding(View view) {
        // 6 slots: the root at 0, the date button at 1 and the selection view at 2. The header,
        // the plain view and the photo are at 3 to 5, the only slots keyed by view id.
        this(view, app.collect.C_2.t(view, 6, null, sViewsWithIds));
    }

    private ReservableSpaceBinding(View view, Object[] objectArray) {
        super(null, view, (StartEndCalendarButton) objectArray[1], (HeaderView) objectArray[3], (View) objectArray[4], (PhotoView) objectArray[5]);
        this.mDateButton.setTag(null);
        ((ConstraintLayout) objectArray[0]).setTag(null);
        this.selectionView = (SpaceSelectedView) objectArray[2];
        this.selectionView.setTag(null);
        this.D(view);
        this.onSelectListener = new ReservableClickListener(this, 1);
        this.onDetailListener = new ReservableClickListener(this);
        this.r();
    }

    private boolean onChangeReservationForm(ReservationFormState reservationFormState, int n) {
        // Only field id 0 of the form sets bit 2; any other id returns false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLayoutState(androidx.databinding.ObservableField layoutState, int n) {
        // Only field id 0 sets bit 1, which makes the next pass read layoutState again.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDateRangeChanged(Date date, Date date2) {
        AreaMapDetailViewModel viewModel = this.mViewModel;
        // Without a view model the new range is dropped.
        if (viewModel != null) {
            Date startDate = DateUtils.truncateSeconds(date);
            ReservationFormState reservationForm = viewModel.reservationForm;
            reservationForm.setStartDate(startDate);
            reservationForm.setEndDate(DateUtils.truncateSeconds(date2));
            // Both dates are stored in the form before the refresh starts through runWithLoading
            // on the view model's scope.
            FloorMapRefresher floorMapRefresher = new FloorMapRefresher(viewModel, null);
            viewModel.runWithLoading(viewModel.scope, floorMapRefresher);
        }
    }

    @Override
    public final void openReservationDetail() {
        AreaMapDetailViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            ReservableLayoutWrapper layoutWrapper = viewModel.layoutState.get();
            // Nothing happens without a view model or while no layout is selected.
            if (layoutWrapper != null) {
                ReservationFormState reservationForm = viewModel.reservationForm;
                // The condition carries the form's current start and end dates to whichever detail
                // screen opens.
                Reservation.Condition condition = new Reservation.Condition(reservationForm.startDate, reservationForm.endDate);
                SpaceModel spaceModel = layoutWrapper.getSpaceModel();
                SpaceModel model = null;
                String buildingName = null;
                // The wrapper's space model is changed in place. Its building name comes from the
                // floor map area's space model; for example, a null area model gives a null
                // buildingName, which is stored as an empty string.
                if (spaceModel != null) {
                    SpaceModel floorSpaceModel = viewModel.getFloorMap().getArea().getSpaceModel();
                    if (floorSpaceModel != null) {
                        buildingName = floorSpaceModel.getBuildingName();
                    }
                    spaceModel.setBuildingName(buildingName == null ? "" : buildingName);
                    model = spaceModel;
                }
                // Checked in this order, so a wrapper that is several kinds opens the first match.
                // Norbero and meeting room navigate even with a null model; a work booth needs
                // one.
                if (layoutWrapper.isNorbero()) {
                    NorberoDetailViewModel.NorberoDetailParams norberoDetailParams = new NorberoDetailViewModel.NorberoDetailParams(model, null, condition);
                    BaseViewModel.navigateWithLeftToRight(viewModel, new ActionToNorberoDetailFragment(norberoDetailParams));
                } else if (layoutWrapper.isMeetingRoom()) {
                    MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams meetingRoomReservationParams = new MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams(model, condition);
                    BaseViewModel.navigateWithLeftToRight(viewModel, new ActionToMeetingRoomDetailFragment(meetingRoomReservationParams));
                } else if (layoutWrapper.isDraviTor() && model != null) {
                    DraviTorDetailViewModel.DraviTorDetailParams draviTorDetailParams = new DraviTorDetailViewModel.DraviTorDetailParams(model, condition);
                    BaseViewModel.navigateWithLeftToRight(viewModel, new ActionToDraviTorDetailFragment(draviTorDetailParams));
                }
            }
        }
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and resetting under the lock means bits set by a change during
            // this pass wait for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AreaMapDetailViewModel viewModel = this.mViewModel;
        ReservationFormState reservationForm = null;
        int selectionVisibility = View.VISIBLE;
        ReservableLayoutWrapper layoutWrapper;
        // 0xf covers bits 1, 2, 4 and 8. With none of them set there is nothing to evaluate, and
        // both values stay null.
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is bits 1, 4 and 8, so a layoutState change, a new view model or a full rebind
            // reads the selected layout again.
            long layoutFlags = dirtyFlags & 0xdL;
            if (layoutFlags != 0L) {
                androidx.databinding.ObservableField layoutState;
                if (viewModel != null) {
                    layoutState = viewModel.layoutState;
                } else {
                    layoutState = null;
                }
                // Id 0 is the same id that v sends to onChangeViewModelLayoutState.
                this.G(0, layoutState);
                if (layoutState != null) {
                    layoutWrapper = (ReservableLayoutWrapper) layoutState.get();
                } else {
                    layoutWrapper = null;
                }
                boolean hasLayout = layoutWrapper != null;
                if (layoutFlags != 0L) {
                    dirtyFlags |= hasLayout ? 32L : 16L;
                }
                // A null view model or an empty field hides the selection view.
                if (!hasLayout) {
                    selectionVisibility = View.GONE;
                }
            } else {
                layoutWrapper = null;
            }
            // 0xe is bits 2, 4 and 8. For example, flags of 1 from a layoutState change alone give
            // 1 & 0xe = 0, so the form is neither read again nor applied.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    reservationForm = viewModel.reservationForm;
                }
                // Id 1 is the same id that v sends to onChangeReservationForm.
                this.G(1, reservationForm);
            }
        } else {
            layoutWrapper = null;
        }
        if ((8L & dirtyFlags) != 0L) {
            // Both listeners are attached only on a full rebind, bit 8.
            CalendarBindingAdapters.setOnTimeRangeSelected(this.mDateButton, this.onSelectListener);
            this.selectionView.setOnClick(this.onDetailListener);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Can pass a null form when no view model is set.
            CalendarBindingAdapters.setTimeRange(this.mDateButton, reservationForm);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // For example, flags of 2 from a form change alone give 2 & 0xd = 0, so the null
            // layoutWrapper from the else branch is never applied to the view.
            this.selectionView.setVisibility(selectionVisibility);
            this.selectionView.setDataDetailView(layoutWrapper);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.x();
    }

    @Override
    public final boolean v(int n, Object object, int n2) {
        // Id 0 is the layoutState field and id 1 the reservation form, matching the ids used in l;
        // any other id is refused.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onChangeReservationForm((ReservationFormState) object, n2);
        }
        return this.onChangeViewModelLayoutState((androidx.databinding.ObservableField) object, n2);
    }

    public static ReservableSpaceBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with a null parent and false, so the new view stays unattached.
        return inflate(inflater, null, false);
    }

    public static ReservableSpaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_area_map_detail with no binding component.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_area_map_detail, parent, attachToParent, null);
    }

    /** Bit 4 is the view model variable. */
    public final void setViewModel(AreaMapDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both masks 0xd and 0xe, so a new view model causes both the layout and
            // the form to be read again on the next pass.
            this.mDirtyFlags |= 4L;
        }
        this.x();
    }
}
