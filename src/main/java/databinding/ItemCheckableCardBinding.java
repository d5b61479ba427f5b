package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.cytavex.garnovio.R;

import app.collect.g_2;
import app.databinding.CheckableItemBaseBinding;

/**
 * Binding of the item_torbelia_change_bind layout (the binder table builds ItemTorbeliaChangeBindBinding
 * for it), under the names the change-bind adapter reads: the device icon, the name (title), the
 * model (subtitle), the place badge, the serial number (value) and the check box, in the order
 * the row shows them (slots 1 to 6).
 */
public abstract class ItemCheckableCardBinding extends CheckableItemBaseBinding {
    public final TextView mBadgeText;
    public final CheckBox mCheckBox;
    public final ImageView mIconView;
    public final TextView mSubtitleText;
    public final TextView mTitleText;
    public final TextView mValueText;

    /** The layout this binding binds, read (and not used) by the decompiled adapters before they inflate a row. */
    public static final int BINDING_ID = R.layout.item_torbelia_change_bind;

    public ItemCheckableCardBinding(g_2 bindingComponent, View root, CheckBox checkBox, TextView firstText, TextView secondText, ImageView imageView, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, checkBox, firstText, secondText, imageView, thirdText, fourthText);
        this.mCheckBox = checkBox;
        this.mIconView = imageView;
        this.mTitleText = secondText;
        this.mSubtitleText = firstText;
        this.mBadgeText = thirdText;
        this.mValueText = fourthText;
    }

    public static ItemCheckableCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCheckableCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, R.layout.item_torbelia_change_bind, parent, attachToParent, null);
    }
}
