package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

import app.collect.C_2;

/**
 * Binding of the weldevia_setting layout: each view is found by its id once the layout is inflated.
 */
public class FragmentWeldeviaSettingBinding extends C_2 {
    public final TextWithRightArrowView settingAutoThumbturn;
    public final TextWithRightArrowView settingAutolock;
    public final TextView tvAutoRegisterThumbturn;
    public final TextView tvDisableTouchSensor;

    public FragmentWeldeviaSettingBinding(View root) {
        super(0, root, null);
        this.settingAutoThumbturn = root.findViewById(R.id.settingAutoThumbturn);
        this.settingAutolock = root.findViewById(R.id.settingAutolock);
        this.tvAutoRegisterThumbturn = root.findViewById(R.id.tvAutoRegisterThumbturn);
        this.tvDisableTouchSensor = root.findViewById(R.id.tvDisableTouchSensor);
    }

    public static FragmentWeldeviaSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWeldeviaSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weldevia_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWeldeviaSettingBinding bind(View root) {
        return new FragmentWeldeviaSettingBinding(root);
    }
}
