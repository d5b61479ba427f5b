/*
 * Abstract binding that holds the firmware-info card's views, a confirm button, an image and two
 * texts, all handed in by a subclass constructor and kept as public final fields.
 */
package app.databinding;

import android.view.View;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewTorbeliaDeviceFirmwareInfoBinding extends ViewDataBinding {

  public final MaterialButton btnConfirmUpdateFirmware;

  public final ShapeableImageView avatarImage;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;
  public final ShapeableImageView newFirmwareImage;
  public final MaterialTextView newFirmwareText;
  public final MaterialTextView firmwareText;

  /**
   * Passes 0, the root and the binding component to the base class. The last three fields are set
   * to the same views as avatarImage, subtitleText and titleText, so each pair names one view.
   */
  public ViewTorbeliaDeviceFirmwareInfoBinding(BindingComponent bindingComponent, View root, MaterialButton btnConfirmUpdateFirmware, ShapeableImageView avatarImage, MaterialTextView subtitleText, MaterialTextView titleText) {
    super(0, root, bindingComponent);
    this.btnConfirmUpdateFirmware = btnConfirmUpdateFirmware;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.newFirmwareImage = avatarImage;
    this.newFirmwareText = subtitleText;
    this.firmwareText = titleText;
  }


}
