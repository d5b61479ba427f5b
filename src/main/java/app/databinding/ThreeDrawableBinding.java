/*
 * Abstract binding holding an image, three TextViewDrawableSizeable views and a text view, each
 * under a generic name and a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import collect.BaseBinding;
import app.collect.BindingComponent;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

public abstract class ThreeDrawableBinding extends BaseBinding {
	
	public final TextViewDrawableSizeable drawable1;
	public final TextViewDrawableSizeable drawable2;
	public final TextViewDrawableSizeable drawable3;

	public final TextView textView;

	public final ImageView imageView;
	public final ImageView ivSpace;
	public final TextViewDrawableSizeable tvAttribute;
	public final TextViewDrawableSizeable tvCapacity;
	public final TextViewDrawableSizeable tvLocationName;
	public final TextView tvName;

	/**
	 * Each argument fills two final fields: imageView and ivSpace, drawable1 and tvAttribute,
	 * drawable2 and tvCapacity, drawable3 and tvLocationName, textView and tvName, so both names
	 * always reach the same view.
	 */
	public ThreeDrawableBinding(BindingComponent _bindingComponent, View _root, ImageView imageView, TextViewDrawableSizeable drawable1, TextViewDrawableSizeable drawable2, TextViewDrawableSizeable drawable3, TextView textView) {
		super(0, _root, _bindingComponent);
		this.imageView = imageView;
		this.drawable1 = drawable1;
		this.drawable2 = drawable2;
		this.drawable3 = drawable3;
		this.textView = textView;
		this.ivSpace = imageView;
		this.tvAttribute = drawable1;
		this.tvCapacity = drawable2;
		this.tvLocationName = drawable3;
		this.tvName = textView;
	}

	public static final int NO_ID = 0;

}
