/*
 * Holds a checkbox and four text views as final fields, each set once by the constructor after C_2
 * is built with 0, the root view and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public abstract class ItemBitreaderInstallationBindBinding extends app.collect.C_2 {
   public final CheckBox checkBox;
   public final TextView labelView;
   public final TextView subtitleView;
   public final TextView valueView;
   public static final int NO_ID = 0;

   public ItemBitreaderInstallationBindBinding(app.collect.g_2 component, View view, CheckBox checkBox, TextView labelView, TextView subtitleView, TextView valueView, TextView actionView) {
      super(0, view, component);

      this.checkBox = checkBox;
      this.labelView = labelView;
      this.subtitleView = subtitleView;
      this.valueView = valueView;
      // actionView is declared below the constructor, but since it is final it is still assigned
      // exactly once, here.
      this.actionView = actionView;
   }

   public final TextView actionView;
}
