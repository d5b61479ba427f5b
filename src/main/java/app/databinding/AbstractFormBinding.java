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
  public final MaterialButton additionalText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout confirmDialog;

  @NonNull
  public final EditText confirmStop;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextWithRightArrowView linkValue;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final IconDividerBinding viewItemContent;

  @NonNull
  public final IconDividerBinding viewItemName;

  @NonNull
  public final ActionDialogBinding viewSubmitTicketDone;

  public AbstractFormBinding(app.collect.g_2 bindingComponent,
      View root, MaterialButton additionalText, MaterialButton cancelButton, ConstraintLayout confirmDialog,
      EditText confirmStop, HeaderView headerView, ConstraintLayout inputLayout, TextWithRightArrowView linkValue,
      TextView subtitle, TextView title, IconDividerBinding viewItemContent,
      IconDividerBinding viewItemName, ActionDialogBinding viewSubmitTicketDone) {
    // 3 matches the local field ids 0 to 2 that FormFragmentBinding.v handles, one per included
    // binding.
    super(3, root, bindingComponent);
    this.additionalText = additionalText;
    this.cancelButton = cancelButton;
    this.confirmDialog = confirmDialog;
    this.confirmStop = confirmStop;
    this.headerView = headerView;
    this.inputLayout = inputLayout;
    this.linkValue = linkValue;
    this.subtitle = subtitle;
    this.title = title;
    this.viewItemContent = viewItemContent;
    this.viewItemName = viewItemName;
    this.viewSubmitTicketDone = viewSubmitTicketDone;
  }
}
