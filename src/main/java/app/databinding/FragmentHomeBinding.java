/*
 * Binds the home screen to NorberoViewModel: a header, a pass site view, a second image and three
 * included layouts for checkout caution, notice buttons and received keys. setVm stores the view
 * model and sets bit 0x40. l() then reads the caution StateFlow, the remote-config switch, the
 * selectionState LiveData and the listEvents ObservableField, using local ids 0, 1 and 4 for the
 * observed sources. It sends visibility, working status and greeting to the views, and passes the
 * view model on to two of the includes. v() turns a change in each source into its own dirty bit,
 * so only the affected views are rebound. p(), r() and B() also pass through to the three
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickHandler2;
import app.callback.ClickListener2;
import androidx.navigation.ActionOnlyNavDirections;
import app.reservation.NorberoViewModel;
import app.ui.ralretra.FragmentScreenSupplier;
import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.widget.HomeHeaderView;
import com.cytavex.garnovio.widget.HomeSatisfactionSurveyView;
import com.cytavex.garnovio.widget.HomeTeamMemberView;
import com.cytavex.garnovio.widget.HomeTodayScheduleView;
import com.cytavex.garnovio.widget.NowAvailableView;
import com.cytavex.garnovio.widget.PassSiteView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import notification.NotificationHelper;

public final class FragmentHomeBinding extends HomeFragmentBinding implements ClickHandler2 {

    /**
     * Places three included layouts at indices 5, 6 and 7, nested under the view at index 3, in a
     * 16-slot array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views at indices 8 to 15, found by id.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor, and attached to views only on a pass where bit 0x80 is set.
     */
    public final FragmentScreenSupplier mCallback1;
    public final NotificationHelper mCallback2;
    public final ClickListener2 mCallback3;
    /**
     * Bit meanings: 0x1 is the caution flow, 0x2 the status LiveData, 0x4 the notice include, 0x8
     * the caution include, 0x10 the greeting field, 0x20 the received-keys include, 0x40 the view
     * model, and 0x80 a full rebind.
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts i = new IncludedLayouts(16);
        sIncludes = i;
        i.setIncludes(3, new String[]{"view_home_checkout_caution", "view_home_notice_buttons", "view_received_keys_area"}, new int[]{5, 6, 7}, new int[]{2131558788, 2131558790, 2131558808});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362753, 8);
        sparseIntArray.put(2131362641, 9);
        sparseIntArray.put(2131362354, 10);
        sparseIntArray.put(2131363761, 11);
        sparseIntArray.put(2131363720, 12);
        sparseIntArray.put(2131362965, 13);
        sparseIntArray.put(2131363299, 14);
        sparseIntArray.put(2131362210, 15);
    }

    public FragmentHomeBinding(View view) {
        // The slot count of 16 matches sIncludes and the highest index used, 15.
        this(view, app.collect.C_2.t(view, 16, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(View view, Object[] bindings) {
        super(null, view, (FloatingActionButton) bindings[15], (RecyclerButtonBaseBinding) bindings[5], (ButtonBinding) bindings[7], (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[8], (NowAvailableView) bindings[13], (PassSiteView) bindings[4], (HomeTeamMemberView) bindings[14], (HomeHeaderView) bindings[2], (ImageTwoTextBinding) bindings[6], (HomeSatisfactionSurveyView) bindings[11], (HomeTodayScheduleView) bindings[12]);
        // All bits stay set until r() at the end of the constructor replaces them with 0x80.
        this.mDirtyFlags = -1L;
        // Each include that is present has this binding stored in its Y field.
        RecyclerButtonBaseBinding recyclerButtonBaseBinding = this.checkoutCautionBinding;
        if (recyclerButtonBaseBinding != null) {
            recyclerButtonBaseBinding.Y = this;
        }
        ButtonBinding buttonBinding = this.receivedKeysBinding;
        if (buttonBinding != null) {
            buttonBinding.Y = this;
        }
        this.secondImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.passSiteView.setTag(null);
        this.homeHeaderView.setTag(null);
        ImageTwoTextBinding imageTwoTextBinding = this.noticeButtonsBinding;
        if (imageTwoTextBinding != null) {
            imageTwoTextBinding.Y = this;
        }
        D(view);
        this.mCallback1 = new FragmentScreenSupplier(this, 10);
        this.mCallback2 = new NotificationHelper(this, 28);
        this.mCallback3 = new ClickListener2(this, 1);
        // Runs after the callbacks are created, because the first pass attaches them under 0x80.
        r();
    }

    /**
     * Returns true if this binding's flags are non-zero or if any include reports pending. The
     * includes are checked in order, and the method stops at the first true.
     */
    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.checkoutCautionBinding.p()) {
            return true;
        }
        if (this.noticeButtonsBinding.p()) {
            return true;
        }
        if (this.receivedKeysBinding.p()) {
            return true;
        }
        return false;
    }

    /**
     * Setting exactly 0x80 drops any other pending bits. Each include is then asked for its own
     * full rebind before x() is called.
     */
    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.checkoutCautionBinding.r();
        this.noticeButtonsBinding.r();
        this.receivedKeysBinding.r();
        x();
    }

    /**
     * Maps local id 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10 and 5 to 0x20. Only field id
     * 0 counts; a non-zero field id or an unknown local id marks nothing and returns false. For
     * example, a new caution value arrives as (0, flow, 0), sets 0x1 and returns true.
     */
    @Override
    public final boolean v(int i, Object obj, int i2) {
        if (i == 0) {
            kotlinx.coroutines.flow.StateFlow observableEvent = (kotlinx.coroutines.flow.StateFlow) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            androidx.lifecycle.LiveData observableField = (androidx.lifecycle.LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 2) {
            ImageTwoTextBinding imageTwoTextBinding = (ImageTwoTextBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == 3) {
            RecyclerButtonBaseBinding recyclerButtonBaseBinding = (RecyclerButtonBaseBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == 4) {
            androidx.databinding.ObservableField observableField2 = (androidx.databinding.ObservableField) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        } else if (i == 5) {
            ButtonBinding buttonBinding = (ButtonBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes the same lifecycle owner to all three includes after the superclass has handled it.
     */
    @Override
    public final void B(LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        this.checkoutCautionBinding.B(lifecycleOwner);
        this.noticeButtonsBinding.B(lifecycleOwner);
        this.receivedKeysBinding.B(lifecycleOwner);
    }

    /**
     * Calls navigateWithLeftToRight with a fixed action id. A click is ignored while viewModel is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int i) {
        NorberoViewModel norberoViewModel = this.viewModel;
        if (norberoViewModel != null) {
            BaseViewModel.navigateWithLeftToRight(norberoViewModel, new ActionOnlyNavDirections(2131361937));
        }
    }

    /**
     * Copies and clears the flags under the lock, computes the values needed for the pending bits,
     * and then applies them. Every mask contains 0xc0, so both a full rebind and a new view model
     * recompute every value.
     */
    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NorberoViewModel norberoViewModel = this.viewModel;
        // Both visibilities start as VISIBLE and change to GONE only through the checks below.
        int passSiteVisibility = View.VISIBLE;
        int cautionVisibility = View.VISIBLE;
        List workingStatus = null;
        String greeting = null;
        // Bits 0x1, 0x2 and 0x10 follow the observed fields; 0x80 marks a full rebind.
        if ((0xd3L & dirtyFlags) != 0L) {
            // Example: a new caution list raises only 0x1. That matches 0xc1 here but not 0xc0,
            // 0xc2 or 0xd0, so only the caution visibility is rebound.
            long cautionFlags = dirtyFlags & 0xc1L;
            if (cautionFlags != 0L) {
                kotlinx.coroutines.flow.StateFlow cautionFlow;
                if (norberoViewModel != null) {
                    cautionFlow = norberoViewModel.buildElapsedTimeFlow();
                } else {
                    cautionFlow = null;
                }
                // Registers the flow under local id 0, which v() turns into 0x1. With no view
                // model, null is registered.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cautionFlow);
                List cautions;
                if (cautionFlow != null) {
                    cautions = (List) cautionFlow.getValue();
                } else {
                    cautions = null;
                }
                boolean empty;
                // A null list counts as not empty, so the caution stays VISIBLE. Only an empty
                // list hides it.
                if (cautions != null) {
                    empty = cautions.isEmpty();
                } else {
                    empty = false;
                }
                if (cautionFlags != 0L) {
                    dirtyFlags |= empty ? 2048L : 1024L;
                }
                if (empty) {
                    cautionVisibility = View.GONE;
                }
            }
            long passSiteFlags = dirtyFlags & 0xc0L;
            if (passSiteFlags != 0L) {
                boolean enabled;
                // With no view model the switch reads false, so the pass site view is hidden.
                if (norberoViewModel != null) {
                    enabled = norberoViewModel.remoteConfig.isEnabled();
                } else {
                    enabled = false;
                }
                if (passSiteFlags != 0L) {
                    dirtyFlags |= enabled ? 512L : 256L;
                }
                if (!enabled) {
                    passSiteVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.LiveData statusField;
                if (norberoViewModel != null) {
                    statusField = norberoViewModel.selectionState;
                } else {
                    statusField = null;
                }
                // Local id 1, which v() turns into 0x2.
                F(1, statusField);
                if (statusField != null) {
                    workingStatus = (List) statusField.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                androidx.databinding.ObservableField greetingField;
                if (norberoViewModel != null) {
                    greetingField = norberoViewModel.listEvents;
                } else {
                    greetingField = null;
                }
                // Local id 4, which v() turns into 0x10.
                G(4, greetingField);
                if (greetingField != null) {
                    greeting = (String) greetingField.get();
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.checkoutCautionBinding.e.setVisibility(cautionVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // The caution include must be a ViewHomeCheckoutCautionBinding here, or this cast throws. Each
            // include gets the view model and a dirty bit before x() is called on it.
            ViewHomeCheckoutCautionBinding buttonListBinding = (ViewHomeCheckoutCautionBinding) this.checkoutCautionBinding;
            buttonListBinding.mViewModel = norberoViewModel;
            synchronized (buttonListBinding) {
                buttonListBinding.mDirtyFlags |= 8L;
            }
            buttonListBinding.j(42);
            buttonListBinding.x();
            ButtonBinding buttonBinding = this.receivedKeysBinding;
            buttonBinding.mPresenter = norberoViewModel;
            synchronized (buttonBinding) {
                buttonBinding.mDirtyFlags |= 1L;
            }
            buttonBinding.j(42);
            buttonBinding.x();
            // Visibility and view model are set together, so a null view model both hides the view
            // and is passed to it.
            this.passSiteView.setVisibility(passSiteVisibility);
            this.passSiteView.setHomeViewModel(norberoViewModel);
        }
        // Listeners are attached only on a full rebind. setVm alone (0x40) does not attach them
        // again.
        if ((0x80L & dirtyFlags) != 0L) {
            this.secondImage.setOnClickListener(this.mCallback3);
            this.passSiteView.setOnPassClickListener(this.mCallback2);
            this.homeHeaderView.setOnClickWorkingStatus(this.mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // A null greeting leaves the header untouched. The working status below is passed on
            // even when null.
            if (greeting != null) {
                this.homeHeaderView.setGetting(greeting);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.homeHeaderView.setWorkingStatus(workingStatus);
        }
        // Called on every pass, whichever bits were set.
        this.checkoutCautionBinding.m();
        this.noticeButtonsBinding.m();
        this.receivedKeysBinding.m();
    }

    /** Bit 0x40 is the view model variable; 0xc0 hands it on to the includes. */
    @Override
    public final void setVm(NorberoViewModel vm) {
        // The same reference goes into both fields. Both l() and the click handler read viewModel.
        this.viewModel = vm;
        this.norberoViewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        j(42);
        x();
    }
}
