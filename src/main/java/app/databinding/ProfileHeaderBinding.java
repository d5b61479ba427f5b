/*
 * Holds the views of a profile header layout as public final fields that the constructor sets
 * once. These are an action button, a ConstraintLayout, an avatar, a RecyclerView, two icon
 * images, a Space and four MaterialTextViews. The constructor forwards the root view and component
 * to the superclass with 0 as its first argument and keeps no other state. The update cycle is
 * left to the subclass, which must supply the views in this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileHeaderBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order is the contract with the implementing constructor. Swapping two
     * parameters of the same type, such as the four MaterialTextViews or the two
     * AppCompatImageViews, still compiles but binds the wrong views.
     */
    public ProfileHeaderBinding(app.collect.g_2 component, View root, MaterialButton actionButton, androidx.constraintlayout.widget.ConstraintLayout headerLayout, ShapeableImageView avatarImageView, RecyclerView itemsRecycler, androidx.appcompat.widget.AppCompatImageView editIconView, androidx.appcompat.widget.AppCompatImageView moreIconView, Space spacerView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView countView, MaterialTextView emptyView) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.avatarImageView = avatarImageView;
        this.itemsRecycler = itemsRecycler;
        this.editIconView = editIconView;
        this.moreIconView = moreIconView;
        this.spacerView = spacerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.emptyView = emptyView;
    }

    public final MaterialButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final ShapeableImageView avatarImageView;
    public final RecyclerView itemsRecycler;
    public final androidx.appcompat.widget.AppCompatImageView editIconView;
    public final androidx.appcompat.widget.AppCompatImageView moreIconView;
    public final Space spacerView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView countView;
    public final MaterialTextView emptyView;
}
