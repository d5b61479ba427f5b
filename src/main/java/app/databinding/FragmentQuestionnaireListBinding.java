/*
 * Abstract list-screen binding with a header, a RecyclerView and an empty-state TextView. It
 * passes 0, the root and the binding component to C_2. DEFAULT_VALUE is always 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

/**
 * List view with a header.
 */
public abstract class FragmentQuestionnaireListBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE;

  public final HeaderView header;

  public final RecyclerView list;

  public final TextView emptyText;
  public final TextView titleQuestionnaireListEmpty;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentQuestionnaireListBinding(app.collect.g_2 bindingComponent, View root_, HeaderView header,
  RecyclerView list,
  TextView emptyText) {
    super(0, root_, bindingComponent);
    this.header = header;
    this.list = list;
    this.emptyText = emptyText;
    // This field and emptyText refer to the same TextView, so either name reaches one view.
    this.titleQuestionnaireListEmpty = emptyText;
  }
}
