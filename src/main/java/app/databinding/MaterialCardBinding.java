/*
 * Holds four views of a card layout: the MaterialCardView, an ImageView icon, and title and
 * subtitle TextViews, which the constructor stores in argument order. titleText and subtitleText
 * share one type, so swapping them at a call site still compiles.
 */
package app.databinding;

public abstract class MaterialCardBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE;

  public final com.google.android.material.card.MaterialCardView card;

  public final android.widget.ImageView icon;

  public final android.widget.TextView titleText;

  public final android.widget.TextView subtitleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public MaterialCardBinding(app.collect.g_2 bindingComponent, android.view.View root_, com.google.android.material.card.MaterialCardView card,
  android.widget.ImageView icon,
  android.widget.TextView titleText,
  android.widget.TextView subtitleText) {
    super(0, root_, bindingComponent);
    this.card = card;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
