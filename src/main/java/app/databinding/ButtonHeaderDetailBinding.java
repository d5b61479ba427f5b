package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class ButtonHeaderDetailBinding extends C_2 {
  public final Button button;

  public final HeaderView headerView;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * final and set only through the constructor, unlike the mutable mViewModel fields in other
   * bases
   */
  public final ButtonLayoutBinding mViewModel;
  public final ButtonLayoutBinding viewModel;

  public ButtonHeaderDetailBinding(g_2 _bindingComponent, View _root, Button button,
      HeaderView headerView, ImageView imageView, TextView titleText, TextView subtitleText,
      app.databinding.ButtonLayoutBinding viewModel) {
    // the 1 declares one observed local field, although mViewModel itself never changes after
    // construction
    super(1, _root, _bindingComponent);
    this.button = button;
    this.headerView = headerView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.mViewModel = viewModel;
    this.viewModel = this.mViewModel;
  }
}
