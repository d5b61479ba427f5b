/*
 * Base binding for the select-people layout. It keeps the header, search view, list, progress bar,
 * title, empty and searching text views and the footer button as final fields, all assigned once
 * from constructor arguments. Two static inflate methods create it from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.collect.C_2;
import app.collect.g_2;

public abstract class AbstractFloorMapBinding extends C_2 {
  public static final int sNoFlags = 0;

  /**
   * Holds the button passed as submit, so the field name does not match the parameter it is filled
   * from.
   */
  public final MaterialButton btnRefresh;


  public final TextView mTitleView;


  public final ConstraintLayout mContentLayout;


  public final ConstraintLayout mFooterLayout;


  public final HeaderView mHeaderView;


  public final LinearProgressIndicator mProgressBar;


  public final RecyclerView mRecyclerView;


  public final SearchView mSearchView;


  /**
   * Filled from the empty parameter; it is a TextView like mTitleView, which is why the argument
   * order matters.
   */
  public final TextView mEmptyView;


  public final SearchingTextView mSearchingView;




  /**
   * Views are taken by position, and subclasses such as FragmentSelectPeopleBinding pass them in this order.
   * Reordering parameters of the same type compiles and silently assigns views to the wrong
   * fields.
   */
  public AbstractFloorMapBinding(g_2 bindings, View root, MaterialButton submit,
      TextView title, ConstraintLayout content, ConstraintLayout footer, HeaderView header,
      LinearProgressIndicator progressBar, RecyclerView recyclerView, SearchView searchView,
      TextView empty, SearchingTextView searching) {
    super(sNoFlags, root, bindings);
    this.btnRefresh = submit;
    this.mTitleView = title;
    this.mContentLayout = content;
    this.mFooterLayout = footer;
    this.mHeaderView = header;
    this.mProgressBar = progressBar;
    this.mRecyclerView = recyclerView;
    this.mSearchView = searchView;
    this.mEmptyView = empty;
    this.mSearchingView = searching;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static AbstractFloorMapBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end here, so this is the single place that names the layout.
   */
  public static AbstractFloorMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_select_people, parent, attachToParent, null);
  }
}
