/*
 * Typed holder for a member card's views: two images, a MemberIconsView and three text views. The
 * constructor stores each of them as a public final field. The superclass gets the root and
 * component with 0 as its first argument, and the implementing subclass supplies the update cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.widget.MemberIconsView;

public abstract class MemberCardBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public MemberCardBinding(app.collect.g_2 component, View root, ImageView leftImageView, ImageView rightImageView, MemberIconsView memberIconsView, TextView nameView, TextView roleView, TextView statusView) {
        super(0, root, component);
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.memberIconsView = memberIconsView;
        this.nameView = nameView;
        this.roleView = roleView;
        this.statusView = statusView;
    }

    public final android.widget.ImageView leftImageView;
    public final android.widget.ImageView rightImageView;
    public final com.cytavex.garnovio.widget.MemberIconsView memberIconsView;
    public final TextView nameView;
    public final TextView roleView;
    public final TextView statusView;
}
