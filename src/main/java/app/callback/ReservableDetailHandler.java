package app.callback;

/** Receives the click on a reservable space's card. */
public interface ReservableDetailHandler {
    void openReservationDetail();
}
