package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Application 의 Activity 라이프사이클을 기반으로 foreground / background / start / stop 을 판정합니다.
 * <p>
 * 판정 기준:
 * <ul>
 *   <li>started count 가 0→1 로 올라갈 때 (stopped 상태였다면) = onAppStarted</li>
 *   <li>모든 Activity 가 paused (resumed count 가 1→0) 가 될 때 = onAppBackgrounded</li>
 *   <li>모든 Activity 가 stopped (started count 가 1→0) 가 되고 paused 상태일 때 = onAppStopped</li>
 *   <li>resumed count 가 0→1 로 다시 올라갈 때 = onAppForegrounded</li>
 * </ul>
 * <p>
 * paused / stopped 플래그는 true 로 시작하므로 첫 start / resume 에서 콜백이 호출됩니다.
 * </p>
 */
public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * Each transition is decided by the value returned from a single atomic update, so no lock is
     * needed.
     */
    public final AtomicInteger resumedCount = new AtomicInteger(0);
    public final AtomicInteger startedCount = new AtomicInteger(0);
    public final AtomicBoolean paused = new AtomicBoolean(true);
    public final AtomicBoolean stopped = new AtomicBoolean(true);
    public final AppLifecycleListener listener;

    public AppLifecycleObserver(AppLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Moving between activities pauses the old one before the new one resumes. This count
        // therefore briefly hits 0, and a background/foreground pair is reported.
        if (resumedCount.decrementAndGet() == 0) {
            if (!paused.getAndSet(true)) {
                listener.onAppBackgrounded();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (resumedCount.incrementAndGet() == 1) {
            if (paused.getAndSet(false)) {
                listener.onAppForegrounded();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (startedCount.incrementAndGet() == 1) {
            if (stopped.getAndSet(false)) {
                listener.onAppStarted();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (startedCount.decrementAndGet() == 0) {
            // A stop is reported only once the app is backgrounded. If paused is false here,
            // stopped stays false, and the next first start does not report onAppStarted.
            if (paused.get()) {
                listener.onAppStopped();
                // This is set after the callback so that onAppStarted fires again on the next
                // first start.
                stopped.set(true);
            }
        }
    }
}
