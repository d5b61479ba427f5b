/*
 * Base binding for the building detail screen, exposing its image view and recycler view and
 * holding a BuildingDetailViewModel. setViewModel stores the model and calls r(), so the
 * subclass's l() builds the list from it; inflate() creates the layout through the shared base
 * helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.equipment.building.BuildingDetailViewModel;

public abstract class FragmentBuildingDetailBinding extends app.collect.C_2 {
    public static final int STABLE;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass's l() dereferences this when it builds the adapters, so it needs a non-null
     * model before the first binding pass.
     */
    public BuildingDetailViewModel mViewModel;

    static {
        STABLE = 0;
    }

    public FragmentBuildingDetailBinding(app.collect.g_2 _bindingComponent, View _root, android.widget.ImageView imageView,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /** The building detail screen's back button (the layout's one image view). */
    public final android.widget.ImageView getIvBack() {
        return this.imageView;
    }

    public final BuildingDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /** Sets the view model and asks for a full rebind, which builds the adapters from it. */
    public final void setViewModel(BuildingDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        r();
    }

    public static FragmentBuildingDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and false for attaching, so the caller adds the returned root to a
        // container itself.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_building_detail, null, false, null);
    }
}
