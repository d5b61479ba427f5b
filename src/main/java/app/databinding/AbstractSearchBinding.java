/*
 * Holds the views of a search-and-bind screen: primary and secondary buttons, a header, a recycler
 * list, a search box, and title and subtitle texts. The constructor stores each view a subclass
 * passes in. The static inflate methods build a binding from the
 * fragment_bitreader_installation_bind layout through a shared helper.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import collect.BaseDataBinding;
import app.collect.BindingComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractSearchBinding extends BaseDataBinding {
  public static final int defaultFlag = 0;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final HeaderView header;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final TextView titleText;

  public final TextView subtitleText;

  public AbstractSearchBinding(BindingComponent _bindingComponent, View root, MaterialButton primaryButton , MaterialButton secondaryButton , HeaderView header , RecyclerView recyclerView , SearchView searchView , TextView titleText , TextView subtitleText) {
      super(0, root, _bindingComponent);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.header = header;
      this.recyclerView = recyclerView;
      this.searchView = searchView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
  }

  /**
   * Convenience form that inflates with no parent and without attaching, which leaves placement of
   * the returned root to the caller.
   */
  public static AbstractSearchBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AbstractSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_bitreader_installation_bind, parent, attachToParent, null);
  }
}
