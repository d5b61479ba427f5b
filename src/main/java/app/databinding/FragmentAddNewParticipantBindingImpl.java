/*
 * Supplies the dirty-flag logic for the add-participant binding, which binds no variables. r()
 * marks it dirty and calls x(), and p() reports whether anything is pending. v() ignores every
 * field change, and l() only clears the flag, so no view is ever written from here.
 */
package app.databinding;

import com.cytavex.garnovio.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextInputRoundedView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

public final class FragmentAddNewParticipantBindingImpl extends FragmentAddNewParticipantBinding {
  /**
   * Nine R.id keys, given indices 1 to 9 in the order they are put.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.submit_button, 1);
    sViewsWithIds.put(R.id.input_field_2, 2);
    sViewsWithIds.put(R.id.input_field_1, 3);
    sViewsWithIds.put(R.id.input_field_5, 4);
    sViewsWithIds.put(R.id.input_field_0, 5);
    sViewsWithIds.put(R.id.input_field_6, 6);
    sViewsWithIds.put(R.id.input_field_logo, 7);
    sViewsWithIds.put(R.id.input_field_4, 8);
    sViewsWithIds.put(R.id.status_text, 9);
  }

  public FragmentAddNewParticipantBindingImpl(app.collect.g_2 bindingComponent, View root, Button actionButton,
      TextInputRoundedView firstInput, TextInputRoundedView secondInput,
      TextInputRoundedView thirdInput, TextInputRoundedView fourthInput,
      TextInputRoundedView fifthInput, HeaderView headerView, TextView statusText,
      TextWithRightArrowView arrowRowView) {
    // Forwards the views in order: actionButton becomes btnAdd, and firstInput through fifthInput
    // become nameField, dateField, timeField, locationField and noteField. arrowRowView becomes
    // tvUserType and therefore also sectionTimeView.
    super(bindingComponent, root, actionButton, firstInput, secondInput, thirdInput, fourthInput,
        fifthInput, headerView, statusText, arrowRowView);
  }

  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    x();
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    // The switch has only a default case, so every localFieldId returns false and no change ever
    // sets a flag.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void l() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
