/*
 * Abstract binding base for a layout with an update button, a header, an image, title and subtitle
 * texts, and a nested ButtonLayoutBinding kept as layoutBottom. Instances come from the static
 * inflate overloads: the one-argument form delegates to the three-argument form, which passes the
 * layout fragment_device_update_firmware to C_2.q.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class ButtonHeaderDetailBinding extends C_2 {
  public final Button btnUpdate;

  public final HeaderView headerView;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ButtonLayoutBinding layoutBottom;

  public ButtonHeaderDetailBinding(g_2 _bindingComponent, View _root, Button btnUpdate,
      HeaderView headerView, ImageView imageView, TextView titleText, TextView subtitleText,
      app.databinding.ButtonLayoutBinding viewModel) {
    // the 1 declares one observed local field, although the include itself never changes after
    // construction
    super(1, _root, _bindingComponent);
    this.btnUpdate = btnUpdate;
    this.headerView = headerView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // The constructor parameter named viewModel is the nested layout binding, not a view model,
    // and it is stored unchanged as layoutBottom.
    this.layoutBottom = viewModel;
  }

  public static ButtonHeaderDetailBinding inflate(android.view.LayoutInflater inflater) {
    // Supplies a null parent and attachToParent false to the full overload.
    return inflate(inflater, null, false);
  }

  public static ButtonHeaderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The caller's parent and attach flag go through unchanged, and the last argument is always
    // null.
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_device_update_firmware, parent, attachToParent, null);
  }
}
