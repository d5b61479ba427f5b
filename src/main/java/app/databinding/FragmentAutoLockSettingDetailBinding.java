package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the auto_lock_setting_detail layout: each view is found by its id once the layout is inflated.
 */
public class FragmentAutoLockSettingDetailBinding extends C_2 {
    public final LinearLayout actionContainer;
    public final MaterialButton btnPositive;
    public final HeaderView header;

    public FragmentAutoLockSettingDetailBinding(View root) {
        super(0, root, null);
        this.actionContainer = root.findViewById(R.id.actionContainer);
        this.btnPositive = root.findViewById(R.id.btnPositive);
        this.header = root.findViewById(R.id.header);
    }

    public static FragmentAutoLockSettingDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAutoLockSettingDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auto_lock_setting_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAutoLockSettingDetailBinding bind(View root) {
        return new FragmentAutoLockSettingDetailBinding(root);
    }
}
