package databinding;

import android.view.View;

import com.cytavex.garnovio.R;

/**
 * Binding of the view_area_congestion layout: the list the facilities screen fills with its adapter.
 */
public class ViewAreaCongestionBindingImpl extends FacilitiesSecondIncludedBinding {

    public ViewAreaCongestionBindingImpl(View root) {
        super(0, root, null, root.findViewById(R.id.recyclerView));
        setRootTag(root);
    }
}
