/*
 * Holds final references to the views of a key detail layout. These are a lock/unlock control, a
 * device image, a photo view, a tab layout, status, title, subtitle and detail texts, and three
 * dividers. The constructor takes the views in a different order from the field declarations but
 * assigns each one by name. The inflate methods return this binding type, and two getters return
 * the second and third dividers under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.tabs.TabLayout;

public abstract class DeviceHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final BleLockUnlockView btnBleLockUnlock;

  public final ImageView deviceImage;

  public final PhotoView photoView;

  public final ConstraintLayout rootLayout;

  public final TextView detailText;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final TabLayout tabLayout;

  public final TextViewDrawableSizeable statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Callers must pass the views in this parameter order. rootLayout comes before deviceImage, and
   * the three texts come as title, subtitle, then detail.
   */
  public DeviceHeaderBinding(BindingComponent bindingComponent, View root, BleLockUnlockView btnBleLockUnlock, ConstraintLayout rootLayout, ImageView deviceImage, PhotoView photoView, TabLayout tabLayout, TextViewDrawableSizeable statusText, TextView titleText, TextView subtitleText, TextView detailText, View dividerOne, View dividerTwo, View dividerThree) {
    super(DEFAULT_ID, root, bindingComponent);
    this.btnBleLockUnlock = btnBleLockUnlock;
    this.rootLayout = rootLayout;
    this.deviceImage = deviceImage;
    this.photoView = photoView;
    this.tabLayout = tabLayout;
    this.statusText = statusText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Shorthand for an unattached binding: a null parent and false for attachToParent.
   */
  public static DeviceHeaderBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands this binding's layout resource, the parent and the attach flag to C_2.q with a null last
   * argument, and returns its result.
   */
  public static DeviceHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_key_detail_for_access_control_v2, parent, attachToParent, null);
  }

    public View getViewTop() {
        return dividerTwo;
    }

    public View getViewTopKey() {
        return dividerThree;
    }

  /** The custom logo over the key (shown when the key has one). */
  public ImageView imgCustomLogo;
}
