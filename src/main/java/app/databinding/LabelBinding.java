package app.databinding;

public abstract class LabelBinding extends app.collect.C_2 {
  /** 0: read by the adapters that create this binding (no layout flags). */
  public static final int bindingCount = 0;
  public static final int DEFAULT_VALUE;

  public final android.widget.TextView label;

  static {
    // Set in the static block, so it is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  public LabelBinding(app.collect.g_2 bindingComponent, android.view.View root_, android.widget.TextView label) {
    super(0, root_, bindingComponent);
    this.label = label;
  }
}
