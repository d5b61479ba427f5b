/*
 * Holds the check box, label and container of a text-with-check-box layout so that subclasses can
 * bind them, passing 0, the root and the component up to C_2.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ViewTextWithCheckBoxBinding extends app.collect.C_2 {
	/** 0: read by the adapters that create this binding (no layout flags). */
	public static final int DEFAULT_INCLUDE_INDEX = 0;
	/**
	 * Always 0, set in the static block, which is the same value as DEFAULT_INCLUDE_INDEX.
	 */
	public static final int DEFAULT_VALUE;
	public final CheckBox checkBox;
	public final TextView labelText;
	public final ConstraintLayout containerLayout;
	static {
		DEFAULT_VALUE = 0;
	}
	/**
	 * Views arrive in the order checkBox, containerLayout, labelText, which differs from the field
	 * order, so callers must match this signature.
	 */
	public ViewTextWithCheckBoxBinding(final app.collect.g_2 bindingComponent, final View root, final CheckBox checkBox, final ConstraintLayout containerLayout, final TextView labelText) {
		super(0, root, bindingComponent);
		this.checkBox = checkBox;
		this.containerLayout = containerLayout;
		this.labelText = labelText;
		return;
	}
}
