/*
 * Holds the organization chooser's title text, action button, list and divider views, given by a
 * subclass constructor, plus a public ChooseOrganizationViewModel that the subclass reads when it
 * binds and handles clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.organization.ChooseOrganizationViewModel;
import app.collect.C_2;
import app.collect.g_2;

public abstract class FragmentChooseOrganizationBinding extends C_2 {
  public static final int sNoFlags = 0;

  public final TextView mTitleView;


  public final MaterialButton mActionButton;


  public final RecyclerView mListView;


  public final View mDividerView;
  public ChooseOrganizationViewModel mViewModel;


  public FragmentChooseOrganizationBinding(g_2 bindings, View root, TextView textView,
      MaterialButton button, RecyclerView list, View divider) {
    // The 1 agrees with the implementation, which watches one observable, isLoading, as local
    // field 0.
    super(1, root, bindings);
    this.mTitleView = textView;
    this.mActionButton = button;
    this.mListView = list;
    this.mDividerView = divider;
  }
}
