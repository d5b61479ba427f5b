/*
 * Exposes the views of the fragment_lockers layout: a settings container, a filter group, a
 * header, a RecyclerView, a search view, a SwipeRefreshLayout and two text views. Three of them
 * also get a second name. setEmptyState stores the state and switches the visibility of two of
 * those aliased views. Both views are always set together, so at most one of them is visible after
 * any call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractSwipeSearchBinding extends app.collect.C_2 {

  @NonNull
  public final LinearLayout additionalSettingsContainer;

  @NonNull
  public final FilterButtonGroup filterGroup;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView terminate;

  @NonNull
  public final MaterialTextView title;
  /**
   * emptyView, tvEmpty and secondText are second names for additionalSettingsContainer, terminate
   * and title. Changing visibility through either name affects the same widget.
   */
  public final LinearLayout emptyView;
  public final MaterialTextView tvEmpty;
  public final MaterialTextView secondText;

  public AbstractSwipeSearchBinding(app.collect.g_2 bindingComponent,
      View root, LinearLayout additionalSettingsContainer, FilterButtonGroup filterGroup,
      HeaderView headerView, RecyclerView recyclerView, SearchView searchView,
      SwipeRefreshLayout refreshLayout, MaterialTextView terminate,
      MaterialTextView title) {
    super(0, root, bindingComponent);
    this.additionalSettingsContainer = additionalSettingsContainer;
    this.filterGroup = filterGroup;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.terminate = terminate;
    this.title = title;
    this.emptyView = additionalSettingsContainer;
    this.tvEmpty = terminate;
    this.secondText = title;
  }

  public static AbstractSwipeSearchBinding inflate(android.view.LayoutInflater inflater) {
    // Passes a null parent and false to the three-argument overload.
    return inflate(inflater, null, false);
  }

  public static AbstractSwipeSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_lockers, parent, attachToParent, null);
  }

  /** The list's empty state (app.locker.AnalyticsIdentity); its setter shows the empty view it names. */
  private Object emptyState;

  public Object getEmptyState() {
    return emptyState;
  }

  /** As LockersFragmentObserver's empty-state case: tvEmpty for a selection, emptyView for a search, else neither. */
  public void setEmptyState(Object emptyState) {
    this.emptyState = emptyState;
    // The comparison is by reference, so any other value hides both views. For example,
    // setEmptyState(null) leaves both terminate and additionalSettingsContainer GONE.
    tvEmpty.setVisibility(emptyState == app.locker.AnalyticsIdentity.LockerEmptyBySelection ? View.VISIBLE : View.GONE);
    emptyView.setVisibility(emptyState == app.locker.AnalyticsIdentity.LockerEmptyByFiltering ? View.VISIBLE : View.GONE);
  }
}
