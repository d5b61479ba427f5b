/*
 * Abstract binding holding one text view and one image view; its constructor takes the root first
 * and the binding component last, and it stores no data to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import collect.BaseBinding;
import app.collect.BindingComponent;

public abstract class TextImageBinding extends BaseBinding {
	public final TextView textView;
	public final ImageView imageView;

	public TextImageBinding(View root, ImageView imageView, TextView textView, BindingComponent bindingComponent) {
		super(0, root, bindingComponent);
		this.textView = textView;
		this.imageView = imageView;
	}

	public static final int NO_ID = 0;

}
