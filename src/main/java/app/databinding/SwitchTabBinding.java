/*
 * Binds a BuildingDetailWrapperViewModel to a SwitchTabComponent. The model's loadingState drives
 * the switch value, its visibilityFlow drives the switch's visibility, and a SecretKeyHolder is
 * attached as the tab listener. Changes to the observed model fields arrive through v(), which
 * sets bit 1 or bit 2 of dirtyFlags, and r() sets bit 8. l() takes and clears the flags under the
 * lock, then refreshes only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.callback.SecretKeyHolder;
import app.floormap.load.BuildingDetailWrapperViewModel;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.SwitchTabComponent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.collect.C_2;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ObservableField;

public final class SwitchTabBinding extends SwitchTabBaseBinding {

    public long dirtyFlags;
    public final SecretKeyHolder tabCallback;

    /**
     * Maps R.id.background_layout to slot 2 of the three-slot view array, which the constructor
     * casts to FragmentContainerView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_layout, 2);
    }

    public SwitchTabBinding(View root) {
        this(root, C_2.t(root, 3, null, sViewsWithIds));
    }

    private SwitchTabBinding(View root, Object[] bindings) {
        super(null, root, (FragmentContainerView) bindings[2], (SwitchTabComponent) bindings[1]);
        // Sets all bits here, but the r() call at the end of the constructor replaces them with 8.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.switchTab.setTag(null);
        this.D(root);

        // Built before r() so that the bit-8 branch of l() has a listener to hand to the switch.
        this.tabCallback = new SecretKeyHolder(this, 0);
        this.r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 8 falls inside masks 13, 14 and 15 as well as the listener test. A full request
            // therefore reloads both model values and reattaches the listener.
            this.dirtyFlags = 8L;
        }

        this.x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingState ObservableField and field 1 is the visibilityFlow
        // StateFlow, matching the ids l() uses when registering them.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLoadingState((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelVisibilityFlow((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoadingState(ObservableField observableField, int fieldId) {
        // Only fieldId 0 marks bit 1; any other id is reported as no change.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelVisibilityFlow(StateFlow flowHolder, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void l() {
        long flags = 0L;
        boolean tab = false;
        int visibility = View.VISIBLE;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BuildingDetailWrapperViewModel viewModel = this.mViewModel;

        ObservableField loadingState = null;
        MutableStateFlow visibilityFlow = null;
        // The masks are 13 = 8|4|1 for loadingState and 14 = 8|4|2 for visibilityFlow. For
        // example, a visibilityFlow emission sets only bit 2: 2 & 13 = 0 leaves the switch value
        // alone, while 2 & 14 reloads visibility.
        if ((flags & 15L) != 0L) {
            if ((flags & 13L) != 0L) {
                // With no view model, loadingState stays null and is passed on as null.
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                }

                this.G(0, loadingState);
                tab = C_2.A(loadingState != null ? (Boolean) loadingState.get() : null);
            }

            if ((flags & 14L) != 0L) {
                if (viewModel != null) {
                    visibilityFlow = viewModel.visibilityFlow;
                }

                // Registers the flow under local field 1, so its emissions come back through v()
                // case 1; a null flow is passed through as well.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, visibilityFlow);
                visibility = C_2.z(visibilityFlow != null ? (Integer) visibilityFlow.getValue() : null);
            }
        }

        if ((flags & 14L) != 0L) {
            this.switchTab.setVisibility(visibility);
        }

        // Only bit 8 attaches the listener, so a field change on its own never replaces it.
        if ((flags & 8L) != 0L) {
            SwitchTabComponent switchTab = this.switchTab;
            SecretKeyHolder callback = this.tabCallback;

            switchTab.setOnTranslateTabListener(callback);
        }

        if ((flags & 13L) != 0L) {
            this.switchTab.setSwitchValue(tab);
        }

    }
}
