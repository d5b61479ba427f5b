/*
 * Holds seven text and frame views and an AccessPointWrapper that callers assign later. The
 * constructor stores each view under two field names. For example, titleText and firmwareText both
 * refer to the first TextView argument, so fourteen view fields point at seven objects.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import app.reservation8.AccessPointWrapper;

public abstract class AbstractTextViewsBinding extends app.collect.C_2 {

    public static final int NONE;
    public final TextView titleText;
    public final TextView firmwareText;
    public final TextView subtitleText;
    public final TextView linkedDevicesText;
    public final TextView descriptionText;
    public final TextView serialNoText;
    public final MaterialTextView badgeText;
    public final MaterialTextView notInstalledText;
    public final FrameLayout contentFrame;
    public final FrameLayout widgetContainer;
    public final TextView footerText;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView modelNameText;
    /**
     * Left null by the constructor until a caller assigns it.
     */
    public AccessPointWrapper viewModel;

    static {
        NONE = 0;
    }

    public AbstractTextViewsBinding(app.collect.g_2 bindingComponent, View root, TextView titleText, TextView subtitleText, TextView descriptionText, MaterialTextView badgeText, FrameLayout contentFrame, TextView footerText, TextView statusText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        // Each paired assignment copies the field just set, and both fields are final, so an alias
        // can never differ from its partner after construction.
        this.firmwareText = this.titleText;
        this.subtitleText = subtitleText;
        this.linkedDevicesText = this.subtitleText;
        this.descriptionText = descriptionText;
        this.serialNoText = this.descriptionText;
        this.badgeText = badgeText;
        this.notInstalledText = this.badgeText;
        this.contentFrame = contentFrame;
        this.widgetContainer = this.contentFrame;
        this.footerText = footerText;
        this.nameText = this.footerText;
        this.statusText = statusText;
        this.modelNameText = this.statusText;
    }
}
