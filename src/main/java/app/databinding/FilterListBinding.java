/*
 * Abstract binding base for a list layout with a filter button group, a header, a container, a
 * RecyclerView, a search view and two texts. All of these fields are final and set once in the
 * constructor. Instances come from the static inflate overloads. The short form delegates with a
 * null parent and attachToParent false. The full form passes the layout fragment_work_booths to
 * C_2.q with the caller's parent and flag and a null last argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;

public abstract class FilterListBinding extends C_2 {
  public final FilterButtonGroup filterGroup;

  public final HeaderView headerView;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final TextView emptyText;

  public final TextView countText;

  public FilterListBinding(g_2 _bindingComponent, View _root, FilterButtonGroup filterGroup,
      HeaderView headerView, LinearLayout container, RecyclerView recyclerView,
      SearchView searchView, TextView emptyText, TextView countText) {
    // 0 goes to the base C_2 constructor, and no model field is declared in this class.
    super(0, _root, _bindingComponent);
    this.filterGroup = filterGroup;
    this.headerView = headerView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  public static FilterListBinding inflate(android.view.LayoutInflater inflater) {
    // Same as the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FilterListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_work_booths, parent, attachToParent, null);
  }
}
