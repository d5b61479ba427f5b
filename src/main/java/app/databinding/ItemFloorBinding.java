/*
 * Abstract holder for a floor row's image and text views, passed to C_2 with the root view and
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ItemFloorBinding extends C_2 {
  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  public ItemFloorBinding(g_2 _bindingComponent, View _root, AppCompatImageView imageView,
      AppCompatTextView textView) {
    // The first argument is always 0 for this layout.
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.textView = textView;
  }
}
