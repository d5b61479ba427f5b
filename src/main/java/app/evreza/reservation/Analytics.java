package app.evreza.reservation;

/**
 * The merged lambda holder the view model's class initialiser creates (id 0). It keeps no state.
 */
public final class Analytics {
    public final int id;

    public Analytics(int id) {
        this.id = id;
    }
}
