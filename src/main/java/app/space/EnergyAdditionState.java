/*
 * Pairs a date with an optional EnergyAddition and computes, at construction, the values a view
 * shows: the value, the previous month's value, two formatted date labels and the trend styling.
 * The trend comes from calculateChangeRate, which compares the current month's daily average up to
 * the previous day with the previous month's daily average. Equality, hashing and toString use
 * only date and energyAddition, the two inputs every other field is derived from.
 */
package app.space;

import app.util3.DateUtils;

import com.cytavex.garnovio.domain.model.AveragePowerConsumptionType;
import com.cytavex.garnovio.domain.model.EnergyAddition;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyAdditionState {
    public final EnergyAddition energyAddition;
    public final Date date;
    public final Date previousDate;
    public final double value;
    public final double previousMonthValue;
    public final String monthLabel;
    public final String dayLabel;
    public final int iconColorResId;
    public final int iconRotationValue;
    public final int textColorResId;

    public EnergyAdditionState(Date date, EnergyAddition energyAddition) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.energyAddition = energyAddition;
        this.previousDate = DateUtils.previousDay(date);
        // A null energyAddition counts as 0.0 for both values, so previousMonthValue is 0 and no
        // rate can be computed.
        this.value = energyAddition != null ? energyAddition.getValue() : 0.0;
        this.previousMonthValue = energyAddition != null ? energyAddition.getPreviousMonthValue() : 0.0;
        this.monthLabel = DateUtils.formatDate("yyyy\u5e74M\u6708", date);
        this.dayLabel = DateUtils.formatDate("yyyy\u5e74M\u6708d\u65e5", date);
        // Each of these getters recomputes calculateChangeRate. All three read the same final
        // fields, so they always agree on one trend.
        this.iconColorResId = this.getPowerTrend().getIconColorResId();
        this.iconRotationValue = this.getPowerTrend().getIconRotationValue();
        this.textColorResId = this.getPowerTrend().getTextColorResId();
    }

    /**
     * Maps the sign of the rounded rate to a trend: positive gives UP, negative gives DOWN, zero
     * gives EQUALS, and null gives UNKNOWN. Because of rounding, daily differences under 0.5 in
     * size count as EQUALS.
     */
    public final AveragePowerConsumptionType getPowerTrend() {
        Integer n = this.calculateChangeRate();
        if (n == null) {
            return AveragePowerConsumptionType.UNKNOWN;
        }
        int n2 = n;
        return n2 > 0 ? AveragePowerConsumptionType.UP : (n2 < 0 ? AveragePowerConsumptionType.DOWN : AveragePowerConsumptionType.EQUALS);
    }

    /** Rounded difference between this month's daily average and the previous month's daily average. */
    public final Integer calculateChangeRate() {
        double previousMonthValue = this.previousMonthValue;
        // A previous-month value of zero yields null, which avoids comparing against an empty
        // month.
        int compare = Double.compare(previousMonthValue, 0);
        Date previousDate = this.previousDate;
        int minDays = 1;
        Double previousDailyAverage;
        if (compare != 0) {
            Date date = this.date;
            Intrinsics.checkNotNullParameter(date, "<this>");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar field 5 is DAY_OF_MONTH. On the first day of a month no rate is computed,
            // because previousDate then lies in the previous month.
            if (calendar.get(5) != 1) {
                Date previousMonth = DateUtils.previousMonth(previousDate);
                Calendar monthCalendar = Calendar.getInstance();
                monthCalendar.setTime(previousMonth);
                // getActualMaximum gives the length of that month. For example, 280 over a 28-day
                // month gives 10.0 per day.
                previousDailyAverage = previousMonthValue / monthCalendar.getActualMaximum(5);
            } else {
                previousDailyAverage = null;
            }
        } else {
            previousDailyAverage = null;
        }
        if (previousDailyAverage != null) {
            double doubleValue = previousDailyAverage;
            Intrinsics.checkNotNullParameter(previousDate, "<this>");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(previousDate);
            // The day of previousDate is the number of days that value is averaged over. Tracing
            // the example: value 182 with previousDate on the 14th gives 13.0 per day, and
            // round(13.0 - 10.0) is 3, which yields UP.
            int dayOfMonth = calendar.get(5);
            int days = dayOfMonth > 0 ? dayOfMonth : minDays;
            return kotlin.math.MathKt.roundToInt(this.value / days - doubleValue);
        }
        return null;
    }

    /**
     * Only the two constructor inputs are compared, since every other field is computed from them.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnergyAdditionState)) {
            return false;
        }
        EnergyAdditionState energyAdditionState = (EnergyAdditionState) object;
        Date otherDate = energyAdditionState.date;
        if (!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.energyAddition, energyAdditionState.energyAddition);
    }

    @Override
    public final int hashCode() {
        int n = this.date.hashCode() * 31;
        EnergyAddition energyAddition = this.energyAddition;
        int n2 = energyAddition == null ? 0 : energyAddition.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        return "EnergyAdditionState(date=" + this.date + ", energyAddition=" + this.energyAddition + ")";
    }
}
