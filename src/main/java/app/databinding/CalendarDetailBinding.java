/*
 * Holds the views of the fragment_work_booth_detail layout, including the included
 * ViewTopWorkBoothDetailBinding, plus a uiState reference for the detail screen. The constructor
 * stores each view passed in and also sets six more fields that point at views already stored
 * under another name. Both inflate overloads go through C_2.q with that layout id; the
 * one-argument form passes a null parent and attachToParent false. CalendarDetailBindingImpl
 * supplies the views from its slot array.
 */
package app.databinding;

public abstract class CalendarDetailBinding extends app.collect.C_2 {
  /**
   * A blank final assigned in the static block rather than at declaration, so it is not a
   * compile-time constant and other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  public final com.cytavex.garnovio.widget.StartEndCalendarButton btnCalendar;

  public final android.widget.Button btnEditReservation;

  public final android.widget.Button btnReservation;

  public final com.cytavex.garnovio.widget.CalendarComponent calendar;

  public final android.widget.ImageView imvBack;

  public final android.widget.TextView titleText;

  public final android.widget.TextView dateText;

  public final android.widget.TextView timeText;

  public final android.widget.TextView statusText;

  public final android.widget.TextView hintText;

  public final ViewTopWorkBoothDetailBinding includedDraviTor;

  public final com.cytavex.garnovio.widget.UnavailableTimeView unavailableView;
  public final android.widget.TextView tvDescription;
  public final android.widget.TextView tvLabelDescription;
  public final android.widget.TextView tvLabelNote;
  public final android.widget.TextView tvNote;
  public final android.widget.TextView tvReservationValidationError;
  public final com.cytavex.garnovio.widget.UnavailableTimeView viewUnavailableTime;

  static {
    DEFAULT_VALUE = 0;
  }

  public CalendarDetailBinding(
      app.collect.g_2 bindingComponent,
      android.view.View root_,
      com.cytavex.garnovio.widget.StartEndCalendarButton btnCalendar,
      android.widget.Button btnEditReservation,
      android.widget.Button btnReservation,
      com.cytavex.garnovio.widget.CalendarComponent calendar,
      android.widget.ImageView imvBack,
      android.widget.TextView titleText,
      android.widget.TextView dateText,
      android.widget.TextView timeText,
      android.widget.TextView statusText,
      android.widget.TextView hintText,
      ViewTopWorkBoothDetailBinding includedDraviTor,
      com.cytavex.garnovio.widget.UnavailableTimeView unavailableView) {
    super(1, root_, bindingComponent);
    this.btnCalendar = btnCalendar;
    this.btnEditReservation = btnEditReservation;
    this.btnReservation = btnReservation;
    this.calendar = calendar;
    this.imvBack = imvBack;
    this.titleText = titleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.includedDraviTor = includedDraviTor;
    this.unavailableView = unavailableView;
    // These six fields alias views already stored above: tvDescription is titleText,
    // tvLabelDescription is dateText, tvLabelNote is timeText, tvNote is statusText,
    // tvReservationValidationError is hintText and viewUnavailableTime is unavailableView. A
    // change made through either name affects the same view object.
    this.tvDescription = titleText;
    this.tvLabelDescription = dateText;
    this.tvLabelNote = timeText;
    this.tvNote = statusText;
    this.tvReservationValidationError = hintText;
    this.viewUnavailableTime = unavailableView;
  }

  public static CalendarDetailBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CalendarDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_work_booth_detail, parent, attachToParent, null);
  }

  /** The screen's state (the layout binds nothing to it; the detail handlers apply it). */
  public app.dravitor.detail.DraviTorDetailUiState uiState;
}
