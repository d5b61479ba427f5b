/*
 * Holds final references to a close image and a recycler list for an account switch dialog. It
 * offers inflate entry points that return this binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class DialogSwitchAccountBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final ImageView ivClose;

  public final RecyclerView recyclerView;

  public DialogSwitchAccountBinding(BindingComponent bindingComponent, View root, ImageView ivClose, RecyclerView recyclerView) {
    super(DEFAULT_ID, root, bindingComponent);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Shorthand for an unattached binding with a null parent.
   */
  public static DialogSwitchAccountBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the dialog's layout resource, the parent and the attach flag to C_2.q with a null last
   * argument.
   */
  public static DialogSwitchAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.dialog_switch_account, parent, attachToParent, null);
  }
}
