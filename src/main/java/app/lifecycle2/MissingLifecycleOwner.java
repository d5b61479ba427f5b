/*
 * Singleton callback whose invoke always throws IllegalStateException; LocalLifecycleOwnerHolder
 * wraps it as its fallback default.
 */
package app.lifecycle2;

import ji.a_2;

import ki.t_2;

public final class MissingLifecycleOwner extends t_2 implements a_2 {

    public static final MissingLifecycleOwner INSTANCE = new MissingLifecycleOwner();

    public MissingLifecycleOwner() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
