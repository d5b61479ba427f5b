/*
 * Abstract binding base holding four text views and an icon image as final fields. It also has a
 * public EnergyAdditionState reference named mViewModel, which stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.space.EnergyAdditionState;

import app.collect.C_2;
import app.collect.g_2;

public abstract class InfoBinding extends C_2 {
  public final TextView titleText;

  public final ImageView iconView;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView detailText;

  public EnergyAdditionState mViewModel;

  public InfoBinding(g_2 _bindingComponent, View _root, TextView titleText,
      ImageView iconView, TextView valueText, TextView labelText, TextView detailText) {
    // The base C_2 constructor receives 0, and the view fields are set only after it returns.
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.iconView = iconView;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
  }
}
