/*
 * Holds typed references to the views of the fragment_register_card_name layout: two
 * MaterialButtons, a dialog layout, an EditText, a header, an input layout, a detail row with an
 * arrow, two title TextViews and three included bindings. Callers get an instance from either
 * inflate overload, and both go through C_2.q. Five of the views are reachable under two field
 * names each, and both names hold the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class AbstractFormBinding extends app.collect.C_2 {

  @NonNull
  public final MaterialButton btnRegisterOrUpdate;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final ConstraintLayout confirmDialog;

  @NonNull
  public final EditText edtNfcName;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextWithRightArrowView selectNfcRegisterDetail;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvTitleRegister;

  @NonNull
  public final IconDividerBinding firstItemBinding;

  @NonNull
  public final IconDividerBinding secondItemBinding;

  @NonNull
  public final ActionDialogBinding completedBinding;
  /**
   * These five fields are second names for btnRegisterOrUpdate, tvTitleRegister,
   * selectNfcRegisterDetail, edtNfcName and inputLayout. Each is set from the same constructor
   * argument as its counterpart, so primaryButton and btnRegisterOrUpdate, for example, are one
   * MaterialButton.
   */
  public final MaterialButton primaryButton;
  public final TextView titleView;
  public final TextWithRightArrowView arrowView;
  public final EditText inputField;
  public final ConstraintLayout contentLayout;

  public AbstractFormBinding(app.collect.g_2 bindingComponent,
      View root, MaterialButton btnRegisterOrUpdate, MaterialButton btnRemove, ConstraintLayout confirmDialog,
      EditText edtNfcName, HeaderView headerView, ConstraintLayout inputLayout, TextWithRightArrowView selectNfcRegisterDetail,
      TextView subtitle, TextView tvTitleRegister, IconDividerBinding firstItemBinding,
      IconDividerBinding secondItemBinding, ActionDialogBinding completedBinding) {
    super(3, root, bindingComponent);
    this.btnRegisterOrUpdate = btnRegisterOrUpdate;
    this.btnRemove = btnRemove;
    this.confirmDialog = confirmDialog;
    this.edtNfcName = edtNfcName;
    this.headerView = headerView;
    this.inputLayout = inputLayout;
    this.selectNfcRegisterDetail = selectNfcRegisterDetail;
    this.subtitle = subtitle;
    this.tvTitleRegister = tvTitleRegister;
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.completedBinding = completedBinding;
    // The aliases are set from the constructor parameters rather than from the fields just
    // assigned, but they end up with the same references either way.
    this.primaryButton = btnRegisterOrUpdate;
    this.titleView = tvTitleRegister;
    this.arrowView = selectNfcRegisterDetail;
    this.inputField = edtNfcName;
    this.contentLayout = inputLayout;
  }

  public static AbstractFormBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by passing null and false to the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  public static AbstractFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_register_card_name, parent, attachToParent, null);
  }
}
