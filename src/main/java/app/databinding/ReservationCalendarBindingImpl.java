/*
 * Binds two calendar buttons and an icon to a reservation form state and three Boolean switches.
 * Each setter stores its value, sets its own bit in dirtyFlags under the lock and calls x(). l()
 * then takes and clears the flags in one step and updates only the views whose masks match. Bit
 * 32, set by r(), forces every update, including the one-time listener wiring. A change to field 0
 * of the form state also arrives through v().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.net.TaggedHolder;
import app.bridge.CalendarButtonDelegate;
import app.reservation5.ReservationFormState;
import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.utils.TrueTimeUtil;
import com.cytavex.garnovio.widget.CalendarButton;

import java.util.Date;

public final class ReservationCalendarBindingImpl extends AbstractCalendarBinding {
   public long dirtyFlags;
   /**
    * Date-change listeners for the start and end buttons; they are built in the constructor and
    * attached only when bit 32 is set.
    */
   public final TaggedHolder startCallback;
   public final TaggedHolder endCallback;

   public ReservationCalendarBindingImpl(View[] roots) {
      this(roots, app.collect.C_2.u(roots, 3, null));
   }

   // The bound views are mapped once and shared with the super constructor.
   private ReservationCalendarBindingImpl(View[] roots, Object[] views) {
      super(null, roots[0], (CalendarButton)views[2], (CalendarButton)views[0], (ImageView)views[1]);
  
      // All bits stay set until r() at the end of the constructor replaces them with 32.
      this.dirtyFlags = -1L;
      this.mStartButton.setTag(null);
      this.mEndButton.setTag(null);
      this.mIconView.setTag(null);
      this.E(roots);
      this.startCallback = new TaggedHolder(this, 2, 7);
      this.endCallback = new TaggedHolder(this, 1, 7);
      // r() comes last so that bit 32, which makes l() attach startCallback and endCallback, is
      // set only once both exist.
      this.r();
   }

   /**
    * Feeds the end button's compare-today setting through bit 2.
    */
   @Override
   public final void setCalendarActive(Boolean value) {
      this.mThirdChecked = value;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.j(5);
      this.x();
   }

   @Override
   public final void l() {
      long dirty;
      // Reading and clearing the flags in one locked block means a setter that runs during this
      // update sets a fresh bit for the next pass instead of losing it.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean calendarActive = this.mThirdChecked;
      ReservationFormState model = this.mModel;
      Boolean secondChecked = this.mSecondChecked;
      Boolean firstChecked = this.mFirstChecked;
      // Each mask combines a field's dirty bit with the invalidate-all bit 32.
      long activeDirty = dirty & 34L;
      boolean endDisabled = false;
      // Example: dirty = 2, after only setCalendarActive, gives activeDirty 2 while modelDirty,
      // secondDirty and firstDirty are all 0, so setButtonCompareToday is the only view call made.
      boolean compareToday = activeDirty != 0L ? app.collect.C_2.A(calendarActive) : false;
      long modelDirty = dirty & 33L;
      long secondDirty = dirty & 36L;
      boolean startDisabled;
      if (secondDirty != 0L) {
         startDisabled = app.collect.C_2.A(secondChecked);
      } else {
         startDisabled = false;
      }

      long firstDirty = dirty & 48L;
      if (firstDirty != 0L) {
         endDisabled = app.collect.C_2.A(firstChecked);
      }

      if (secondDirty != 0L) {
         CalendarButton startButton = this.mStartButton;
         startButton.setButtonDisableClick(startDisabled);
      }

      // Listeners are set only on a full rebind, so later setter calls never reattach them.
      if ((dirty & 32L) != 0L) {
         CalendarButton startButton = this.mStartButton;
         TaggedHolder callback = this.startCallback;
         startButton.setOnDateChangeListener(callback);
         CalendarButton endButton = this.mEndButton;
         callback = this.endCallback;
         endButton.setOnDateChangeListener(callback);
      }

      if (modelDirty != 0L) {
         CalendarButton startButton = this.mStartButton;
         TrueTimeUtil trueTime = TrueTimeUtil.INSTANCE;
         trueTime.getClass();
         // One true-time reading per update serves as the base for both buttons' maximum dates.
         Date now = TrueTimeUtil.currentTrueTime();
         ReservationSettings.ReservablePeriod period = model.period;
         Date maxDate;
         // Start maximum: with a period unit, the period's reservable date for now, passed through
         // atEndOfDay (null if that date is null); without a unit, plusMonths with 1 and the start
         // date. A non-null limit then replaces either result: a limit of 90 gives plusMinutes(90,
         // startDate) even when a period is set.
         if ((period != null ? period.getUnit() : null) != null) {
            period = model.period;
            if (period != null) {
               maxDate = period.getReservableDateUnit(now);
               if (maxDate != null) {
                  maxDate = DateUtils.atEndOfDay(maxDate);
               } else {
                  maxDate = null;
               }
            } else {
               maxDate = null;
            }
         } else {
            maxDate = DateUtils.plusMonths(1, model.startDate);
         }

         Number limit = model.limit;
         if (limit != null) {
            maxDate = DateUtils.plusMinutes(limit.intValue(), model.startDate);
         }

         Date endDate = model.endDate;
         int slotSize = model.slotSize;
         startButton.setDateInfo(endDate, slotSize, model.startDate, maxDate, false);
         CalendarButton endButton = this.mEndButton;
         ReservationSettings.ReservablePeriod endPeriod = model.period;
         // The end maximum comes from the period alone, with no end-of-day step and no month or
         // limit fallback, so it stays null when no period unit is set.
         Date endMaxDate = null;
         if ((endPeriod != null ? endPeriod.getUnit() : null) != null) {
            endPeriod = model.period;
            if (endPeriod != null) {
               // The end maximum takes the same true time that is used for the start button.
               endMaxDate = endPeriod.getReservableDateUnit(now);
            }
         }

         Date startDate = model.startDate;
         slotSize = model.slotSize;
         int defaultValue = CalendarButton.DEFAULT_VALUE;
         endButton.setDateInfo(startDate, slotSize, null, endMaxDate, true);
      }

      if (activeDirty != 0L) {
         CalendarButton endButton = this.mEndButton;
         endButton.setButtonCompareToday(compareToday);
      }

      if (firstDirty != 0L) {
         CalendarButton endButton = this.mEndButton;
         endButton.setButtonDisableClick(endDisabled);
      }
   }

   @Override
   public final boolean p() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void r() {
      synchronized(this) {
         // Every mask in l() includes 32, so this value makes the next update refresh all the
         // button settings and attach the listeners.
         this.dirtyFlags = 32L;
      }

      this.x();
   }

   @Override
   public final boolean v(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }

      ReservationFormState state = (ReservationFormState)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }

      return false;
   }

   /** The form state both buttons show; observed as local field 0 (bit 1). */
   @Override
   public final void setModel(ReservationFormState model) {
      this.G(0, model);
      this.mModel = model;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }
      this.x();
   }

   /** Disables the end button's date choice (bit 16). */
   @Override
   public final void setFirstChecked(Boolean firstChecked) {
      this.mFirstChecked = firstChecked;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }
      this.x();
   }

   /** Disables the start button's date choice (bit 4). */
   @Override
   public final void setSecondChecked(Boolean secondChecked) {
      this.mSecondChecked = secondChecked;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }
      this.x();
   }

   /** The delegate the buttons' date changes go to (bit 8). */
   @Override
   public final void setActionListener(CalendarButtonDelegate actionListener) {
      this.mViewModel = actionListener;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }
      this.x();
   }
}
