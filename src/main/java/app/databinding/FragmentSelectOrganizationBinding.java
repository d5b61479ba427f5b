/*
 * Abstract binding holding a Button, a HeaderView and a RecyclerView in final fields. It passes 0,
 * the root view and the binding component to BaseBinding. NO_ID is always 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import collect.BaseBinding;
import app.collect.BindingComponent;
import com.cytavex.garnovio.widget.HeaderView;

public abstract class FragmentSelectOrganizationBinding extends BaseBinding {

	public final Button button;
	public final HeaderView header;
	public final RecyclerView recyclerView;

	public FragmentSelectOrganizationBinding(BindingComponent _bindingComponent, View _root, Button button, HeaderView headerView, RecyclerView recyclerView) {
		// The headerView parameter is stored in the field named header.
		super(0, _root, _bindingComponent);
		this.button = button;
		this.header = headerView;
		this.recyclerView = recyclerView;
	}

	public static final int NO_ID = 0;


}
