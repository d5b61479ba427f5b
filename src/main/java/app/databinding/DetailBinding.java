/*
 * Holds the views of a detail row layout under two sets of names. The constructor takes fifteen
 * views after the root and stores each under a general name. It then stores thirteen of them a
 * second time under a more specific name, so both names reach the same object. Only spacer and
 * footerSpacer have no second name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.C_2;
import app.collect.g_2;

public abstract class DetailBinding extends C_2 {
    public final View divider;
    public final TextView title;
    public final ConstraintLayout container;
    public final TextView subtitle;
    public final TextView detail;
    public final Space spacer;
    public final ImageView icon;
    public final View indicator;
    public final View separator;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final ConstraintLayout footerContainer;
    public final Space footerSpacer;
    public final TextView footerTitle;
    public final TextView footerSubtitle;
    public final View decorator;
    public final TextView displayTypeText;
    public final ConstraintLayout endSection;
    public final TextView fwVersionText;
    public final TextView nameText;
    public final ImageView iconView;
    public final View latestAlertIcon;
    public final View startSection;
    public final TextView serial;
    public final TextView serialTitle;
    public final ConstraintLayout spaceInfo;
    public final TextView spaceNameText;
    public final TextView tvLocation;

    /**
     * The fifteen views follow the root in the order they are stored, so a view in the wrong
     * position ends up under both of its wrong names.
     */
    public DetailBinding(g_2 bindingComponent, View root, View divider, TextView title, ConstraintLayout container,
            TextView subtitle, TextView detail, Space spacer, ImageView icon, View indicator, View separator,
            TextView primaryLabel, TextView secondaryLabel, ConstraintLayout footerContainer, Space footerSpacer, TextView footerTitle,
            TextView footerSubtitle) {
        super(0, root, bindingComponent);
        this.divider = divider;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.detail = detail;
        this.spacer = spacer;
        this.icon = icon;
        this.indicator = indicator;
        this.separator = separator;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.footerContainer = footerContainer;
        this.footerSpacer = footerSpacer;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        // The second names, in pairs: decorator is divider, displayTypeText is title, endSection
        // is container, fwVersionText is subtitle, nameText is detail, iconView is icon,
        // latestAlertIcon is indicator, startSection is separator, serial is primaryLabel,
        // serialTitle is secondaryLabel, spaceInfo is footerContainer, spaceNameText is
        // footerTitle and tvLocation is footerSubtitle.
        this.decorator = divider;
        this.displayTypeText = title;
        this.endSection = container;
        this.fwVersionText = subtitle;
        this.nameText = detail;
        this.iconView = icon;
        this.latestAlertIcon = indicator;
        this.startSection = separator;
        this.serial = primaryLabel;
        this.serialTitle = secondaryLabel;
        this.spaceInfo = footerContainer;
        this.spaceNameText = footerTitle;
        this.tvLocation = footerSubtitle;
    }

    /**
     * A zero constant that nothing in this class reads.
     */
    public static final int DEFAULT_FLAGS = 0;
}
