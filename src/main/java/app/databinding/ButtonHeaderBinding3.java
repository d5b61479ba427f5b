/*
 * Abstract base that keeps five views as final fields: two MaterialButtons, an ImageView, a
 * HeaderView and a TextView. The constructor sets them once, and ButtonHeaderItemBinding builds on
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonHeaderBinding3 extends C_2 {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ImageView imageView;

  public final HeaderView headerView;

  public final TextView titleText;

  public ButtonHeaderBinding3(g_2 _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, ImageView imageView,
      HeaderView headerView, TextView titleText) {
    // The base C_2 constructor receives 0, the root and the component before any view field is
    // assigned.
    super(0, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
    this.headerView = headerView;
    this.titleText = titleText;
  }
}
