/*
 * Abstract base for the check-in/check-out row: it holds the button, the name text, the check-in
 * time text and the checkInInfo wrapper that concrete bindings read when they rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import collect.BaseBinding;
import app.collect.BindingComponent;
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper;

public abstract class ComponentCheckinCheckoutBinding extends BaseBinding {
	public final AppCompatButton button;

	public final AppCompatTextView nameText;

	public final AppCompatTextView checkInTimeText;

	public CheckInInfoWrapper checkInInfo;

	/**
	 * The fifth parameter, checkTime, is stored as checkInTimeText.
	 */
	public ComponentCheckinCheckoutBinding(BindingComponent _bindingComponent, View _root, AppCompatButton button, AppCompatTextView nameText, AppCompatTextView checkTime) {
		super(0, _root, _bindingComponent);
		this.button = button;
		this.nameText = nameText;
		this.checkInTimeText = checkTime;
	}

	public static final int NO_ID = 0;

	/**
	 * Hands the component_checkin_checkout layout, the caller's parent and attach flag, and a null
	 * last argument to C_2.q and returns its result.
	 */
	public static ComponentCheckinCheckoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
		return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.component_checkin_checkout, parent, attachToParent, null);
	}
}
