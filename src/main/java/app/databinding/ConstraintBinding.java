/*
 * Binding for the view_pass_site layout that has a single field, the root ConstraintLayout. The
 * constructor stores it after passing noId (0) and the root to C_2. Both inflate overloads end in
 * C_2.q; the one-argument form uses no parent and no attachment.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ConstraintBinding extends C_2 {
  public static final int noId = 0;
  public final ConstraintLayout rootLayout;

  public ConstraintBinding(g_2 bindingComponent, View root,
      ConstraintLayout rootLayout) {
    super(noId, root, bindingComponent);
    this.rootLayout = rootLayout;
  }

    public static ConstraintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_pass_site, parent, attachToParent, null);
    }

    public static ConstraintBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
