/*
 * Abstract binding holding a ConstraintLayout container and three text views; it keeps no bound
 * data and defines no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import collect.BaseBinding;
import app.collect.BindingComponent;

public abstract class ConstraintTextsBinding extends BaseBinding {

	public final ConstraintLayout container;

	public final TextView firstText;

	public final TextView secondText;

	public final TextView thirdText;

	/**
	 * Parameters are stored in order: container, then firstText, secondText, thirdText.
	 */
	public ConstraintTextsBinding(BindingComponent _bindingComponent, View _root, ConstraintLayout container, TextView firstText, TextView secondText, TextView thirdText) {
		super(0, _root, _bindingComponent);
		this.container = container;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}

	public static final int NO_ID = 0;


}
