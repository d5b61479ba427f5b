/*
 * Holds references to a layout's constraint-layout root, an image, a recycler list and a label,
 * exactly as a subclass passes them in. Unlike its siblings, it offers no inflate helpers and no
 * view model slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import collect.BaseDataBinding;
import app.collect.BindingComponent;

public abstract class AbstractListBinding extends BaseDataBinding {
  public static final int defaultFlag = 0;

  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView labelText;

  public AbstractListBinding(BindingComponent _bindingComponent, View root, ConstraintLayout rootLayout , ImageView imageView , RecyclerView recyclerView , TextView labelText) {
      super(0, root, _bindingComponent);
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.recyclerView = recyclerView;
      this.labelText = labelText;
  }
}
