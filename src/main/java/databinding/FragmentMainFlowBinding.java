package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the main_flow layout: each view is found by its id once the layout is inflated.
 */
public class FragmentMainFlowBinding extends C_2 {

    public FragmentMainFlowBinding(View root) {
        super(0, root, null);

    }

    public static FragmentMainFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainFlowBinding bind(View root) {
        return new FragmentMainFlowBinding(root);
    }
}
