package app.checkin;

/**
 * Receives the click on a check-in / check-out action (app.reservation.ClickDispatcher kind 7 hands the click on).
 */
public interface CheckInCheckOutListener {
    void onActionClick();
}
