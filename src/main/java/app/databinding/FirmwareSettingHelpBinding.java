/*
 * Binds a help bottom sheet to SettingHelpViewModel, writing the description and title of its
 * settingHelpModel to the body and footer texts. invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings copies and clears the flags under the lock. It then reads the model and writes
 * both texts whenever bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.bindings.BindingsKt;
import app.collect.BindingComponent;
import app.firmware.ui.SettingHelpViewModel;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpModel;

public final class FirmwareSettingHelpBinding extends BottomSheetBindingBase {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131363466, 3);
    VIEWS_WITH_IDS.put(2131362830, 4);
    VIEWS_WITH_IDS.put(2131362808, 5);
    VIEWS_WITH_IDS.put(2131362188, 6);
  }

  public long dirtyFlags;

  public FirmwareSettingHelpBinding(BindingComponent bindingComponent, View root, Button button, LinearLayoutCompat actionLayout, TextView bodyText, TextView closeButton, TextView footerText) {
    // The component is cast to g_2 before it reaches the base. A component of another type throws
    // ClassCastException, while null passes through.
    super((app.collect.g_2) bindingComponent, root, button, actionLayout, bodyText, closeButton, footerText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then clearing under the lock means a flag set while binding runs is kept for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SettingHelpViewModel viewModel = mViewModel;
    SettingHelpModel viewModelSettingHelpModel = null;
    // Both values default to 0, so with a null view model or a null settingHelpModel each text is
    // set from 0.
    int stringValueOfSettingHelpModelGetDescriptionAndroidIntNonnull = 0;
    int stringValueOfSettingHelpModelGetTitleAndroidIntNonnull1 = 0;
    SettingHelpModel viewModelSettingHelpModelAndroidxDatabindingViewDataBindingNull = null;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the model is read and
    // both texts are written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.settingHelpModel
            viewModelSettingHelpModelAndroidxDatabindingViewDataBindingNull = viewModel.settingHelpModel;
        }
        viewModelSettingHelpModel = viewModelSettingHelpModelAndroidxDatabindingViewDataBindingNull;

        if (viewModelSettingHelpModel != null) {
            // read viewModel.settingHelpModel.description
            stringValueOfSettingHelpModelGetDescriptionAndroidIntNonnull = viewModelSettingHelpModel.getDescription();
            // read viewModel.settingHelpModel.title
            stringValueOfSettingHelpModelGetTitleAndroidIntNonnull1 = viewModelSettingHelpModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingsKt.setTextOrEmpty(this.mBodyText, stringValueOfSettingHelpModelGetDescriptionAndroidIntNonnull);
        BindingsKt.setTextOrEmpty(this.mFooterText, stringValueOfSettingHelpModelGetTitleAndroidIntNonnull1);
    }
  }

}
