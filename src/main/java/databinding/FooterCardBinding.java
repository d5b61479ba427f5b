package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the footer_card layout: each view is found by its id once the layout is inflated.
 * It is the footer-card binding (FooterCardBindingBase) the screens' Java handlers cast it to:
 * primary/secondary buttons, header, image, then title, subtitle and the warning as footer text.
 */
public class FooterCardBinding extends app.databinding.FooterCardBindingBase {
    public final MaterialButton btnPrimary;
    public final MaterialButton btnSecondary;
    public final TextView subtitleText;
    public final TextView tvWarning;

    public FooterCardBinding(View root) {
        super(null, root, root.findViewById(R.id.btnPrimary), root.findViewById(R.id.btnSecondary), root.findViewById(R.id.headerView), root.findViewById(R.id.imageView), root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText), root.findViewById(R.id.tvWarning));
        this.btnPrimary = root.findViewById(R.id.btnPrimary);
        this.btnSecondary = root.findViewById(R.id.btnSecondary);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.tvWarning = root.findViewById(R.id.tvWarning);
    }

    public static FooterCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FooterCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.footer_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FooterCardBinding bind(View root) {
        return new FooterCardBinding(root);
    }
}
