/*
 * Abstract base binding for the my-page screen that keeps final references to its views plus a
 * mutable viewModel field. The constructor passes 1, the root view and the binding component to
 * app.collect.C_2, then stores each view argument in its matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.mypage.WorkspaceViewModel;
import com.cytavex.garnovio.ui.mainflow.mypage.widget.ItemMyPageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MyPageFragmentBinding extends app.collect.C_2 {
	/**
	 * Assigned in the static block rather than inline; it ends up 0.
	 */
	public static final int DEFAULT_VALUE;
	public final MaterialButton actionButton;
	public final ItemMyPageView statusItem;
	public final RecyclerView listRecycler;
	public final ItemMyPageView profileItem;
	public final FrameLayout headerLayout;
	public final MaterialCardView cardContainer;
	public final MaterialTextView footerText;
	public final MaterialTextView titleText;
	public final MaterialCardView infoCard;
	public final MaterialTextView subtitleText;
	public final ImageView avatarImage;
	/**
	 * Not set by the constructor, so it stays null until something assigns it.
	 */
	public WorkspaceViewModel viewModel;
	static {
		DEFAULT_VALUE = 0;
	}
	/**
	 * The parameter order differs from the field order (profileItem is first here, actionButton
	 * first among the fields), so callers must follow this list. Same-typed views, such as the two
	 * ItemMyPageView or three MaterialTextView arguments, can be swapped without a compile error.
	 */
	public MyPageFragmentBinding(final app.collect.g_2 bindingComponent, final View root, final ItemMyPageView profileItem, final MaterialButton actionButton, final MaterialCardView cardContainer, final ImageView avatarImage, final FrameLayout headerLayout, final ItemMyPageView statusItem, final RecyclerView listRecycler, final MaterialCardView infoCard, final MaterialTextView titleText, final MaterialTextView subtitleText, final MaterialTextView footerText) {
		super(1, root, bindingComponent);
		this.profileItem = profileItem;
		this.actionButton = actionButton;
		this.cardContainer = cardContainer;
		this.avatarImage = avatarImage;
		this.headerLayout = headerLayout;
		this.statusItem = statusItem;
		this.listRecycler = listRecycler;
		this.infoCard = infoCard;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
		return;
	}
}
