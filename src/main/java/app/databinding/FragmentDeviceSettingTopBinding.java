/*
 * Holds the five views of fragment_device_setting_top in final fields set by the constructor,
 * which first passes 0 and the root to C_2. The inflate overloads create instances through C_2.q
 * with that layout. ButtonHeaderBindingImpl extends this class and forwards the same five views in
 * the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDeviceSettingTopBinding extends C_2 {
  public static final int noId = 0;
  public final MaterialButton actionButton;
  public final TextView captionView;
  public final AppCompatImageView iconView;
  public final LinearLayoutCompat contentLayout;

  public final HeaderView headerView;

  /**
   * The parameter order (button, header, image, layout, text) differs from the field declaration
   * order, and subclasses such as ButtonHeaderBindingImpl pass their arguments in this parameter
   * order.
   */
  public FragmentDeviceSettingTopBinding(g_2 bindingComponent, View root, MaterialButton actionButton,
      HeaderView headerView, AppCompatImageView iconView, LinearLayoutCompat contentLayout,
      TextView captionView) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
    this.headerView = headerView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.captionView = captionView;
  }

  public static FragmentDeviceSettingTopBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDeviceSettingTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The final argument is null, as in the other inflate methods in this package.
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_device_setting_top, parent, attachToParent, null);
  }
}
