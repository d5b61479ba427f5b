/*
 * Inflates or wraps the auto lock setting guide layout and exposes its views as final fields. The
 * one-argument inflate delegates with a null parent and false. The three-argument form inflates
 * the layout detached, adds the root to parent only when asked, and then bind wraps that root in a
 * new instance.
 */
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
    public final android.view.ViewGroup clHint;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSecondTitle;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvHint;
    public final android.widget.ImageView imgGuide;
    public final android.widget.Button btnLink;
    public final View spaceMedia;
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    public final android.widget.ImageView rvImagesPrevious;
    public final android.widget.ImageView rvImagesNext;

    public ViewGuideAutoLockSettingBinding(View root) {
        super(0, root, null);
        // findViewById returns null when the root has no view with that id, so any of these fields
        // can be null if the layout loses an id.
        this.clHint = root.findViewById(R.id.clHint);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvSecondTitle = root.findViewById(R.id.tvSecondTitle);
        this.tvDescription = root.findViewById(R.id.tvDescription);
        this.tvHint = root.findViewById(R.id.tvHint);
        this.imgGuide = root.findViewById(R.id.imgGuide);
        this.btnLink = root.findViewById(R.id.btnLink);
        this.spaceMedia = root.findViewById(R.id.spaceMedia);
        this.rvImages = root.findViewById(R.id.rvImages);
        this.rvImagesPrevious = root.findViewById(R.id.rvImagesPrevious);
        this.rvImagesNext = root.findViewById(R.id.rvImagesNext);
    }

    public static ViewGuideAutoLockSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewGuideAutoLockSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater build layout params from parent,
        // and the attach step stays explicit below.
        View root = inflater.inflate(R.layout.view_guide_auto_lock_setting, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewGuideAutoLockSettingBinding bind(View root) {
        return new ViewGuideAutoLockSettingBinding(root);
    }
}
