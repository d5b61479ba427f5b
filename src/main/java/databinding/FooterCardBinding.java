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
 */
public class FooterCardBinding extends C_2 {
    public final MaterialButton btnPrimary;
    public final MaterialButton btnSecondary;
    public final HeaderView headerView;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView tvWarning;

    public FooterCardBinding(View root) {
        super(0, root, null);
        this.btnPrimary = root.findViewById(R.id.btnPrimary);
        this.btnSecondary = root.findViewById(R.id.btnSecondary);
        this.headerView = root.findViewById(R.id.headerView);
        this.imageView = root.findViewById(R.id.imageView);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.titleText = root.findViewById(R.id.titleText);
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
