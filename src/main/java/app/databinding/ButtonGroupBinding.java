/*
 * Binds the views of fragment_read_duplicated_card_info: the constructor passes 0 and the root to
 * C_2, then stores each given view in a final field. The inflate overloads create instances
 * through C_2.q with that layout. Three fields are second names for other fields, so sixteen view
 * fields refer to thirteen distinct views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class ButtonGroupBinding extends C_2 {
  public static final int noId = 0;
  public final Button btnEditCardInfo;
  public final Button btnScanAnotherCard;
  public final Group groupView;

  public final HeaderView headerView;
  public final TextView tvCardName;
  public final TextView tvCardType;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;
  public final TextView sixthText;
  public final TextView seventhText;
  public final TextView eighthText;
  public final LinearLayout contentLayout;
  public final Group groupAuthorizedHolder;
  public final TextView tvDeviceName;
  public final TextView tvLabelDeviceName;


  /**
   * Eight parameters are TextViews, so swapping two positional arguments still compiles but binds
   * the wrong text. The aliases assigned at the end follow the third and seventh TextView
   * positions.
   */
  public ButtonGroupBinding(g_2 bindingComponent, View root, Button btnEditCardInfo,
      Button btnScanAnotherCard, Group groupView, HeaderView headerView, TextView tvCardName,
      TextView tvCardType, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText, LinearLayout contentLayout) {
    // The literal 0 equals noId's value, though the constant itself is not what gets passed.
    super(0, root, bindingComponent);
    this.btnEditCardInfo = btnEditCardInfo;
    this.btnScanAnotherCard = btnScanAnotherCard;
    this.groupView = groupView;
    this.headerView = headerView;
    this.tvCardName = tvCardName;
    this.tvCardType = tvCardType;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.contentLayout = contentLayout;
    // groupAuthorizedHolder, tvDeviceName and tvLabelDeviceName hold the same objects as
    // groupView, thirdText and seventhText, so visibility or text set through either name changes
    // a single view.
    this.groupAuthorizedHolder = groupView;
    this.tvDeviceName = thirdText;
    this.tvLabelDeviceName = seventhText;
  }

  public static ButtonGroupBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_read_duplicated_card_info, parent, attachToParent, null);
  }
}
