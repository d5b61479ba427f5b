package app.databinding;

import android.view.View;
import android.widget.Button;

import collect.BaseDataBinding;
import app.collect.BindingComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SwitchWithTextView;

/**
 * Holds a button, header and switch for subclasses to bind. It has no view model field, and each
 * view is final.
 */
public abstract class AbstractSwitchBinding extends BaseDataBinding {
  public static final int defaultFlag = 0;

  public final Button actionButton;

  public final HeaderView header;

  public final SwitchWithTextView switchView;

  public AbstractSwitchBinding(BindingComponent _bindingComponent, View root, Button actionButton , HeaderView header , SwitchWithTextView switchView) {
      super(0, root, _bindingComponent);
      this.actionButton = actionButton;
      this.header = header;
      this.switchView = switchView;
  }
}
