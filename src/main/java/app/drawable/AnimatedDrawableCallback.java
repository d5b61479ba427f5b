/*
 * Each callback ignores the child drawable argument and acts on the stored
 * AnimatedVectorDrawableCompat instead. Invalidation repaints that drawable, and schedule or
 * unschedule requests pass the runnable through its scheduleSelf and unscheduleSelf, so the work
 * runs through whatever callback that drawable has.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

// Forwards the callbacks of a child drawable to the animated drawable that owns it.
public final class AnimatedDrawableCallback implements Drawable.Callback {

    public final @NonNull AnimatedVectorDrawableCompat animatedDrawable;

    public AnimatedDrawableCallback(@NonNull AnimatedVectorDrawableCompat animatedDrawable) {
        this.animatedDrawable = animatedDrawable;
    }

    @Override
    public final void invalidateDrawable(@NonNull Drawable who) {
        animatedDrawable.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(
            @NonNull Drawable who,
            @NonNull Runnable what,
            long when
    ) {
        // when is an uptime in milliseconds and is passed on unchanged.
        animatedDrawable.scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(
            @NonNull Drawable who,
            @NonNull Runnable what
    ) {
        animatedDrawable.unscheduleSelf(what);
    }
}
