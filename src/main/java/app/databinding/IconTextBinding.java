/*
 * Keeps the four views of an icon-and-text row: an image, a TextViewDrawableSizeable and two plain
 * text views for a label and a value. It passes 0 to C_2 and declares no factories or view model,
 * so subclasses supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

public abstract class IconTextBinding extends app.collect.C_2 {
  /** 0: read by the adapters that create this binding (no layout flags). */
  public static final int DEFAULT_ID = 0;
  public static final int DEFAULT_VALUE = 0;

  public IconTextBinding(app.collect.g_2 _bindingComponent, View _root,
      ImageView iconView, TextViewDrawableSizeable drawableTextView, TextView labelView,
      TextView valueView) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.drawableTextView = drawableTextView;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public final ImageView iconView;

  public final TextViewDrawableSizeable drawableTextView;

  public final TextView labelView;

  public final TextView valueView;
}
