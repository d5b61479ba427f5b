/*
 * Fills an access point list row from an AccessPointWrapper held in the inherited viewModel field.
 * r() sets dirty bit 2 and calls x(). l() takes and clears the dirty word under the lock; then,
 * when bit 1 or 2 is set, it reads the wrapper's thing, isLatest and showNotInstalledSection and
 * writes texts, a linked-device count and two visibilities into the inherited views. p() reports
 * pending bits, and v() never reacts to field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.reservation8.AccessPointWrapper;

import com.cytavex.garnovio.repository.model.Thing;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;
import java.util.List;

public final class ItemAccessPointBinding extends AbstractTextViewsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131363363, 8);
    sViewsWithIds.put(2131363369, 9);
    sViewsWithIds.put(2131363366, 10);
    sViewsWithIds.put(2131362603, 11);
  }

  public ItemAccessPointBinding(app.collect.g_2 bindingComponent, View root, TextView firmwareText,
      TextView linkedDevicesText, TextView serialNoText, MaterialTextView notInstalledText,
      FrameLayout widgetContainer, TextView nameText, TextView modelNameText) {
    super(bindingComponent, root, firmwareText, linkedDevicesText, serialNoText, notInstalledText,
        widgetContainer, nameText, modelNameText);
  }

  @Override
  public final void r() {
    synchronized(this) {
        // The value 2 lies inside the mask 3 that l() tests, so a single r() is enough for the
        // next l() to rebind every view.
        mDirtyFlags = 2L;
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void l() {
    long dirtyFlags;
    synchronized(this) {
      // The word is copied and zeroed together under the lock, so an r() that arrives while the
      // views are being set leaves a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AccessPointWrapper viewModel = this.viewModel;
    long viewModelDirty = dirtyFlags & 3L;
    int notInstalledVisibility = View.VISIBLE;
    String firmware = null;
    String nameJp;
    int latestVisibility;
    List<String> targets;
    String serialNo;
    String modelNameForDisplay;
    if (viewModelDirty != 0L) {
      Thing thing;
      boolean isLatest;
      boolean showNotInstalledSection;
      // A null wrapper takes the same path as one with false flags and no thing, so name, model,
      // serial, firmware and targets all stay null.
      if (viewModel != null) {
        thing = viewModel.thing;
        isLatest = viewModel.isLatest;
        showNotInstalledSection = viewModel.showNotInstalledSection;
      } else {
        showNotInstalledSection = false;
        isLatest = false;
        thing = null;
      }
      if (viewModelDirty != 0L) {
        dirtyFlags |= isLatest ? 8L : 4L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= showNotInstalledSection ? 32L : 16L;
      }
      Thing.LinkDeviceSetting linkDeviceSetting;
      Thing.Hardware hardware;
      if (thing != null) {
        linkDeviceSetting = thing.getLinkDeviceSetting();
        nameJp = thing.getNameJp();
        hardware = thing.getHardware();
      } else {
        linkDeviceSetting = null;
        hardware = null;
        nameJp = null;
      }
      // INVISIBLE keeps the widget's space: when isLatest is true the container hides without the
      // row reflowing, and otherwise it is shown.
      latestVisibility = isLatest ? View.INVISIBLE : View.VISIBLE;
      if (!showNotInstalledSection) {
        // The not-installed text, by contrast, becomes GONE and takes no space when the section
        // flag is false.
        notInstalledVisibility = View.GONE;
      }
      if (linkDeviceSetting != null) {
        targets = linkDeviceSetting.getTargets();
      } else {
        targets = null;
      }
      if (hardware != null) {
        modelNameForDisplay = hardware.getModelNameForDisplay();
        firmware = hardware.getFirmware();
        serialNo = hardware.getSerialNo();
      } else {
        modelNameForDisplay = null;
        serialNo = null;
      }
    } else {
      latestVisibility = View.VISIBLE;
      targets = null;
      modelNameForDisplay = null;
      serialNo = null;
      nameJp = null;
    }

    if ((dirtyFlags & 3L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareText, firmware);
      TextView linkedView = this.linkedDevicesText;
      // A null list is treated as empty, so a row without link settings gets the placeholder; with
      // three targets the text reads "3".
      if (targets == null) {
        targets = Collections.emptyList();
      }
      // These Kotlin checks throw on null; targets was just swapped for an empty list when it was
      // null, so the second check passes.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkedView, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targets, "linkDevices");
      // Shows the number of linked devices, or a placeholder text and color when there are none
      linkedView.setText(targets.isEmpty() ? linkedView.getContext().getString(2131952709)
          : String.valueOf(targets.size()));
      linkedView.setTextColor(linkedView.getContext().getColor(targets.isEmpty() ? 2131100702 : 2131100717));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNoText, serialNo);
      this.notInstalledText.setVisibility(notInstalledVisibility);
      this.widgetContainer.setVisibility(latestVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameJp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameText, modelNameForDisplay);
    }
  }
}
