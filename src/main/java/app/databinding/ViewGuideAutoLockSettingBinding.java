package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the view_guide_auto_lock_setting layout: each view is found by its id once the layout is inflated.
 */
public class ViewGuideAutoLockSettingBinding extends C_2 {

    public ViewGuideAutoLockSettingBinding(View root) {
        super(0, root, null);

    }

    public static ViewGuideAutoLockSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewGuideAutoLockSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_guide_auto_lock_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewGuideAutoLockSettingBinding bind(View root) {
        return new ViewGuideAutoLockSettingBinding(root);
    }
}
