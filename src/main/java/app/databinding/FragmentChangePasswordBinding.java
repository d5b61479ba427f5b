/*
 * Abstract binding for the fragment_change_password layout: a header, three input fields with
 * their three labels, a divider and a submit button, plus the OrgLookupViewModel held in
 * formListener. setViewModel stores the model and then calls r(); getViewModel reads the same
 * field back.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import collect.BaseBinding;
import app.collect.BindingComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.InputEditText;
import com.google.android.material.button.MaterialButton;
import organization.OrgLookupViewModel;

public abstract class FragmentChangePasswordBinding extends BaseBinding {

	public final MaterialButton submitButton;
	public final AppCompatTextView label1;
	public final AppCompatTextView label2;
	public final AppCompatTextView label3;
	public final View divider;

	public final InputEditText input1;
	public final InputEditText input2;
	public final InputEditText input3;
	public final HeaderView header;

	public OrgLookupViewModel formListener;

	/**
	 * Argument order: submit button (sb), input1 to input3, header, label1 to label3, divider;
	 * each is stored unchanged in its matching final field.
	 */
	public FragmentChangePasswordBinding(BindingComponent _bindingComponent, View _root, MaterialButton sb, InputEditText input1, InputEditText input2, InputEditText input3, HeaderView headerView, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, View divider) {
		// Unlike the sibling bindings, this one passes 4 rather than 0 as the first superclass
		// argument.
		super(4, _root, _bindingComponent);
		this.submitButton = sb;
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		this.header = headerView;
		this.label1 = label1;
		this.label2 = label2;
		this.label3 = label3;
		this.divider = divider;
	}

	public static final int NO_ID = 0;

	/** The form's view model under the name the screen uses (formListener); setting it asks for a full rebind. */
	public final OrgLookupViewModel getViewModel() {
		return this.formListener;
	}

	public final void setViewModel(OrgLookupViewModel viewModel) {
		this.formListener = viewModel;
		r();
	}

	/**
	 * Inflates with no parent and no attachment by delegating to the three-argument overload.
	 */
	public static FragmentChangePasswordBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
		return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_change_password, parent, attachToParent, null);
	}
}
