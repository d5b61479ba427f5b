package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.authority.AuthViewModel;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

public abstract class ProfileFormBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Ten views in a fixed order. Several share AppCompatTextView or TextView, so swapping arguments
   * compiles but binds the wrong labels.
   */
  public ProfileFormBinding(app.collect.g_2 _bindingComponent, View _root,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
      AppCompatTextView fourthLabel, HeaderView headerView, AppCompatTextView fifthLabel,
      TextView sixthLabel, TextView seventhLabel, AppCompatTextView eighthLabel,
      TextWithRightArrowView arrowRowView) {
    // 3 is passed up here, where the other bindings pass 0 or 1.
    super(3, _root, _bindingComponent);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.headerView = headerView;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.arrowRowView = arrowRowView;
  }

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  public final AppCompatTextView fourthLabel;

  public final HeaderView headerView;

  public final AppCompatTextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final AppCompatTextView eighthLabel;

  public final TextWithRightArrowView arrowRowView;

  /**
   * Not set by the constructor, so it is null until assigned.
   */
  public AuthViewModel viewModel;
}
