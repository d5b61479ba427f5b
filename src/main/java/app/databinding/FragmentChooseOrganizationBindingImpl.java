/*
 * Binds a ChooseOrganizationViewModel to the organization chooser. The action button is enabled
 * from the model's isLoading field, and two click listeners send taps on the title view and on the
 * action button through _internalCallbackOnClick by source id. Dirty bit 1 marks an isLoading
 * change and bit 4 a full rebind. l takes and clears the bits under the lock and touches only the
 * views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.BaseViewModel;
import app.callback.ClickHandler2;
import app.callback.ClickListener2;
import app.organization.ChooseOrganizationLogin;
import app.organization.ChooseOrganizationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentChooseOrganizationBindingImpl extends FragmentChooseOrganizationBinding implements ClickHandler2 {
   public long dirtyFlags;
   public final ClickListener2 backClickListener;
   public final ClickListener2 retryClickListener;
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      // Four more views get binding indexes 3 to 6, so the lookup below captures them.
      viewIdMap.put(2131363797, 3);
      viewIdMap.put(2131363355, 4);
      viewIdMap.put(2131363050, 5);
      viewIdMap.put(2131362121, 6);
   }

   public FragmentChooseOrganizationBindingImpl(View root) {
      this(root, app.collect.C_2.t(root, 7, null, viewIdMap));
   }

   // The bound views are mapped once and shared with the super constructor.
   private FragmentChooseOrganizationBindingImpl(View root, Object[] views) {
      // Index 5 becomes the list and index 3 the divider; indexes 4 and 6 are cast but kept only
      // as locals.
      super(null, root, (TextView)views[1], (MaterialButton)views[2], (RecyclerView)views[5], (View)views[3]);
      MaterialDivider divider = (MaterialDivider)views[6];
      TextView label = (TextView)views[4];
      this.mTitleView.setTag(null);
      this.mActionButton.setTag(null);
      ConstraintLayout layout = (ConstraintLayout)views[0];
      layout.setTag(null);
      this.dirtyFlags = -1L;
      this.D(root);
      // Source ids 1 and 2 select the branch in _internalCallbackOnClick.
      this.backClickListener = new ClickListener2(this, 1);
      this.retryClickListener = new ClickListener2(this, 2);
      this.r();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      switch (sourceId) {
      // Id 1 dismisses the dialog; with no view model set, either id does nothing.
      case 1:
        BaseViewModel baseViewModel = this.mViewModel;
        if (baseViewModel!=null){baseViewModel.dismissDialog();return;}
        break;
      case 2:
        ChooseOrganizationViewModel viewModel = this.mViewModel;
        // Runs ChooseOrganizationLogin(viewModel).login as a coroutine on the main immediate
        // dispatcher, through the model's launchInScope.
        if (viewModel!=null){viewModel.launchInScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate(),(scope, continuation) -> new ChooseOrganizationLogin(viewModel).login((kotlin.coroutines.Continuation) continuation));return;}
        break;
      default:
      }
     }
   @Override
   public final void l() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ChooseOrganizationViewModel viewModel = this.mViewModel;
      // Mask 7 covers bits 1, 2 and 4, so a full rebind also re-reads isLoading.
      long loadingDirty = dirty & 7L;
      boolean enabled = false;
      if (loadingDirty != 0L) {
         androidx.databinding.ObservableField loading;
         if (viewModel != null) {
            loading = viewModel.isLoading;
         } else {
            loading = null;
         }

         this.G(0, loading);
         enabled = app.collect.C_2.A(loading != null ? (Boolean)loading.get() : null);
      }

      // Listeners are set only on a full rebind; bit 4 comes from r() in the constructor.
      if ((dirty & 4L) != 0L) {
         this.mTitleView.setOnClickListener(this.backClickListener);
         this.mActionButton.setOnClickListener(this.retryClickListener);
      }

      if (loadingDirty != 0L) {
         this.mActionButton.setEnabled(enabled);
      }
   }

   @Override
   public final boolean p() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void r() {
      synchronized(this) {
         // Bit 4 alone, so the next l() attaches both listeners and reads isLoading.
         this.dirtyFlags = 4L;
      }

      this.x();
   }

   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      // Only local field 0 with fieldId 0 marks bit 1 and returns true; anything else returns
      // false.
      if (localFieldId != 0) {
         return false;
      }

      androidx.databinding.ObservableField loading = (androidx.databinding.ObservableField)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }

      return false;
   }
}
