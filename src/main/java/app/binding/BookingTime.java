/*
 * Immutable value holding a booking's start and end as separate hour and minute ints, with
 * equality, hashing and text built from all four fields.
 */
package app.binding;

import util.StringUtils;

import com.cytavex.garnovio.repository.model.ModelUtils;

public final class BookingTime {

    public final int startHours;

    public final int startMinutes;

    public final int endHours;

    public final int endMinutes;

    /**
     * Values are stored exactly as given; nothing checks minute ranges or that the end comes after
     * the start, so callers own those rules.
     */
    public BookingTime(int startHours, int startMinutes, int endHours, int endMinutes) {
        this.startHours = startHours;
        this.startMinutes = startMinutes;
        this.endHours = endHours;
        this.endMinutes = endMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookingTime)) return false;
        BookingTime bookingTime = (BookingTime) other;
        if (this.startHours != bookingTime.startHours) return false;
        if (this.startMinutes != bookingTime.startMinutes) return false;
        if (this.endHours != bookingTime.endHours) return false;
        if (this.endMinutes != bookingTime.endMinutes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields through ModelUtils.combineIntHash with 31, so instances that
        // equals treats as the same always hash alike.
        return Integer.hashCode(this.endMinutes) + ModelUtils.combineIntHash(this.endHours, ModelUtils.combineIntHash(this.startMinutes, Integer.hashCode(this.startHours) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The builder already holds every field but endMinutes, which is handed to
        // StringUtils.appendAndToString together with the closing parenthesis.
        return StringUtils.appendAndToString(new StringBuilder("BookingTime(startHours=").append(this.startHours).append(", startMinutes=").append(this.startMinutes)
                .append(", endHours=").append(this.endHours).append(", endMinutes="), this.endMinutes, ")");
    }
}
