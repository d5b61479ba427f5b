/*
 * Loading the class sets zeroIndex to 0 and passes TimeFormatProvider.INSTANCE to
 * LazyFactory.create, discarding the result.
 */
package app.timeformat;

import core.LazyFactory;

public abstract class TimeFormatRegistry {
    public static final int zeroIndex;

    static {
        zeroIndex = 0;
        LazyFactory.create(TimeFormatProvider.INSTANCE);
    }
}
