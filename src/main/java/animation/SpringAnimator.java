/*
 * Starts a spring animation once and seeds it with a velocity estimated from recent samples.
 * startAnimation records the current time and the initialTime value into a 20-slot ring buffer
 * held by velocityTracker, then builds and configures a spring force and registers this object as
 * an update listener. It then derives a speed from the buffered samples and stores it on the
 * spring, together with a bound taken from the owner. A Scheduler built around this object is
 * added to the spring's end listeners, and onEnd marks the animation as ended.
 */
package animation;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public final class SpringAnimator extends callWithPayloadZContinuation {
    public boolean ended;
    public m2.f_2 spring;
    public boolean running;
    public Ze.o_2 listener;
    /**
     * Defaults to -1. startAnimation uses it both as the recorded sample value and as the spring's
     * starting value.
     */
    public long initialTime = -1;
    /**
     * Ring buffer of 20 time/value pairs. Its index points at the newest sample, and the sample
     * count treats slots whose time is Long.MIN_VALUE as empty.
     */
    public final AutolockOffContinuation velocityTracker = new AutolockOffContinuation();
    public final BaggagePresenter owner;

    public SpringAnimator(BaggagePresenter owner) {
        this.owner = owner;
    }

    /**
     * Only sets the ended flag; the callbacks argument is not used.
     */
    @Override
    public final void onEnd(ConnectionCallbacks callbacks) {
        ended = true;
    }

    public final void startAnimation() {
        // Only the first call builds a spring. Later calls return at once while spring is
        // non-null, and nothing here clears it.
        if (spring != null) return;
        // record the current value as the newest sample
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        float position = initialTime;
        AutolockOffContinuation velocityTracker = this.velocityTracker;
        // The index is advanced before the write and wraps from 19 to 0. The newest sample
        // therefore always sits at index, and once the buffer is full it overwrites the oldest
        // slot.
        velocityTracker.times[velocityTracker.index = (velocityTracker.index + 1) % 20] = currentAnimationTimeMillis;
        velocityTracker.values[velocityTracker.index] = position;
        m2.f_2 spring = new m2.f_2(new m2.e_2());
        this.spring = spring;
        m2.g_2 springForce = new m2.g_2();
        springForce.b = 1;
        springForce.c = false;
        springForce.a(200);
        spring.m = springForce;
        // start from the current value
        spring.b = initialTime;
        spring.c = true;

        // The listener is registered right after the spring is built. If spring.f is already set,
        // the add is refused with an exception.
        if (spring.f) {
            throw new UnsupportedOperationException("Error: Update listeners must be added before" +
                "the animation.");
        }
        // The contains check keeps this object from being registered twice.
        if (!spring.l.contains(this)) {
            spring.l.add(this);
        }
        // count the recent samples that are close enough in time to be used for the velocity
        int goodPointsAmount = 0;
        // Walks backwards from the newest sample, counting it and each older one. It stops at an
        // empty slot, at a sample more than 100 ms older than the newest, at a sample more than 40
        // ms from the previously accepted one, or after 20 samples. Example: samples at 1000, 980,
        // 960 and 900 ms give a count of 3, because 960 to 900 is a 60 ms gap.
        if (!((velocityTracker.index == 0 && velocityTracker.times[velocityTracker.index] == Long.MIN_VALUE))) {
            long newestTime = velocityTracker.times[velocityTracker.index];
            long newestTimeAccepted = velocityTracker.times[velocityTracker.index];
            int step = velocityTracker.index;
            while (true) {
                long timeEvent = velocityTracker.times[step];
                if (timeEvent == Long.MIN_VALUE) break;
                if (newestTime - timeEvent > 100.0f || Math.abs(timeEvent - newestTimeAccepted) > 40.0f)
                    break;
                step = step == 0 ? 20 - 1 : step - 1;
                if (++goodPointsAmount >= 20) break;
                newestTimeAccepted = timeEvent;
            }
        }
        // Fewer than two usable samples leave the speed at 0.
        float speedY = 0;
        if (goodPointsAmount >= 2) {
            // With exactly two samples the speed is a plain difference quotient. Times are in
            // milliseconds, so the factor 1000 gives units per second. Example: values 0 and 8 at
            // 1000 and 1016 ms give 8 / 16 × 1000 = 500.
            if (goodPointsAmount == 2) {
                int currentIndex = velocityTracker.index;
                int previousIndex = currentIndex == 0 ? 19 : currentIndex - 1;
                float totalTimeSpent = (velocityTracker.times[currentIndex] - velocityTracker.times[previousIndex]);
                if (totalTimeSpent != 0) speedY = (velocityTracker.values[currentIndex] - velocityTracker.values[previousIndex]) / totalTimeSpent * 1000.0f;
            } else {
                // startStep is the oldest accepted sample and stopStep is the slot just after the
                // newest. Adding 20 before the modulo keeps the index non-negative when the window
                // wraps past slot 0.
                int startStep = (velocityTracker.index - goodPointsAmount + 20 + 1) % 20;
                int stopStep = (velocityTracker.index + 20 + 1) % 20;
                long prevTime = velocityTracker.times[startStep];
                float previousA = velocityTracker.values[startStep];
                int firstStep = (startStep + 1) % 20;
                float totalEnergy = 0.0f;
                // accumulate the work from the oldest to the newest sample
                for (int currentStep = firstStep % 20; currentStep != stopStep; currentStep = (currentStep + 1) % 20) {
                    long currentTimeEvent = velocityTracker.times[currentStep];
                    float currentEventDuration = currentTimeEvent - prevTime;
                    if (currentEventDuration == 0) continue;
                    float currentY = velocityTracker.values[currentStep];
                    float signum = Math.signum(totalEnergy);
                    float currentEventVelocity = (float) (Math.sqrt(2.0f * Math.abs(totalEnergy)) * signum);
                    float currentY2 = (currentY - previousA) / currentEventDuration;
                    totalEnergy = Math.abs(currentY2) * (currentY2 - currentEventVelocity) + totalEnergy;
                    // Energy starts at zero, so halving it after the first segment halves only
                    // that segment's contribution.
                    if (currentStep == firstStep)
                        totalEnergy *= 0.5f;
                    previousA = currentY;
                    prevTime = currentTimeEvent;
                }
                float signum2 = Math.signum(totalEnergy);
                // The final speed is the signed sqrt(2·|E|), converted from per millisecond to per
                // second by the factor 1000.
                speedY = (float) (signum2 * (Math.sqrt(Math.abs(totalEnergy) * 2.0f)));
                speedY *= 1000.0f;
            }
        }
        // The estimated speed goes to spring.a. The other three fields take the owner's
        // totalDuration plus one, -1 and 4.
        spring.a = speedY;
        spring.g = owner.totalDuration + 1;
        spring.h = -1f;
        spring.j = 4.0f;

        // A new Scheduler wrapping this object is added to spring.k unless an equal entry is
        // already there.
        Scheduler endListener = new Scheduler(this);
        if (!spring.k.contains(endListener)) {
            spring.k.add(endListener);
        }
    }
}
