/*
 * Abstract data-binding base for a detail row that holds final references to the row's views, each
 * set once by the constructor. The constructor passes 0, the root view and the binding component
 * to app.collect.C_2, then stores each view argument twice: once under a layout-role name such as
 * labelText and once under a second name such as tvDisplayType. Both fields then point at the same
 * object, so callers can read either name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailRowBinding extends app.collect.C_2 {
	/** 0: read by the adapters that create this binding (no layout flags). */
	public static final int DEFAULT_INCLUDE_INDEX = 0;
	/**
	 * Declared without an initializer so the static block below can assign it; it ends up 0.
	 */
	public static final int DEFAULT_VALUE;
	public final ConstraintLayout contentLayout;
	public final TextView hintText;
	public final TextView unitText;
	public final TextView labelText;
	public final Space spacerBottom;
	public final ConstraintLayout footerLayout;
	/**
	 * spacerTop is the one view stored under a single name; no second field aliases it, while
	 * spacerBottom is aliased by endSection.
	 */
	public final Space spacerTop;
	public final View dividerTop;
	public final TextView badgeText;
	public final TextView countText;
	public final View dividerBottom;
	public final TextView captionText;
	public final TextView valueText;
	public final ImageView iconImage;
	public final View separatorTop;
	public final View decorator;
	public final TextView tvDisplayType;
	public final ConstraintLayout container;
	public final TextView tvFwVersion;
	public final TextView tvName;
	public final ImageView ivDeviceIcon;
	public final View latestAlertIcon;
	public final View startSection;
	public final TextView serial;
	public final TextView serialTitle;
	public final ConstraintLayout spaceInfo;
	public final TextView tvSpaceName;
	public final TextView tvLocation;
	public final Space endSection;
	static {
		DEFAULT_VALUE = 0;
	}
	/**
	 * The view parameters come in a different order from the field declarations, so callers must
	 * follow this parameter list. Two views of the same type passed in swapped positions still
	 * compile and silently misbind both names.
	 */
	public DetailRowBinding(final app.collect.g_2 bindingComponent, final View root, final View separatorTop, final TextView labelText, final ConstraintLayout contentLayout, final TextView valueText, final TextView unitText, final Space spacerTop, final ImageView iconImage, final View dividerTop, final View dividerBottom, final TextView hintText, final TextView countText, final ConstraintLayout footerLayout, final Space spacerBottom, final TextView badgeText, final TextView captionText) {
		super(0, root, bindingComponent);
		this.separatorTop = separatorTop;
		this.labelText = labelText;
		this.contentLayout = contentLayout;
		this.valueText = valueText;
		this.unitText = unitText;
		this.spacerTop = spacerTop;
		this.iconImage = iconImage;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
		this.hintText = hintText;
		this.countText = countText;
		this.footerLayout = footerLayout;
		this.spacerBottom = spacerBottom;
		this.badgeText = badgeText;
		this.captionText = captionText;
		// From here each alias field gets the same argument as its first-named counterpart; for
		// example, decorator and separatorTop both hold the separatorTop argument. Changing one
		// parameter therefore affects two fields.
		this.decorator = separatorTop;
		this.tvDisplayType = labelText;
		this.container = contentLayout;
		this.tvFwVersion = valueText;
		this.tvName = unitText;
		this.ivDeviceIcon = iconImage;
		this.latestAlertIcon = dividerTop;
		this.startSection = dividerBottom;
		this.serial = hintText;
		this.serialTitle = countText;
		this.spaceInfo = footerLayout;
		this.tvSpaceName = badgeText;
		this.tvLocation = captionText;
		this.endSection = spacerBottom;
		return;
	}
}
