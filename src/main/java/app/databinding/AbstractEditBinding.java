package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.collect.C_2;
import app.collect.g_2;

/**
 * No observable fields (sNoFlags); this class only holds view references.
 */
public abstract class AbstractEditBinding extends C_2 {
  public static final int sNoFlags = 0;

  public final ImageView mIconLeft;


  public final ImageView mIconRight;


  public final ImageView mIconClear;


  public final Button mActionButton;


  public final TextInputEditText mFirstInput;


  public final TextInputEditText mSecondInput;


  public final FrameLayout mContainer;


  public final TextView mLabelOne;


  public final TextView mLabelTwo;


  public final TextView mLabelThree;


  public final TextView mLabelFour;


  public final TextView mLabelFive;




  /**
   * Twelve views come in a fixed positional order, and many share a type: three ImageViews, two
   * inputs and five TextViews. A swapped argument compiles and binds the wrong view.
   */
  public AbstractEditBinding(g_2 bindings, View root, ImageView iconleft,
      ImageView iconRight, ImageView iconClear, Button button, TextInputEditText firstInput,
      TextInputEditText secondInput, FrameLayout container, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive) {
    super(sNoFlags, root, bindings);
    this.mIconLeft = iconleft;
    this.mIconRight = iconRight;
    this.mIconClear = iconClear;
    this.mActionButton = button;
    this.mFirstInput = firstInput;
    this.mSecondInput = secondInput;
    this.mContainer = container;
    this.mLabelOne = labelOne;
    this.mLabelTwo = labelTwo;
    this.mLabelThree = labelThree;
    this.mLabelFour = labelFour;
    this.mLabelFive = labelFive;
  }

}
