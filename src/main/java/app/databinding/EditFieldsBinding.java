/*
 * Keeps the name, email and confirm-email form in step with an OrgLookupViewModel. Text edits
 * reach onInputChanged, which writes the model's plain String fields and sets its observable error
 * and save-enabled fields. Changes to those observables come back through v() as dirty bits. The
 * next l() pass turns those bits into label texts and the submit button's enabled state. The
 * constructor builds the view array, creates the callbacks and calls r(), so the first pass is a
 * full rebind. mDirtyFlags is only touched inside synchronized(this), so bit updates from v() and
 * the clear in l() cannot interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.InputEditText;
import com.google.android.material.button.MaterialButton;

import adapter.BindingAdapters;
import callback.TextQueryCallback;
import app.ui.handlers.BaseViewModel;
import callback.ClickListener;
import callback.ClickListener2;
import callback.OnClickCancelListener;
import callback.OnClickSaveListener;
import callback.OnInputChangedListener;
import app.collect.C_2;
import androidx.databinding.ObservableField;
import organization.OrgLookupCoroutine;
import organization.OrgLookupViewModel;
import widgets.TextViewAdapters;

/**
 * Binds the edit form to the OrgLookupViewModel in formListener. Dirty bits are 0x1 confirmError,
 * 0x2 nameError, 0x4 saveEnabled, 0x8 emailError and 0x20 for a full rebind from r(); the text
 * fields test 0x10 together with 0x20.
 */
public final class EditFieldsBinding extends FragmentChangePasswordBinding implements OnInputChangedListener, OnClickCancelListener, OnClickSaveListener {
  public static final SparseIntArray sViewIds;

  public final TextQueryCallback mConfirmCallback;

  public final TextQueryCallback mNameCallback;

  public final TextQueryCallback mEmailCallback;

  public final ClickListener mPasswordCallback;

  public final ClickListener2 mClickListener;

  /**
   * Starts with every bit set, so p() reports pending work from construction on; the constructor's
   * r() then replaces this value with 0x20.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void l() {
    // Flags are copied and cleared in one locked step, so a change noticed while this pass runs
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no model, every value below stays null or false, and those are what get bound.
    OrgLookupViewModel model = formListener;
    java.lang.String formConfirmEmail = null;
    java.lang.String formEmail = null;
    java.lang.String formName = null;
    Integer confirmError = null;
    Integer nameError = null;
    Integer emailError = null;
    boolean saveEnabled = false;

    if ((dirtyFlags & 0x3fL) != 0) {
      // The three texts are plain fields with no change notice, so they are read only for 0x10 or
      // a full rebind; editing them alone sets no bit.
      if ((dirtyFlags & 0x30L) != 0) {
        if (model != null) {
          formConfirmEmail = model.confirmEmail;
          formEmail = model.email;
          formName = model.name;
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField modelConfirmError = null;
        if (model != null) {
          modelConfirmError = model.confirmError;
        }
        // The index passed to G matches the case in v() that handles the same field: 0
        // confirmError, 1 nameError, 2 saveEnabled, 3 emailError.
        G(0, modelConfirmError);

        if (modelConfirmError != null) {
          confirmError = (Integer) modelConfirmError.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField modelNameError = null;
        if (model != null) {
          modelNameError = model.nameError;
        }
        G(1, modelNameError);

        if (modelNameError != null) {
          nameError = (Integer) modelNameError.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableField modelSaveEnabled = null;
        if (model != null) {
          modelSaveEnabled = model.saveEnabled;
        }
        G(2, modelSaveEnabled);
        saveEnabled = C_2.A(modelSaveEnabled != null ? (Boolean) modelSaveEnabled.get() : null);
      }
      // Example: an emailError change sets only 0x8. The 0x38 test matches, so emailError is read
      // and label2 is updated. The 0x30 test does not match, so the text fields are not rebound.
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableField modelEmailError = null;
        if (model != null) {
          modelEmailError = model.emailError;
        }
        G(3, modelEmailError);

        if (modelEmailError != null) {
          emailError = (Integer) modelEmailError.get();
        }
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.submitButton.setEnabled(saveEnabled);
    }
    // Listeners are attached only on a full rebind; they are final objects made once in the
    // constructor.
    if ((dirtyFlags & 0x20L) != 0) {
      this.submitButton.setOnClickListener(mClickListener);
      HeaderView.bindHeader(this.header, mPasswordCallback, null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The pairs go by callback id, not by name. input1 shows confirmEmail and its callback
      // carries id 4; input2 shows email with id 3; input3 shows name with id 2. These ids match
      // the cases in onInputChanged.
      BindingAdapters.bindTextChanged(this.input1, mNameCallback, formConfirmEmail);
      BindingAdapters.bindTextChanged(this.input2, mEmailCallback, formEmail);
      BindingAdapters.bindTextChanged(this.input3, mConfirmCallback, formName);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewAdapters.setTextResource(this.label1, nameError);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewAdapters.setTextResource(this.label2, emailError);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewAdapters.setTextResource(this.label3, confirmError);
    }
  }
  @Override
  public boolean p() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void r() {
    synchronized(this) {
      // Overwrites rather than adds bits, but 0x20 is part of every mask tested in l(), so this
      // bit alone refreshes every view.
      mDirtyFlags = 0x20L;
    }
    x();
  }

  @Override
  public boolean v(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelConfirmError((ObservableField) object, fieldId);
      case 1 :
        return onChangeModelNameError((ObservableField) object, fieldId);
      case 2 :
        return onChangeModelSaveEnabled((ObservableField) object, fieldId);
      case 3 :
        return onChangeModelEmailError((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelConfirmError(ObservableField ModelConfirmError, int fieldId) {
    // Only fieldId 0 marks the field dirty; any other property id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNameError(ObservableField ModelNameError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSaveEnabled(ObservableField ModelSaveEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEmailError(ObservableField ModelEmailError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  @Override
  public void onInputChanged(int id, java.lang.String value) {
    // id is the one given to the edited field's TaggedHolder
    switch (id) {
      case 2: {
        OrgLookupViewModel model = formListener;
        if (model != null) {
          model.name = value;
          // The name is checked by the same isValid as the email and gets the same error value
          // when invalid, or -1 when valid.
          model.nameError.set(OrgLookupViewModel.isValid(value) ? -1 : 2131952515);
          model.saveEnabled.set(model.canSave());
        }
        break;
      }
      case 3: {
        OrgLookupViewModel model = formListener;
        if (model != null) {
          model.email = value;
          model.emailError.set(OrgLookupViewModel.isValid(value) ? -1 : 2131952515);
          // The confirmation is rechecked here because the match depends on both fields. Example:
          // both fields are "a@x", then the email becomes "b@x"; Objects.equals is false, so
          // confirmError takes the mismatch value. Two nulls count as equal.
          model.confirmError.set(!java.util.Objects.equals(model.email, model.confirmEmail) ? 2131952514 : -1);
          model.saveEnabled.set(model.canSave());
        }
        break;
      }
      case 4: {
        OrgLookupViewModel model = formListener;
        if (model != null) {
          model.confirmEmail = value;
          model.confirmError.set(!java.util.Objects.equals(model.email, value) ? 2131952514 : -1);
          model.saveEnabled.set(model.canSave());
        }
        break;
      }
    }
  }
  @Override
  public void onClickCancel() {
    BaseViewModel formListener = this.formListener;

    if (formListener != null) {
      formListener.dismissDialog();
    }
  }
  @Override
  public void onClickSave(int id) {
    OrgLookupViewModel formListener = this.formListener;
    if (formListener != null) {
      // The id is not used; each save builds a new OrgLookupCoroutine for the model and hands it
      // to launchWith with the model's submitState.
      OrgLookupCoroutine coroutine = new OrgLookupCoroutine(formListener, null);
      formListener.launchWith(formListener.submitState, coroutine);
    }
  }
  public EditFieldsBinding(View root) {
    // C_2.t gets 10 slots and sViewIds. The private constructor below casts slots 1-9 into the
    // views super expects, and slot 0 is the root ConstraintLayout.
    this(root, C_2.t(root, 10, null, sViewIds));
  }

  private EditFieldsBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[8], (InputEditText) bindings[6], (InputEditText) bindings[4], (InputEditText) bindings[2], (HeaderView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (View) bindings[9]);
    this.submitButton.setTag(null);
    this.input1.setTag(null);
    this.input2.setTag(null);
    this.input3.setTag(null);
    this.header.setTag(null);
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.label3.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    D(root);
    // listeners
    mEmailCallback = new TextQueryCallback(this, 3);
    mPasswordCallback = new ClickListener(this);
    mClickListener = new ClickListener2(this, 5);
    mNameCallback = new TextQueryCallback(this, 4);
    mConfirmCallback = new TextQueryCallback(this, 2);
    // Called last, after the callbacks exist, so the first pass's 0x20 attaches non-null
    // listeners.
    r();
  }

  static {
    sViewIds = new SparseIntArray();
    // Only one view id is listed, mapped to slot 9, the plain View passed last to super.
    sViewIds.put(2131363709, 9);
  }
}
