/*
 * Holds the views of a list row: main and secondary content containers, a divider, a title, an
 * icon, an action icon, a footer container and a subtitle. A subclass finds the views and passes
 * them in, and the constructor stores each one in a final field. There is no inflate helper and
 * nothing to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import collect.BaseDataBinding;
import app.collect.BindingComponent;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractRowBinding extends BaseDataBinding {
  public static final int defaultFlag = 0;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout secondaryLayout;

  public final MaterialDivider divider;

  public final TextView titleText;

  public final ImageView iconView;

  public final AppCompatImageView actionIcon;

  public final ConstraintLayout footerLayout;

  public final MaterialTextView subtitleText;

  /**
   * Parameter order alone decides which view lands in which field, so a subclass that swaps two
   * same-typed arguments, such as the first two ConstraintLayouts, gets them silently exchanged.
   */
  public AbstractRowBinding(BindingComponent _bindingComponent, View root, ConstraintLayout contentLayout , ConstraintLayout secondaryLayout , MaterialDivider divider , TextView titleText , ImageView iconView , AppCompatImageView actionIcon , ConstraintLayout footerLayout , MaterialTextView subtitleText) {
      super(0, root, _bindingComponent);
      this.contentLayout = contentLayout;
      this.secondaryLayout = secondaryLayout;
      this.divider = divider;
      this.titleText = titleText;
      this.iconView = iconView;
      this.actionIcon = actionIcon;
      this.footerLayout = footerLayout;
      this.subtitleText = subtitleText;
  }
}
