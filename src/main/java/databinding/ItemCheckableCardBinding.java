package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the item_checkable_card layout: each view is found by its id once the layout is inflated.
 */
public class ItemCheckableCardBinding extends C_2 {
    public final TextView mBadgeText;
    public final CheckBox mCheckBox;
    public final ImageView mIconView;
    public final TextView mSubtitleText;
    public final TextView mTitleText;
    public final TextView mValueText;

    /** The layout this binding binds, read (and not used) by the decompiled adapters before they inflate a row. */
    public static final int BINDING_ID = R.layout.item_checkable_card;

    public ItemCheckableCardBinding(View root) {
        super(0, root, null);
        this.mBadgeText = root.findViewById(R.id.mBadgeText);
        this.mCheckBox = root.findViewById(R.id.mCheckBox);
        this.mIconView = root.findViewById(R.id.mIconView);
        this.mSubtitleText = root.findViewById(R.id.mSubtitleText);
        this.mTitleText = root.findViewById(R.id.mTitleText);
        this.mValueText = root.findViewById(R.id.mValueText);
    }

    public static ItemCheckableCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCheckableCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_checkable_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCheckableCardBinding bind(View root) {
        return new ItemCheckableCardBinding(root);
    }
}
