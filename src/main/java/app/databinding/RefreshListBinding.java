/*
 * Base for the reservations list binding: it keeps the icon, recycler view, swipe-refresh layout
 * and two text views of fragment_reservations, plus a public ReservationsViewModel.
 * CalendarRefreshBinding extends it and reads viewModel in its rebind and in its click and refresh
 * callbacks, where a null model makes both callbacks do nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.reservation2.ReservationsViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshListBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public RefreshListBinding(app.collect.g_2 _bindingComponent, View _root,
      ImageView iconView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      MaterialTextView titleView, MaterialTextView subtitleView) {
    super(1, _root, _bindingComponent);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public final ImageView iconView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  /**
   * Left null until something outside this class assigns it.
   */
  public ReservationsViewModel viewModel;

  public static RefreshListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefreshListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_reservations, parent, attachToParent, null);
  }
}
