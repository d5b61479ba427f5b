/*
 * Abstract binding holding one image view and two text views, each under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import collect.BaseBinding;
import app.collect.BindingComponent;

public abstract class ImageTwoTextBinding extends BaseBinding {

	public final ImageView icon;
	public final TextView titleText;
	public final TextView subtitleText;
	/** The home notice row's names for the same views (HomeFragmentObserver). */
	public final TextView tvDeliveryNotice;
	public final ImageView ivNoticeClose;
	public final TextView tvNoticeUnread;

	/**
	 * The image becomes both icon and ivNoticeClose, the title both titleText and
	 * tvDeliveryNotice, and the subtitle both subtitleText and tvNoticeUnread, so either name
	 * reaches the same view.
	 */
	public ImageTwoTextBinding(BindingComponent object, View view, ImageView imageView, TextView titleText, TextView subtitleText) {
		super(0, view, object);
		this.icon = imageView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.tvDeliveryNotice = titleText;
		this.ivNoticeClose = imageView;
		this.tvNoticeUnread = subtitleText;
	}


}
