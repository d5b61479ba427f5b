/*
 * Inflates access_points and binds its RecyclerView and filter button group, then links the group
 * to an ItemSelectionViewModel. setViewModel stores the model, pushes its filter types into the
 * group through FilterGroupBindings, and observes its selection state so that each new state is
 * applied to the same group.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.FilterButtonGroup;

import app.collect.C_2;
import app.itemselection.ItemSelectionViewModel;
import filters.FilterGroupBindings;

/**
 * Binding of the access_points layout: each view is found by its id once the layout is inflated.
 */
public class FragmentAccessPointsBinding extends C_2 {
    public final RecyclerView accessPointsRecyclerView;
    public final FilterButtonGroup filterButtonsGroup;
    /**
     * Private, unlike the untyped view-model fields of sibling bindings; read through
     * getViewModel.
     */
    private ItemSelectionViewModel viewModel;

    public ItemSelectionViewModel getViewModel() {
        return viewModel;
    }

    /** Gives the filter buttons the view model's filter levels and, while the owner lives, its selection. */
    public void setViewModel(ItemSelectionViewModel viewModel) {
        // A null model throws on the next line, after this field has already been overwritten.
        this.viewModel = viewModel;
        FilterGroupBindings.setFilterTypes(filterButtonsGroup, viewModel.getFilterTypes());
        // Each call registers another observer with the binding's lifecycle owner; none is removed
        // here, so a second call leaves the first model's observer in place.
        viewModel.getSelectionState().observe(getLifecycleOwner(), state -> FilterGroupBindings.setFilterState(filterButtonsGroup, state));
    }

    public FragmentAccessPointsBinding(View root) {
        super(0, root, null);
        this.accessPointsRecyclerView = root.findViewById(R.id.accessPointsRecyclerView);
        this.filterButtonsGroup = root.findViewById(R.id.filterButtonsGroup);
    }

    public static FragmentAccessPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccessPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.access_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAccessPointsBinding bind(View root) {
        return new FragmentAccessPointsBinding(root);
    }
}
