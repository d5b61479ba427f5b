/*
 * Thin base binding whose constructor forwards the field count, root view and bindings object to
 * C_2 unchanged.
 */
package app.databinding;

import android.view.View;

import app.collect.C_2;

public abstract class AbstractViewBinding extends C_2 {

  public AbstractViewBinding(int NUM_FIELDS, View root, Object bindings) {
    super(NUM_FIELDS, root, bindings);
  }

}
