/*
 * Keeps three text views of a layout as final fields, in the order the constructor receives them,
 * and passes the root view and component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBinding extends app.collect.C_2 {
   public static final int NO_ID = 0;
   public final TextView firstText;
   public final TextView secondText;
   public final TextView thirdText;

   public TripleTextBinding(app.collect.g_2 component, View root, TextView firstText, TextView secondText, TextView thirdText) {
      super(0, root, component);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }
}
