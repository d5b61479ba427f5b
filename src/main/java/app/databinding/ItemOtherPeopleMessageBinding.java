/*
 * Abstract holder for a message row from another person: an icon and three text views, passed to
 * BaseBinding with the root view and component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import collect.BaseBinding;
import app.collect.BindingComponent;

public abstract class ItemOtherPeopleMessageBinding extends BaseBinding {

	public final ImageView icon;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView valueText;

	public ItemOtherPeopleMessageBinding(BindingComponent object, View view, ImageView imageView, TextView titleText, TextView subtitleText, TextView valueText) {
		// The first argument is always 0 for this layout.
		super(0, view, object);
		this.icon = imageView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		// Fields are filled in parameter order, so callers must pass the title, subtitle and value
		// views in that order.
		this.valueText = valueText;
	}

	/**
	 * Holds 0.
	 */
	public static final int NO_ID = 0;

}
