package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import collect.BaseBinding;
import app.collect.BindingComponent;

/**
 * Abstract holder for a single fragment container view.
 */
public abstract class FragmentContainerBinding2 extends BaseBinding {
	
	public final FragmentContainerView fragmentContainer;

	public FragmentContainerBinding2(BindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainerView) {
		super(0, _root, _bindingComponent);
		this.fragmentContainer = fragmentContainerView;
	}

	public static final int NO_ID = 0;


}
