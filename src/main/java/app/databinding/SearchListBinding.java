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
 * General view of a search list, which has a header, search view, filter buttons and a list.
 */
public abstract class SearchListBinding extends app.collect.C_2 {
  /**
   * Assigned in the static block rather than at the declaration, so it is not a compile-time
   * constant and other classes read its value at run time.
   */
  public static final int DEFAULT_VALUE;

  public final com.google.android.material.button.MaterialButton button;

  public final com.cytavex.garnovio.widget.FilterButtonGroup filterGroup;

  public final com.cytavex.garnovio.widget.HeaderView header;

  public final android.widget.TextView titleText;

  public final com.google.android.material.textview.MaterialTextView subtitleText;

  public final androidx.recyclerview.widget.RecyclerView list;

  public final com.cytavex.garnovio.widget.SearchView searchView;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Stores each view as given, with no null check; the fields are final, so the views stay fixed
   * for the life of the binding.
   */
  public SearchListBinding(app.collect.g_2 bindingComponent, View root_, MaterialButton button,
  FilterButtonGroup filterGroup,
  HeaderView header,
  TextView titleText,
  MaterialTextView subtitleText,
  RecyclerView list,
  SearchView searchView,
  ConstraintLayout container) {
    super(0, root_, bindingComponent);
    this.button = button;
    this.filterGroup = filterGroup;
    this.header = header;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.list = list;
    this.searchView = searchView;
    this.container = container;
  }
}
