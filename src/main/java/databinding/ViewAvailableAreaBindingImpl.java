package databinding;

import android.view.View;

import com.cytavex.garnovio.R;

/**
 * Binding of the view_available_area layout: the list the facilities screen fills with its adapter.
 */
public class ViewAvailableAreaBindingImpl extends FacilitiesThirdIncludedBinding {

    public ViewAvailableAreaBindingImpl(View root) {
        super(0, root, null, root.findViewById(R.id.recyclerView));
        setRootTag(root);
    }
}
