package databinding;

import android.view.View;

import com.cytavex.garnovio.R;

/** Binding of the view_profile layout: icon, title, value and arrow, found by their ids. */
public class ViewProfileBindingImpl extends ProfileItemBinding {

    public ViewProfileBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.ivIcon), root.findViewById(R.id.ivArrow), root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvValue));
        setRootTag(root);
    }
}
