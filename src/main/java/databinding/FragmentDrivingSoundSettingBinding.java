package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the driving_sound_setting layout: each view is found by its id once the layout is inflated.
 */
public class FragmentDrivingSoundSettingBinding extends C_2 {

    public FragmentDrivingSoundSettingBinding(View root) {
        super(0, root, null);

    }

    public static FragmentDrivingSoundSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDrivingSoundSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.driving_sound_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDrivingSoundSettingBinding bind(View root) {
        return new FragmentDrivingSoundSettingBinding(root);
    }
}
