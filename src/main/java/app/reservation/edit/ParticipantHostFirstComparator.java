package app.reservation.edit;

import cloudfunction.requests.ReservationParticipantType;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ParticipantHostFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Host maps to 0 and every other type, including null, maps to 1, so an ascending sort
        // places hosts first.
        return ComparisonsKt.compareValues(((ParticipantData) first).reservationParticipantType == ReservationParticipantType.Host ? 0 : 1, ((ParticipantData) second).reservationParticipantType == ReservationParticipantType.Host ? 0 : 1);
    }
}
