/*
 * Holds a single MaterialTextView from the item_header_received_keys layout plus a titleText
 * string, and leaves setTitle to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractTitleBinding extends app.collect.C_2 {

  public String titleText;

  @NonNull
  public final MaterialTextView title;

  public AbstractTitleBinding(app.collect.g_2 bindingComponent,
      View root, MaterialTextView title) {
    super(0, root, bindingComponent);
    this.title = title;
  }

  /**
   * Nothing in this class writes titleText or the view's text; that is left to a subclass through
   * this method.
   */
  public abstract void setTitle(String title);

  public static AbstractTitleBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AbstractTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.item_header_received_keys, parent, attachToParent, null);
  }
}
