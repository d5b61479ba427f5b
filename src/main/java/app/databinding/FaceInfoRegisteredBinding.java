/*
 * Base binding of the face-registered layout: it keeps its single image view and observes no
 * fields, hence the zero count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FaceInfoRegisteredBinding extends C_2 {
  public final ImageView imageView;

  public FaceInfoRegisteredBinding(g_2 _bindingComponent, View _root, ImageView imageView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
  }
}
