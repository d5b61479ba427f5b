/*
 * Holds seven child views of a row: a divider, start and end icons, a spacer and three text views,
 * all handed in through the constructor and kept in final fields. The class is abstract and
 * declares no factory methods or view model, so instances come from subclasses that pass already
 * found views in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;

public abstract class DividerRowBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public DividerRowBinding(app.collect.g_2 _bindingComponent, View _root,
      MaterialDivider dividerView, ImageView startIconView, ImageView endIconView, Space spacerView,
      TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    super(0, _root, _bindingComponent);
    this.dividerView = dividerView;
    this.startIconView = startIconView;
    this.endIconView = endIconView;
    this.spacerView = spacerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  public final MaterialDivider dividerView;

  public final ImageView startIconView;

  public final ImageView endIconView;

  public final Space spacerView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;
}
