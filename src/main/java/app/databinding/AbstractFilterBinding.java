/*
 * Exposes the views of a filterable list screen (filter buttons, header, search box, circular
 * progress indicator, recycler list and empty-state text) together with a view model slot for the
 * layout to read. Subclasses pass in views already found, and the constructor stores each one in a
 * final field. The two static inflate methods hand the fragment_received_keys layout to a shared
 * helper that returns the built binding.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import collect.BaseDataBinding;
import app.collect.BindingComponent;
import app.keys.list.KeySearchViewModel;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractFilterBinding extends BaseDataBinding {
  public static final int defaultFlag = 0;

  /**
   * Stays null until setViewModel runs, and subclasses read it directly rather than through the
   * getter.
   */
  public KeySearchViewModel mViewModel;

  /** The layout's viewModel variable. */
  public void setViewModel(KeySearchViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  public KeySearchViewModel getViewModel() {
    return this.mViewModel;
  }

  public final FilterButtonGroup filterGroup;

  public final HeaderView header;

  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final MaterialTextView emptyText;

  public AbstractFilterBinding(View root, RecyclerView recyclerView, FilterButtonGroup filterGroup, HeaderView header, SearchView searchView, CircularProgressIndicator progressIndicator, MaterialTextView emptyText, BindingComponent _bindingComponent) {
      super(3, root, _bindingComponent);
      this.filterGroup = filterGroup;
      this.header = header;
      this.progressIndicator = progressIndicator;
      this.recyclerView = recyclerView;
      this.searchView = searchView;
      this.emptyText = emptyText;
  }

  /**
   * Inflates detached, with no parent and no attach, so the caller has to place the returned root
   * in a view hierarchy itself.
   */
  public static AbstractFilterBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AbstractFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_received_keys, parent, attachToParent, null);
  }
}
