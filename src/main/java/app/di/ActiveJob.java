/*
 * Coroutine dispatcher base that doubles as an ActiveHandle, returning itself and always reporting
 * active.
 */
package app.di;

import coroutines.internal.CoroutineDispatcherBase;

public final class ActiveJob extends CoroutineDispatcherBase implements ActiveHandle {
    @Override
    public final ActiveJob self() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
