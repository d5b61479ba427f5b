package databinding;

import android.view.View;

import com.cytavex.garnovio.R;

/**
 * Binding of the view_reserve_category layout: the list the facilities screen fills with its adapter.
 */
public class ViewReserveCategoryBindingImpl extends FacilitiesFirstIncludedBinding {

    public ViewReserveCategoryBindingImpl(View root) {
        super(0, root, null, root.findViewById(R.id.recyclerView));
        setRootTag(root);
    }
}
