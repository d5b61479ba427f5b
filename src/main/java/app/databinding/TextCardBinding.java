/*
 * Holds a card, three texts and an arrow view in final fields assigned by the constructor, after
 * it passes 0 and the root to C_2. Unlike the other abstract bindings in this package, it declares
 * no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.card.MaterialCardView;

public abstract class TextCardBinding extends C_2 {
  public static final int noId = 0;

  public final MaterialCardView cardView;
  public final TextWithRightArrowView arrowView;
  public final TextView detailView;
  public final TextView labelView;
  public final TextView valueView;

  /**
   * labelView, detailView and valueView are all TextViews, so only their argument order decides
   * which field gets which view.
   */
  public TextCardBinding(g_2 bindingComponent, View root, MaterialCardView cardView,
      TextView labelView, TextView detailView, TextView valueView, TextWithRightArrowView arrowView) {
    super(0, root, bindingComponent);
    this.cardView = cardView;
    this.labelView = labelView;
    this.detailView = detailView;
    this.valueView = valueView;
    this.arrowView = arrowView;
  }
}
