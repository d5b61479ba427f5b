/*
 * Holds the views of a space detail screen, including two nested bindings for the address and info
 * blocks, and a slot for a view model. The constructor stores each view once, then copies four of
 * them into second fields under floor map names, so both names point at the same object. The two
 * inflate methods let callers create the binding from the fragment_space_detail layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.SpaceAvailableUsersView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.space.SpaceDetailViewModel;

public abstract class FragmentSpaceDetailBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView avatarView;
    public final Group groupView;
    public final InfoBinding addressBlock;
    public final MaterialTextView detailText;
    public final SpaceAvailableUsersView availableUsersView;
    public final AreaAlneDexBinding infoPanel;
    public final View divider;
    public final PhotoView photoView;
    public final MaterialButton primaryButton;
    public final MaterialTextView titleText;
    public final MaterialButton secondaryButton;
    public final MaterialTextView subtitleText;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public SpaceDetailViewModel viewModel;
    public final Group floorMapGroup;
    public final ImageView ivBack;
    public final PhotoView ivFloorMap;
    public final View viewFloorMapEmpty;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentSpaceDetailBinding(app.collect.g_2 bindingComponent, View root, Group groupView, ImageView avatarView, PhotoView photoView, InfoBinding addressBlock, SpaceAvailableUsersView availableUsersView, AreaAlneDexBinding infoPanel, MaterialButton primaryButton, MaterialTextView titleText, MaterialButton secondaryButton, MaterialTextView subtitleText, MaterialTextView detailText, View divider) {
        // Passes 5 here, where the dialog, row and list bindings in this package pass 0.
        super(5, root, bindingComponent);
        this.groupView = groupView;
        this.avatarView = avatarView;
        this.photoView = photoView;
        this.addressBlock = addressBlock;
        this.availableUsersView = availableUsersView;
        this.infoPanel = infoPanel;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.divider = divider;
        // floorMapGroup is groupView, ivBack is avatarView, ivFloorMap is photoView and
        // viewFloorMapEmpty is divider; changing a view through either name changes both.
        this.floorMapGroup = groupView;
        this.ivBack = avatarView;
        this.ivFloorMap = photoView;
        this.viewFloorMapEmpty = divider;
    }

    public static FragmentSpaceDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the new binding is not attached to any parent.
        return inflate(inflater, null, false);
    }

    public static FragmentSpaceDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_space_detail, parent, attachToParent, null);
    }
}
