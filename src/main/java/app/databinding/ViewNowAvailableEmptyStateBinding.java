/*
 * Holds a final reference to the title text of an empty-state view and offers inflate entry points
 * that return this type. StatusItemBinding extends this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class ViewNowAvailableEmptyStateBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final TextView titleView;

  public ViewNowAvailableEmptyStateBinding(BindingComponent bindingComponent, View root, TextView titleView) {
    super(DEFAULT_ID, root, bindingComponent);
    this.titleView = titleView;
  }

    /**
     * Passes the empty-state layout resource, the parent and the attach flag to C_2.q with a null
     * last argument.
     */
    public static ViewNowAvailableEmptyStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_now_available_empty_state, parent, attachToParent, null);
    }

    /**
     * Shorthand with a null parent and no attachment.
     */
    public static ViewNowAvailableEmptyStateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
