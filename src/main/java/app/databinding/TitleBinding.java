/*
 * Holds a single title text view and offers factories that give the view_searching layout to
 * C_2.q, the one-argument form passing a null parent and no attachment. TitleRowBinding is the
 * concrete subclass that finds the view by its title id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding extends app.collect.C_2 {
  /** 0: read by the adapters that create this binding (no layout flags). */
  public static final int DEFAULT_ID = 0;
  public static final int DEFAULT_VALUE = 0;

  public TitleBinding(app.collect.g_2 _bindingComponent, View _root, TextView titleView) {
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
  }

  public final TextView titleView;

    public static TitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_searching, parent, attachToParent, null);
    }

    public static TitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
