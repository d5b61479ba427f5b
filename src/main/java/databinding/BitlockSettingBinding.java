/*
 * Inflates bitlock_setting and exposes its three text rows and the auto-lock row built on
 * TextWithRightArrowView. The constructor does all the work: every field is final and found once
 * by id under the root, so later changes to the view tree are not reflected in these references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

import app.collect.C_2;

/**
 * Binding of the bitlock_setting layout: each view is found by its id once the layout is inflated.
 */
public class BitlockSettingBinding extends C_2 {
    public final TextView tvAutoRegisterThumbturn;
    public final TextView tvDisableTouchSensor;
    public final TextView tvSoundMode;
    public final TextWithRightArrowView twravAutoLock;

    public BitlockSettingBinding(View root) {
        super(0, root, null);
        this.tvAutoRegisterThumbturn = root.findViewById(R.id.tvAutoRegisterThumbturn);
        this.tvDisableTouchSensor = root.findViewById(R.id.tvDisableTouchSensor);
        this.tvSoundMode = root.findViewById(R.id.tvSoundMode);
        this.twravAutoLock = root.findViewById(R.id.twravAutoLock);
    }

    public static BitlockSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the root is returned detached; with true it is appended as the
     * parent's last child before binding.
     */
    public static BitlockSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bitlock_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BitlockSettingBinding bind(View root) {
        return new BitlockSettingBinding(root);
    }
}
