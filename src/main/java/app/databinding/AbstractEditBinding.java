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

  public final ImageView btnBack;


  public final ImageView btnClose;


  public final ImageView btnDelete;


  public final Button btnSend;


  public final TextInputEditText edtBaggageName;


  public final TextInputEditText edtComment;


  public final View llReceiver;


  public final TextView tvDescription;


  public final TextView tvHeaderTitle;


  public final TextView mLabelThree;


  public final TextView tvShelfGroupName;


  public final TextView tvShelfName;




  /**
   * Twelve views come in a fixed positional order, and many share a type: three ImageViews, two
   * inputs and five TextViews. A swapped argument compiles and binds the wrong view.
   */
  public AbstractEditBinding(g_2 bindings, View root, ImageView iconleft,
      ImageView iconRight, ImageView iconClear, Button button, TextInputEditText firstInput,
      TextInputEditText secondInput, FrameLayout container, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive) {
    super(sNoFlags, root, bindings);
    this.btnBack = iconleft;
    this.btnClose = iconRight;
    this.btnDelete = iconClear;
    this.btnSend = button;
    this.edtBaggageName = firstInput;
    this.edtComment = secondInput;
    this.llReceiver = labelThree;
    this.tvDescription = labelOne;
    this.tvHeaderTitle = labelTwo;
    this.mLabelThree = labelThree;
    this.tvShelfGroupName = labelFour;
    this.tvShelfName = labelFive;
    // The send screen's render (BaggageSendActions 4) reads three of these views under its own
    // names: the loading overlay (the FrameLayout), the send button and the receiver's name, which
    // is also the receiver row that opens the people selection (llReceiver). The name is the third
    // label, below the title and the description (labelOne, which setupViews fills), as in the layout.
    this.flLoading = container;
    this.sendButton = button;
    this.memberName = labelThree;
  }

  public final FrameLayout flLoading;
  public final Button sendButton;
  public final TextView memberName;

  public static AbstractEditBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AbstractEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_baggage_delivery_send, parent, attachToParent, null);
  }
}
