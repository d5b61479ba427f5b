/*
 * Holds the views of a selectable row as final fields that the constructor sets once: a check box,
 * an icon, title and subtitle texts, and a container. Subclasses supply these views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemUserGroupSelectorBinding extends app.collect.C_2 {
   /** 0: read by the adapters that create this binding (no layout flags). */
   public static final int LAYOUT_ORDINAL = 0;
   public static final int NO_ID = 0;
   public final CheckBox checkBox;
   public final ConstraintLayout container;
   public final ImageView icon;
   public final TextView subtitleText;
   public final TextView titleText;
   /**
    * This is the same ConstraintLayout as container under a second name, so both fields always
    * point to one object.
    */
   public final ConstraintLayout clDisable;

   public ItemUserGroupSelectorBinding(app.collect.g_2 component, View root, CheckBox checkBox, ConstraintLayout container, ImageView icon, TextView titleText, TextView subtitleText) {
      super(0, root, component);
      this.checkBox = checkBox;
      this.container = container;
      this.icon = icon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.clDisable = container;
   }
}
