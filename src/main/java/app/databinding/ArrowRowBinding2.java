package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ArrowRowBinding2 extends app.collect.C_2 {
  /**
   * Set in the static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  public final com.cytavex.garnovio.widget.TextWithRightArrowView primaryArrow;

  public final com.cytavex.garnovio.widget.HeaderView header;

  public final TextView label;

  public final com.cytavex.garnovio.widget.TextWithRightArrowView secondaryArrow;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Both arrow views share one type, so swapping primaryArrow and secondaryArrow at a call site
   * still compiles.
   */
  public ArrowRowBinding2(app.collect.g_2 bindingComponent, View root_, com.cytavex.garnovio.widget.TextWithRightArrowView primaryArrow,
  com.cytavex.garnovio.widget.HeaderView header,
  TextView label,
  com.cytavex.garnovio.widget.TextWithRightArrowView secondaryArrow) {
    super(0, root_, bindingComponent);
    this.primaryArrow = primaryArrow;
    this.header = header;
    this.label = label;
    this.secondaryArrow = secondaryArrow;
  }
}
