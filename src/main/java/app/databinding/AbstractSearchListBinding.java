/*
 * Exposes the views of the fragment_edit_participants layout: two buttons, two search layouts, a
 * filter group, a header, a progress bar, three RecyclerViews, a search view with its title, tabs
 * and several text views. The constructor stores each argument under its layout name and then
 * stores ten of them again under a second name. The getters at the end return eight views under a
 * third set of names. Every name in a group points at the same object, so a change through one
 * name is seen through the others.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class AbstractSearchListBinding extends app.collect.C_2 {

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final ConstraintLayout leftListSearchLayout;

  @NonNull
  public final ConstraintLayout rightListSearchLayout;

  @NonNull
  public final FilterButtonGroup favorite;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LinearProgressIndicator leftListProgressBar;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView searchViewTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView leftListTitle;

  @NonNull
  public final TextView rightListTitle;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final SearchingTextView searchingTextView;

  public AbstractSearchListBinding(app.collect.g_2 bindingComponent,
      View root, MaterialButton positiveButton, Button negativeButton,
      ConstraintLayout leftListSearchLayout, ConstraintLayout rightListSearchLayout, FilterButtonGroup favorite,
      HeaderView headerView, LinearProgressIndicator leftListProgressBar, RecyclerView leftList,
      RecyclerView secondList, RecyclerView searchResultList, SearchView searchView, TextView searchViewTitle,
      TabLayout tabLayout, TextView leftListTitle, TextView rightListTitle, TextView leftTitle,
      SearchingTextView searchingTextView) {
    super(0, root, bindingComponent);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.leftListSearchLayout = leftListSearchLayout;
    this.rightListSearchLayout = rightListSearchLayout;
    this.favorite = favorite;
    this.headerView = headerView;
    this.leftListProgressBar = leftListProgressBar;
    this.leftList = leftList;
    this.secondList = secondList;
    this.searchResultList = searchResultList;
    this.searchView = searchView;
    this.searchViewTitle = searchViewTitle;
    this.tabLayout = tabLayout;
    this.leftListTitle = leftListTitle;
    this.rightListTitle = rightListTitle;
    this.leftTitle = leftTitle;
    this.searchingTextView = searchingTextView;
    // The names the participants screen's Java handlers read.
    this.progressIndicator = leftListProgressBar;
    // clUsers takes the right-side search layout and clEmpty takes the left-side one, so swapping
    // these two lines would swap the sides.
    this.clUsers = rightListSearchLayout;
    this.clEmpty = leftListSearchLayout;
    this.tabs = tabLayout;
    this.titleView = searchViewTitle;
    // tvLimitDes takes leftTitle, not leftListTitle; they are two separate TextViews.
    this.tvLimitDes = leftTitle;
    this.tvSearching = searchingTextView;
    // rvPeopleList is the left list and rvUserGroups is the search result list; secondList gets no
    // alias.
    this.rvPeopleList = leftList;
    this.rvUserGroups = searchResultList;
    this.filterGroup = favorite;
  }

  /**
   * These are declared after the constructor, but as final fields they are still assigned exactly
   * once inside it. A constructor path that skipped any of them would not compile.
   */
  public final LinearProgressIndicator progressIndicator;
  public final ConstraintLayout clUsers;
  public final ConstraintLayout clEmpty;
  public final TabLayout tabs;
  public final TextView titleView;
  public final TextView tvLimitDes;
  public final SearchingTextView tvSearching;
  public final RecyclerView rvPeopleList;
  public final RecyclerView rvUserGroups;
  public final FilterButtonGroup filterGroup;

  public static AbstractSearchListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AbstractSearchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_edit_participants, parent, attachToParent, null);
  }

    /**
     * getBtnAdd and getBtnRefresh read the original positiveButton and negativeButton fields, so
     * they agree with every other name for the same view.
     */
    public MaterialButton getBtnAdd() {
        return positiveButton;
    }

    public Button getBtnRefresh() {
        return negativeButton;
    }

    /**
     * This returns the same object as the clEmpty field, reached through leftListSearchLayout.
     */
    public ConstraintLayout getClEmpty() {
        return leftListSearchLayout;
    }

    public FilterButtonGroup getFilters() {
        return favorite;
    }

    /**
     * "First" and "third" refer to leftList and searchResultList, which are the same objects as
     * rvPeopleList and rvUserGroups; secondList has no getter.
     */
    public RecyclerView getFirstList() {
        return leftList;
    }

    public RecyclerView getThirdList() {
        return searchResultList;
    }

    /**
     * These two read leftListTitle and rightListTitle, which have no alias fields; the separate
     * leftTitle view is reached as tvLimitDes.
     */
    public TextView getFirstTextView() {
        return leftListTitle;
    }

    public TextView getSecondTextView() {
        return rightListTitle;
    }
}
