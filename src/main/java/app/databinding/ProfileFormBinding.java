/*
 * Holds the views of the app info screen from the fragment_app_info layout plus an AuthViewModel
 * slot. The constructor stores each view under a positional name, and several also under an
 * m-prefixed second field that points at the same object. Named getters map screen roles such as
 * settings, licences or contact onto those positional fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.authority.AuthViewModel;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

public abstract class ProfileFormBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public ProfileFormBinding(app.collect.g_2 _bindingComponent, View _root,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
      AppCompatTextView fourthLabel, HeaderView headerView, AppCompatTextView fifthLabel,
      TextView sixthLabel, TextView seventhLabel, AppCompatTextView eighthLabel,
      AppCompatTextView ninthLabel, TextWithRightArrowView arrowRowView) {
    // Most bindings in this package pass 0 as the first argument to C_2; this one passes 3.
    super(3, _root, _bindingComponent);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    // Each m-prefixed field is the same object as its plain twin, so a change made through one
    // shows through the other; only the second, third, fourth, fifth and ninth labels and the
    // header have such twins.
    this.mSecondLabel = this.secondLabel;
    this.thirdLabel = thirdLabel;
    this.mThirdLabel = this.thirdLabel;
    this.fourthLabel = fourthLabel;
    this.mFourthLabel = this.fourthLabel;
    this.headerView = headerView;
    this.mHeaderView = this.headerView;
    this.fifthLabel = fifthLabel;
    this.mFifthLabel = this.fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.mNinthLabel = this.ninthLabel;
    this.arrowRowView = arrowRowView;
  }

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView mSecondLabel;

  public final AppCompatTextView thirdLabel;

  public final AppCompatTextView mThirdLabel;

  public final AppCompatTextView fourthLabel;

  public final AppCompatTextView mFourthLabel;

  public final HeaderView headerView;

  public final HeaderView mHeaderView;

  public final AppCompatTextView fifthLabel;

  public final AppCompatTextView mFifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final AppCompatTextView eighthLabel;

  public final AppCompatTextView ninthLabel;

  public final AppCompatTextView mNinthLabel;

  public final TextWithRightArrowView arrowRowView;

  /**
   * Public and never assigned by this class, so it stays null until set from outside.
   */
  public AuthViewModel viewModel;

  /** The rows under the names the app info screen uses (security device and NFC card rows follow isLoggedIn / isPending). */
  public final TextView getTvSetting() {
    // Each getter returns one positional field as it is; the fourth and ninth labels, the header
    // and the arrow row have no named getter.
    return this.sixthLabel;
  }

  public final TextView getTvSettingLocation() {
    return this.seventhLabel;
  }

  public final AppCompatTextView getBtnManageSecurityDevice() {
    return this.secondLabel;
  }

  public final AppCompatTextView getBtnNfcCardRegistration() {
    return this.thirdLabel;
  }

  public final AppCompatTextView getManageFaceInfo() {
    return this.fifthLabel;
  }

  public final AppCompatTextView getBtnLicenses() {
    return this.eighthLabel;
  }

  public final AppCompatTextView getContactUs() {
    return this.firstLabel;
  }

  /**
   * Uses a null parent and no attachment, like the other one-argument factories in this package.
   */
  public static ProfileFormBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_app_info, parent, attachToParent, null);
  }
}
