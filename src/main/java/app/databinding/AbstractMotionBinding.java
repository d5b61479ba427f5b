/*
 * Holds the views of a motion-layout control panel: an action button, start and end icons, a
 * progress bar and a status line. Each of these views is also reachable under a second field name,
 * so code written against either naming finds the same view. The static inflate methods build the
 * binding from the view_ble_lockunlock layout through a shared helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import collect.BaseDataBinding;
import app.collect.BindingComponent;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractMotionBinding extends BaseDataBinding {
  public static final int defaultFlag = 0;

  public final MaterialButton actionButton;

  public final MaterialButton btnActionConnect;

  public final ImageView startIcon;

  public final ImageView imgBle;

  public final ImageView endIcon;

  public final ImageView ivNetworkWifi;

  public final MotionLayout motionLayout;

  public final ProgressBar progressBar;

  public final ProgressBar progress;

  public final TextView statusText;

  public final TextView tvRemoteControl;

  public AbstractMotionBinding(BindingComponent _bindingComponent, View root, MaterialButton actionButton , ImageView startIcon , ImageView endIcon , MotionLayout motionLayout , ProgressBar progressBar , TextView statusText) {
      super(0, root, _bindingComponent);
      this.actionButton = actionButton;
      // Alias, not a copy: both fields point at the same button, so a listener or visibility
      // change made through one shows through the other. The same holds for each of the other
      // paired fields assigned below.
      this.btnActionConnect = this.actionButton;
      this.startIcon = startIcon;
      this.imgBle = this.startIcon;
      this.endIcon = endIcon;
      this.ivNetworkWifi = this.endIcon;
      this.motionLayout = motionLayout;
      this.progressBar = progressBar;
      this.progress = this.progressBar;
      this.statusText = statusText;
      this.tvRemoteControl = this.statusText;
  }

    public static AbstractMotionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_ble_lockunlock, parent, attachToParent, null);
    }

    public static AbstractMotionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
