/*
 * Holds the views of a settings screen with a header, one labelled switch and a save button. A
 * subclass supplies the views, and the static inflate methods build a binding from the
 * fragment_driving_sound_setting layout through a shared helper.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import collect.BaseDataBinding;
import app.collect.BindingComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SwitchWithTextView;

public abstract class AbstractSwitchBinding extends BaseDataBinding {
  public static final int defaultFlag = 0;

  public final Button btnSaveChange;

  public final HeaderView header;

  public final SwitchWithTextView swLorviTia;

  public AbstractSwitchBinding(BindingComponent _bindingComponent, View root, Button btnSaveChange , HeaderView header , SwitchWithTextView swLorviTia) {
      super(0, root, _bindingComponent);
      this.btnSaveChange = btnSaveChange;
      this.header = header;
      this.swLorviTia = swLorviTia;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere yet.
   */
  public static AbstractSwitchBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AbstractSwitchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_driving_sound_setting, parent, attachToParent, null);
  }
}
