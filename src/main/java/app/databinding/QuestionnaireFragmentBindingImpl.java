/*
 * Binds a fragment layout that includes one list layout. The six-slot view array is built once
 * from the static include table and id map, and the included binding in slot 1 goes to the
 * superclass. The lifecycle, update, pending and invalidate overrides each handle this binding's
 * own flag word and then forward to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class QuestionnaireFragmentBindingImpl extends AbstractCounterBinding {
   public long dirtyFlags;
   public static final IncludedLayouts includeLayouts;
   public static final SparseIntArray viewIdMap;

   public QuestionnaireFragmentBindingImpl(View root) {
      this(root, app.collect.C_2.t(root, 6, includeLayouts, viewIdMap));
   }

   // The bound views are mapped once and shared with the super constructor.
   private QuestionnaireFragmentBindingImpl(View root, Object[] views) {
      super(null, root, (ItemQuestionnaireListBinding)views[1], (TextView)views[4], (TextView)views[5]);
      
      // All bits stay set until r() at the end of the constructor replaces them with 2.
      this.dirtyFlags = -1L;
      
      ImageView image = (ImageView)views[2];
      TextView label = (TextView)views[3];
      ConstraintLayout layout = (ConstraintLayout)views[0];
      layout.setTag(null);
      // mCounterModel holds the included binding that was passed to super from slot 1.
      app.collect.C_2 included = this.mCounterModel;
      if (included != null) {
         included.Y = this;
      }

      this.D(root);
      this.r();
   }

   @Override
   public final void B(androidx.lifecycle.LifecycleOwner owner) {
      super.B(owner);
      this.mCounterModel.B(owner);
   }

   @Override
   public final void l() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.mCounterModel.m();
   }

   @Override
   public final boolean p() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Changes are pending if either this binding's own flags or the included binding report any;
      // the own flags are read first, under the lock.
      return this.mCounterModel.p() ? true : false;
   }

   @Override
   public final void r() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.mCounterModel.r();
      this.x();
   }

   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }

      ItemQuestionnaireListBinding binding = (ItemQuestionnaireListBinding)object;
      if (fieldId == 0) {
         synchronized(this) {
            // A change to field 0 of the included binding sets bit 1 and is accepted; any other
            // field or local id is refused.
            this.dirtyFlags |= 1L;
         }

         return true;
      }

      return false;
   }

   static {
      IncludedLayouts layouts = new IncludedLayouts(6);
      includeLayouts = layouts;
      // Slot 1 receives the included item_questionnaire_list layout; the id entries below fill
      // slots 2 to 5 for the constructor's casts.
      layouts.setIncludes(0, new String[]{"item_questionnaire_list"}, new int[]{1}, new int[]{2131558661});
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(2131362693, 2);
      viewIdMap.put(2131363600, 3);
      viewIdMap.put(2131363601, 4);
      viewIdMap.put(2131363652, 5);
   }
}
