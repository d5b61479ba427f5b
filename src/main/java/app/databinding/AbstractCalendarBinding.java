/*
 * Base binding for the start/end calendar button component. It keeps the two CalendarButton views
 * and the icon as final fields, set once in the constructor. It also holds mutable variables:
 * three Boolean flags, a CalendarButtonDelegate and a ReservationFormState. The getters read those
 * fields directly, while the setters are left abstract for a subclass. Instances come from the
 * static inflate, which passes the component's layout to C_2.q.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.cytavex.garnovio.widget.CalendarButton;

import app.bridge.CalendarButtonDelegate;
import app.reservation5.ReservationFormState;
import app.collect.C_2;
import app.collect.g_2;

public abstract class AbstractCalendarBinding extends C_2 {
  public static final int sNoFlags = 0;

  public final CalendarButton mStartButton;


  public final CalendarButton mEndButton;


  public final ImageView mIconView;
  /**
   * Boxed Boolean, so it stays null until a subclass setter runs; mThirdChecked has no getter or
   * setter in this class.
   */
  public Boolean mFirstChecked;

  public Boolean mSecondChecked;

  public Boolean mThirdChecked;

  public CalendarButtonDelegate mViewModel;

  public ReservationFormState mModel;


  public AbstractCalendarBinding(g_2 bindings, View root, CalendarButton start,
      CalendarButton end, ImageView icon) {
    super(1, root, bindings);
    this.mStartButton = start;
    this.mEndButton = end;
    this.mIconView = icon;
  }

  public abstract void setCalendarActive(Boolean calendarActive);

  public ReservationFormState getModel() {
    return mModel;
  }

  public abstract void setModel(ReservationFormState model);

  public Boolean getFirstChecked() {
    return mFirstChecked;
  }

  public abstract void setFirstChecked(Boolean firstChecked);

  public Boolean getSecondChecked() {
    return mSecondChecked;
  }

  public abstract void setSecondChecked(Boolean secondChecked);

  /**
   * Returns mViewModel, so the delegate is exposed under the action-listener name.
   */
  public CalendarButtonDelegate getActionListener() {
    return mViewModel;
  }

  public abstract void setActionListener(CalendarButtonDelegate actionListener);

  public static AbstractCalendarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.component_start_end_calendar_button, parent, attachToParent, null);
  }
}
