package app.databinding;

/**
 * Abstract holder; CalendarDetailBindingImpl fills every field from the bindings array of one view
 * tree.
 */
public abstract class CalendarDetailBinding extends app.collect.C_2 {
  /**
   * Set in the static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  public final com.cytavex.garnovio.widget.StartEndCalendarButton startEndButton;

  public final android.widget.Button leftButton;

  public final android.widget.Button rightButton;

  public final com.cytavex.garnovio.widget.CalendarComponent calendar;

  public final android.widget.ImageView icon;

  public final android.widget.TextView titleText;

  public final android.widget.TextView dateText;

  public final android.widget.TextView timeText;

  public final android.widget.TextView statusText;

  public final android.widget.TextView hintText;

  /**
   * Holds another binding rather than a view. The subclass forwards calls to it from B, l, p and
   * r.
   */
  public final UnavailableTimeBinding3 includedDraviTor;

  public final com.cytavex.garnovio.widget.UnavailableTimeView unavailableView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CalendarDetailBinding(
      app.collect.g_2 bindingComponent,
      android.view.View root_,
      com.cytavex.garnovio.widget.StartEndCalendarButton startEndButton,
      android.widget.Button leftButton,
      android.widget.Button rightButton,
      com.cytavex.garnovio.widget.CalendarComponent calendar,
      android.widget.ImageView icon,
      android.widget.TextView titleText,
      android.widget.TextView dateText,
      android.widget.TextView timeText,
      android.widget.TextView statusText,
      android.widget.TextView hintText,
      UnavailableTimeBinding3 includedDraviTor,
      com.cytavex.garnovio.widget.UnavailableTimeView unavailableView) {
    // Passes 1 here, where the sibling bindings pass 0. CalendarDetailBindingImpl.v acts only on
    // localFieldId 0.
    super(1, root_, bindingComponent);
    this.startEndButton = startEndButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.calendar = calendar;
    this.icon = icon;
    this.titleText = titleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.includedDraviTor = includedDraviTor;
    this.unavailableView = unavailableView;
  }
}
