/*
 * Binding for an auto-lock settings layout that nests two copies of the same row layout, each with
 * its own IconTextsBinding, and tracks pending changes in a bit field. Lifecycle, reset and
 * pending-work calls are each passed on to secondRow and then firstRow, so the parent and both
 * rows stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SwitchWithTextView;
import com.cytavex.garnovio.widget.TextWithDescriptionView;

public final class AutoLockSettingsBinding extends SwitchSettingsBinding {
   /**
    * The two included rows take indices 2 and 3 inside the view at index 1, and the views in
    * sViewsWithIds take 4 to 14, giving 15 slots.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 marks a change from observed object 0, bit 2 one from observed object 1, and bit 4 is
    * set by r().
    */
   public long mDirtyFlags;

   static {
      String[] includedLayouts = {"view_auto_lock_type", "view_auto_lock_type"};
      sIncludes.setIncludes(1, includedLayouts, new int[]{2, 3}, new int[]{2131558768, 2131558768});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362607, 4);
      sViewsWithIds.put(2131363373, 5);
      sViewsWithIds.put(2131363448, 6);
      sViewsWithIds.put(2131363551, 7);
      sViewsWithIds.put(2131363670, 8);
      sViewsWithIds.put(2131363667, 9);
      sViewsWithIds.put(2131363668, 10);
      sViewsWithIds.put(2131363669, 11);
      sViewsWithIds.put(2131363375, 12);
      sViewsWithIds.put(2131362580, 13);
      sViewsWithIds.put(2131362221, 14);
   }

   public AutoLockSettingsBinding(app.collect.g_2 component, View root, Button saveButton, IconTextsBinding firstRow, Group group, HeaderView header, IconTextsBinding secondRow, SwitchWithTextView firstSwitch, SwitchWithTextView secondSwitch, TextWithDescriptionView firstText, TextWithDescriptionView secondText, TextWithDescriptionView thirdText, TextWithDescriptionView fourthText, LinearLayout container) {
      super(component, root, saveButton, firstRow, group, header, secondRow, firstSwitch, secondSwitch, firstText, secondText, thirdText, fourthText, container);
   }

   @Override
   public final void B(androidx.lifecycle.LifecycleOwner owner) {
      super.B(owner);
      this.secondRow.B(owner);
      this.firstRow.B(owner);
   }

   @Override
   public final void l() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      this.secondRow.m();
      this.firstRow.m();
   }

   /**
    * The own flags are checked under the lock first; the rows are asked only when this binding has
    * nothing pending, and a true from either row is enough.
    */
   @Override
   public final boolean p() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.secondRow.p()) {
         return true;
      }
      if (this.firstRow.p()) {
         return true;
      }
      return false;
   }

   /**
    * Sets the flags to exactly 4, dropping earlier row bits, before resetting both rows.
    */
   @Override
   public final void r() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }
      this.secondRow.r();
      this.firstRow.r();
      this.x();
   }

   /**
    * Only field id 0 counts: v(1, row, 0) ORs in 2 and returns true, while v(1, row, 5) or v(2,
    * row, 0) returns false.
    */
   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         IconTextsBinding row = (IconTextsBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      IconTextsBinding row = (IconTextsBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
