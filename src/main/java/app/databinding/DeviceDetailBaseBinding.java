/*
 * Abstract binding base for a layout with an action button, a divider, a shapeable image and two
 * material texts. It also has a public DeviceDetailViewModel reference. The views are final and
 * fixed at construction, while mViewModel starts null and can be reassigned later.
 */
package app.databinding;

import android.view.View;

import app.devicedetail.DeviceDetailViewModel;

import app.collect.C_2;
import app.collect.g_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceDetailBaseBinding extends C_2 {
  public final MaterialButton actionButton;

  public final MaterialDivider divider;

  public final ShapeableImageView imageView;

  public final MaterialTextView nameText;

  public final MaterialTextView statusText;

  public DeviceDetailViewModel mViewModel;

  public DeviceDetailBaseBinding(g_2 _bindingComponent, View _root,
      MaterialButton actionButton, MaterialDivider divider, ShapeableImageView imageView,
      MaterialTextView nameText, MaterialTextView statusText) {
    // the 1 matches the single local field id (0) that ViewWeldeviaDeviceFirmwareInfoBinding.v accepts; bases
    // passing 0 here have subclasses whose v always returns false
    super(1, _root, _bindingComponent);
    // The view fields are assigned only after the super call has returned.
    this.actionButton = actionButton;
    this.divider = divider;
    this.imageView = imageView;
    this.nameText = nameText;
    this.statusText = statusText;
  }
}
