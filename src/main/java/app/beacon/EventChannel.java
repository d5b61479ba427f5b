package app.beacon;

/** Events a screen's view model posts for its screen. */
public final class EventChannel extends androidx.lifecycle.MutableLiveData {
    public EventChannel() {
        super();
    }
}
