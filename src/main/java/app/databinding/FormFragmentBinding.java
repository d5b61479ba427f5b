/*
 * Concrete AbstractFormBinding that coordinates three included bindings: two IconDividerBindings
 * and one ActionDialogBinding. Static tables describe 17 view slots, including the slots that hold
 * included layouts. Lifecycle owners and the r, p and l calls are forwarded to the three children,
 * while dirtyFlags records local state. r sets bit 0x8, and v sets 0x1, 0x2 or 0x4 when child 0, 1
 * or 2 reports fieldId 0. p checks its own bits and then each child, and l writes four fixed texts
 * into the dialog child when 0x8 is present, then calls m on every child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public final class FormFragmentBinding extends AbstractFormBinding {

  /**
   * There are 17 slots. setIncludes is called for indices 0 and 1, the included layouts sit at
   * slots 2 to 4, and sViewsWithIds fills 5 to 16, so each index from 0 through 16 appears once.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(17);

  public static final SparseIntArray sViewsWithIds;

  static {
    final String[] includes0 = {"fragment_completed_horizontal"};
    // Index 0 gets one included layout at slot 4, and index 1 gets two copies of the same item
    // layout at slots 2 and 3. Each name array lines up element by element with its slot array and
    // its layout-id array.
    sIncludes.setIncludes(0, includes0, new int[]{4}, new int[]{2131558522});
    final String[] includes1 = {"item_text_with_checked_button", "item_text_with_checked_button"};
    sIncludes.setIncludes(1, includes1, new int[]{2, 3}, new int[]{2131558675, 2131558675});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362607, 5);
    sViewsWithIds.put(2131362832, 6);
    sViewsWithIds.put(2131363640, 7);
    sViewsWithIds.put(2131363462, 8);
    sViewsWithIds.put(2131363593, 9);
    sViewsWithIds.put(2131362449, 10);
    sViewsWithIds.put(2131363518, 11);
    sViewsWithIds.put(2131363566, 12);
    sViewsWithIds.put(2131363368, 13);
    sViewsWithIds.put(2131363177, 14);
    sViewsWithIds.put(2131362215, 15);
    sViewsWithIds.put(2131362216, 16);
  }

  /**
   * It has no initializer, so it starts at 0, and p finds nothing pending in it until r sets 0x8
   * or v sets a child bit.
   */
  public long dirtyFlags;

  public FormFragmentBinding(app.collect.g_2 bindingComponent, View root,
      MaterialButton additionalText, MaterialButton cancelButton,
      ConstraintLayout confirmDialog, EditText confirmStop, HeaderView headerView,
      ConstraintLayout inputLayout, TextWithRightArrowView linkValue, TextView subtitle,
      TextView title, IconDividerBinding viewItemContent, IconDividerBinding viewItemName,
      ActionDialogBinding viewSubmitTicketDone) {
    super(bindingComponent, root, additionalText, cancelButton, confirmDialog, confirmStop, headerView,
        inputLayout, linkValue, subtitle, title, viewItemContent, viewItemName, viewSubmitTicketDone);
  }

  @Override
  public final void B(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.B(lifecycleOwner);
    firstItemBinding.B(lifecycleOwner);
    secondItemBinding.B(lifecycleOwner);
    completedBinding.B(lifecycleOwner);
  }

  @Override
  public final void l() {
    long flags;
    synchronized(this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    // On a full rebind the included dialog gets its fixed texts.
    if ((flags & 0x8L) != 0) {
      // Each text goes through the same three steps on the dialog cast to
      // FragmentCompletedHorizontalBinding: assign the field, OR a bit into the dialog's
      // dirtyFlags under its lock, then call j and x. The cast throws ClassCastException if
      // completedBinding is some other ActionDialogBinding subclass.
      ActionDialogBinding labelDialog = completedBinding;
      String buttonLabel = e.getResources().getString(2131952193);
      FragmentCompletedHorizontalBinding labelDialogImpl = (FragmentCompletedHorizontalBinding) labelDialog;
      labelDialogImpl.cancelText = buttonLabel;
      synchronized(labelDialogImpl) {
        // The bit differs per field: cancelText uses 0x8, messageText 0x1 and headerText 0x2,
        // paired with j arguments 6, 7 and 8.
        labelDialogImpl.dirtyFlags |= 0x8L;
      }
      labelDialogImpl.j(6);
      labelDialogImpl.x();
      ActionDialogBinding textDialog = completedBinding;
      String textValue = e.getResources().getString(2131951662);
      FragmentCompletedHorizontalBinding textDialogImpl = (FragmentCompletedHorizontalBinding) textDialog;
      textDialogImpl.messageText = textValue;
      synchronized(textDialogImpl) {
        textDialogImpl.dirtyFlags |= 0x1L;
      }
      textDialogImpl.j(7);
      textDialogImpl.x();
      ActionDialogBinding titleDialog = completedBinding;
      String titleValue = e.getResources().getString(2131952798);
      FragmentCompletedHorizontalBinding titleDialogImpl = (FragmentCompletedHorizontalBinding) titleDialog;
      titleDialogImpl.headerText = titleValue;
      synchronized(titleDialogImpl) {
        titleDialogImpl.dirtyFlags |= 0x2L;
      }
      titleDialogImpl.j(8);
      titleDialogImpl.x();
      // The fourth text goes through setTitle instead of a direct field write.
      completedBinding.setTitle(e.getResources().getString(2131951889));
    }
    // These calls run on every l, whether or not bit 0x8 was set.
    firstItemBinding.m();
    secondItemBinding.m();
    completedBinding.m();
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (firstItemBinding.p()) {
        return true;
    }
    if (secondItemBinding.p()) {
        return true;
    }
    if (completedBinding.p()) {
        return true;
    }
    return false;
  }

  @Override
  public final void r() {
    synchronized(this) {
      // Replaces all bits with 0x8, dropping any child bits that v set, then calls r on each child
      // and finally x.
      dirtyFlags = 0x8L;
    }
    firstItemBinding.r();
    secondItemBinding.r();
    completedBinding.r();
    x();
  }

  @Override
  public final boolean v(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        IconDividerBinding secondItem = (IconDividerBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x4L;
            changed = true;
          }
        }
        return changed;
      }
      IconDividerBinding firstItem = (IconDividerBinding) object;
      if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
    }
    ActionDialogBinding dialog = (ActionDialogBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
}
