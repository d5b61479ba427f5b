/*
 * Abstract binding that holds the views of a row layout ending in a right arrow. The constructor
 * passes component slot 0 to the superclass and stores each view it is given. The static inflate
 * methods hand the layout resource to the superclass's inflation helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ListItemBinding extends app.collect.C_2 {
   public final AppCompatImageView avatarView;
   public final AppCompatImageView imgLeft;
   public final ImageView iconView;
   public final ImageView iconArrow;
   public final TextView nameView;
   public final TextView label;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView titleView;
   public final AppCompatTextView subText;
   public final AppCompatTextView detailView;
   public static final int NO_ID = 0;

   public ListItemBinding(
      app.collect.g_2 component, View view, AppCompatImageView avatarView, ImageView iconView, TextView nameView, ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView detailView
   ) {
      super(0, view, component);

      this.avatarView = avatarView;

      // imgLeft, iconArrow, label and subText each take the value of the field assigned just above
      // them, so each pair always names the same view.
      this.imgLeft = this.avatarView;
      this.iconView = iconView;
      this.iconArrow = this.iconView;
      this.nameView = nameView;
      this.label = this.nameView;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.subText = this.titleView;
      this.detailView = detailView;
   }

    public static ListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_text_with_right_arrow, parent, attachToParent, null);
    }

    public static ListItemBinding inflate(android.view.LayoutInflater inflater) {
        // Convenience form for a row that has no parent yet: it delegates with a null parent and
        // attachToParent set to false.
        return inflate(inflater, null, false);
    }
}
