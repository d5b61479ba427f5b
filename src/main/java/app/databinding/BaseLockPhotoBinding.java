/*
 * Abstract holder for a detail screen that combines a lock/unlock control, photo views, labels, a
 * progress bar and a nested SpaceCardBinding. It also provides static inflate entry points for the
 * fragment_digital_key_related_to_space_detail layout. Three fields are second names for others:
 * floorMap is container, ivFloorMap is photoView and viewEmpty is divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ButtonState;
import app.evreza.reservation.EvreZaRelatedToSpaceViewModel;
import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseLockPhotoBinding extends C_2 {
    public static final int DEFAULT_LAYOUT = 0;
    public final ConstraintLayout container;
    public final ConstraintLayout containerTwo;
    public final View divider;
    public final TextView label;
    public final BleLockUnlockView lockView;
    /**
     * The constructor sets neither state nor viewModel, so both stay null until assigned.
     */
    public ButtonState state;
    public final PhotoView photoView;
    public final ProgressBar progressBar;
    /**
     * Holds a nested SpaceCardBinding rather than a single view.
     */
    public final SpaceCardBinding stateModel;
    public final MaterialTextView titleText;
    public EvreZaRelatedToSpaceViewModel viewModel;
    public final ConstraintLayout floorMap;
    public final PhotoView ivFloorMap;
    public final View viewEmpty;

    public BaseLockPhotoBinding(g_2 bindingComponent, View view, BleLockUnlockView bleLockUnlockView, ConstraintLayout constraintLayout, PhotoView photoView2, TextView textView, MaterialTextView materialTextView, View view2, ConstraintLayout constraintLayout2, ProgressBar progressBar2, SpaceCardBinding spaceCardBinding) {
        // Passes 2 to C_2, where most bindings here pass 0.
        super(2, view, bindingComponent);
        this.lockView = bleLockUnlockView;
        this.container = constraintLayout;
        this.photoView = photoView2;
        this.label = textView;
        this.titleText = materialTextView;
        this.divider = view2;
        this.containerTwo = constraintLayout2;
        this.progressBar = progressBar2;
        this.stateModel = spaceCardBinding;
        // These read fields assigned above, so they must stay below them; if moved earlier they
        // would copy null.
        this.floorMap = container;
        this.ivFloorMap = photoView;
        this.viewEmpty = divider;
    }

    public static BaseLockPhotoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout resource and a null final argument go to C_2.q, and its result is returned
     * directly as this type.
     */
    public static BaseLockPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_digital_key_related_to_space_detail, parent, attachToParent, null);
    }
}
