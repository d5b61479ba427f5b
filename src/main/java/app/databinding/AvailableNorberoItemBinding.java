/*
 * Base binding for one available-space row: it holds the row's check-in/check-out button, its
 * image and two text views. It observes no fields, so it passes a zero field count to C_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.collect.C_2;

/** Binding of the item_available_facilities layout: one available space with its check-in button. */
public abstract class AvailableNorberoItemBinding extends C_2 {
    public static final int BINDING_VERSION = 0;
    public final AppCompatButton btnCheckInCheckout;
    public final ImageView imvAvailableFacilities;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The views arrive in the order button, image, title, subtitle; subclasses must pass them in
     * that same order.
     */
    public AvailableNorberoItemBinding(Object bindingComponent, View root, AppCompatButton button, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.btnCheckInCheckout = button;
        this.imvAvailableFacilities = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
