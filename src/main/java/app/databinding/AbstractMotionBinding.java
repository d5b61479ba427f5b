package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import collect.BaseDataBinding;
import app.collect.BindingComponent;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the motion layout views for subclasses to bind. It has no view model field, and each view
 * reference is final and set once.
 */
public abstract class AbstractMotionBinding extends BaseDataBinding {
  public static final int defaultFlag = 0;

  public final MaterialButton actionButton;

  public final ImageView startIcon;

  public final ImageView endIcon;

  public final MotionLayout motionLayout;

  public final ProgressBar progressBar;

  public final TextView statusText;

  public AbstractMotionBinding(BindingComponent _bindingComponent, View root, MaterialButton actionButton , ImageView startIcon , ImageView endIcon , MotionLayout motionLayout , ProgressBar progressBar , TextView statusText) {
      super(0, root, _bindingComponent);
      this.actionButton = actionButton;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.motionLayout = motionLayout;
      this.progressBar = progressBar;
      this.statusText = statusText;
  }
}
