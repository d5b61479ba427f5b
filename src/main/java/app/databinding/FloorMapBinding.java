/*
 * Abstract binding for the fragment_floor_map layout: it holds the header, search view, list and a
 * Flow with a title and subtitle, plus a FloorMapViewModel field. getViewModel returns mViewModel,
 * which this class never assigns itself; setViewModel is left to subclasses. The Flow and its two
 * texts are also exposed as groupErrorMessage, messageNotFound and messageNotFoundSub, assigned
 * from the same constructor arguments, so each pair names one view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import collect.BaseBinding;
import app.collect.BindingComponent;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FloorMapBinding extends BaseBinding {

	public final Flow flow;

	public final HeaderView header;

	public final SearchView searchView;

	public final MaterialTextView subtitle;

	public final MaterialTextView title;
	public final RecyclerView recyclerView;

	public FloorMapViewModel mViewModel;

	public static final int NO_ID = 0;

	/**
	 * Argument order differs from the field order: flow, header, title, subtitle, recyclerView,
	 * searchView.
	 */
	public FloorMapBinding(BindingComponent object, View view, Flow flow, HeaderView headerView, MaterialTextView titleView, MaterialTextView subtitleView, RecyclerView recyclerView, SearchView searchView) {
		super(0, view, object);
		this.flow = flow;
		this.header = headerView;
		this.title = titleView;
		this.subtitle = subtitleView;
		this.recyclerView = recyclerView;
		this.searchView = searchView;
		// These names are final, so they must be assigned here; each reuses an argument already
		// stored above.
		this.groupErrorMessage = flow;
		this.messageNotFound = titleView;
		this.messageNotFoundSub = subtitleView;
	}

	/** The error group (the flow of the two messages) and its messages, under the names the floor list's state handler uses. */
	public final Flow groupErrorMessage;
	public final MaterialTextView messageNotFound;
	public final MaterialTextView messageNotFoundSub;

	public static FloorMapBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Passes the fragment_floor_map layout with the caller's parent and attach flag to C_2.q and
	 * returns its result.
	 */
	public static FloorMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
		return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_floor_map, parent, attachToParent, null);
	}

	public FloorMapViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(FloorMapViewModel viewModel);
}
