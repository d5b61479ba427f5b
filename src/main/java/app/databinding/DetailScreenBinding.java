/*
 * Holds references to the views of a device detail screen: a header, three arrow rows, three
 * buttons, two progress bars, an icon, several text fields and a nested toolbar binding. It also
 * keeps a mutable screenState holding the device detail view model. The constructor only stores
 * what it is given; there is no inflate helper here, so subclasses or other code supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.devicedetail.DeviceDetailViewModel;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;

public abstract class DetailScreenBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;
    public final TextWithRightArrowView header;
    public final MaterialButton primaryButton;
    public final ConstraintLayout container;
    /**
     * Unlike the view fields this is not final and is not set by the constructor, so it stays null
     * until something assigns it.
     */
    public DeviceDetailViewModel screenState;
    public final AppCompatImageView icon;
    public final MaterialButton secondaryButton;
    public final TextView statusText;
    public final ProgressBar progressOne;
    public final ProgressBar progressTwo;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final TextWithRightArrowView rowOne;
    public final TextWithRightArrowView rowTwo;
    public final TextWithRightArrowView rowThree;
    public final MaterialButton footerButton;
    public DetailScreenBinding(g_2 bindingComponent, View root, DeviceDetailBaseBinding toolbar, TextWithRightArrowView header, MaterialButton primaryButton, ConstraintLayout container, AppCompatImageView icon, MaterialButton secondaryButton, TextView statusText, ProgressBar progressOne, ProgressBar progressTwo, TextView titleText, TextView subtitleText, TextView footerText, TextWithRightArrowView rowOne, TextWithRightArrowView rowTwo, TextWithRightArrowView rowThree, MaterialButton footerButton) {
        // Passes 2 to the base constructor; the plain-view bindings in this package pass 0 and
        // CardItemBinding passes 1.
        super(2, root, bindingComponent);
        // The toolbar is a child binding for an included layout, not a plain view.
        this.toolbar = toolbar;
        this.header = header;
        this.primaryButton = primaryButton;
        this.container = container;
        this.icon = icon;
        this.secondaryButton = secondaryButton;
        this.statusText = statusText;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.footerButton = footerButton;
    }
    /**
     * Though declared after the constructor, this final field must be, and is, assigned exactly
     * once inside it.
     */
    public final DeviceDetailBaseBinding toolbar;
}
