/*
 * Abstract binding that keeps one FragmentContainerView, handed in by a subclass, in a final
 * field. It passes 0, the root view and the binding component up to BaseBinding.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import collect.BaseBinding;
import app.collect.BindingComponent;

public abstract class FragmentNavHomeBinding extends BaseBinding {
	
	public final FragmentContainerView fragmentContainer;

	public FragmentNavHomeBinding(BindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainerView) {
		super(0, _root, _bindingComponent);
		this.fragmentContainer = fragmentContainerView;
	}

	public static final int NO_ID = 0;


}
