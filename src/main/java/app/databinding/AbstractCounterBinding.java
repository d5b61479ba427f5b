/*
 * Base binding for a counter row that keeps a nested ItemQuestionnaireListBinding and two text
 * views as final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class AbstractCounterBinding extends C_2 {
  public static final int sNoFlags = 0;

  public final ItemQuestionnaireListBinding mCounterModel;


  public final TextView mLabelView;


  public final TextView mValueView;




  public AbstractCounterBinding(g_2 bindings, View root,
      ItemQuestionnaireListBinding counterModel, TextView labelView, TextView valueView) {
    super(1, root, bindings);
    this.mCounterModel = counterModel;
    this.mLabelView = labelView;
    this.mValueView = valueView;
  }

}
