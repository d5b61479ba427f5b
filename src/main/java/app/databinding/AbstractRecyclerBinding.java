/*
 * Wraps a single RecyclerView reference alongside the root view. It declares no inflate method and
 * is abstract, so an instance can only come from a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends app.collect.C_2 {

  @NonNull
  public final RecyclerView recyclerView;

  public AbstractRecyclerBinding(app.collect.g_2 bindingComponent,
      View root, RecyclerView recyclerView) {
    super(0, root, bindingComponent);
    this.recyclerView = recyclerView;
  }
}
