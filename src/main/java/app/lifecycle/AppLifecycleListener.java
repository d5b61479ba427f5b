/*
 * Four app-wide callbacks that AppLifecycleObserver fires as activities start, resume, pause and
 * stop.
 */
package app.lifecycle;

/**
 * 앱 수명주기 콜백
 */
public interface AppLifecycleListener {

    void onAppStarted();

    void onAppForegrounded();

    void onAppBackgrounded();

    void onAppStopped();
}
