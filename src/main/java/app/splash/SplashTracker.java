package app.splash;

/**
 * Receives the outcome of a store-version check: the store URL to offer when the installed
 * version is not the one in the store, or a cancel when the offer no longer applies.
 */
public interface SplashTracker {
    void callOnChosen(String text);

    void callOnCancel();
}
