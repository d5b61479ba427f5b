/*
 * Holds the views of the fragment_weldevia_series layout: an add button, a filter group, a header,
 * two text views, the rvBitlocks RecyclerView, a search view and the viewEmpty ConstraintLayout.
 * The constructor stores them in argument order. The inflate overloads go through C_2.q with that
 * layout id. SearchListBindingImpl is the concrete form, built from views passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * General view of a search rvBitlocks, which has a header, search view, filter buttons and a rvBitlocks.
 */
public abstract class SearchListBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE;

  public final com.google.android.material.button.MaterialButton addDevice;

  public final com.cytavex.garnovio.widget.FilterButtonGroup filterGroup;

  public final com.cytavex.garnovio.widget.HeaderView header;

  public final android.widget.TextView installDeviceGuide;

  public final com.google.android.material.textview.MaterialTextView installationCount;

  public final androidx.recyclerview.widget.RecyclerView rvBitlocks;

  public final com.cytavex.garnovio.widget.SearchView searchView;

  public final androidx.constraintlayout.widget.ConstraintLayout viewEmpty;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * installDeviceGuide takes a TextView and installationCount a MaterialTextView, so a caller that
   * swaps two views of those types may still compile; the order must match the layout.
   */
  public SearchListBinding(app.collect.g_2 bindingComponent, View root_, MaterialButton addDevice,
  FilterButtonGroup filterGroup,
  HeaderView header,
  TextView installDeviceGuide,
  MaterialTextView installationCount,
  RecyclerView rvBitlocks,
  SearchView searchView,
  ConstraintLayout viewEmpty) {
    super(0, root_, bindingComponent);
    this.addDevice = addDevice;
    this.filterGroup = filterGroup;
    this.header = header;
    this.installDeviceGuide = installDeviceGuide;
    this.installationCount = installationCount;
    this.rvBitlocks = rvBitlocks;
    this.searchView = searchView;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The same as inflate(inflater, null, false): the view is created without a parent and is not
   * attached.
   */
  public static SearchListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_weldevia_series, parent, attachToParent, null);
  }

  /** The list area: a tap on it loads the list again. */
  public android.view.View mRootLayout;
}
