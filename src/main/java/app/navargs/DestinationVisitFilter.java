/*
 * Predicate over navigation destinations: it returns true when the controller's map l has no entry
 * for the destination's y value. Both kind values run the same check, so kind does not change the
 * result.
 */
package app.navargs;

import ji.Function1;

import ki.Intrinsics;
import ki.Lambda;

public final class DestinationVisitFilter extends Lambda implements Function1 {

    public final int kind;
    public final NavController controller;

    public DestinationVisitFilter(NavController navController, int setGraph) {
        super(1);
        this.kind = setGraph;
        this.controller = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                NavDestination destination = (NavDestination) p0;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The primitive result is boxed to a Boolean, because Function1 returns an Object.
                return !controller.l.containsKey(destination.y);
            }
            default: {
                NavDestination dest = (NavDestination) p0;
                Intrinsics.checkNotNullParameter(dest, "destination");
                return !controller.l.containsKey(dest.y);
            }
        }
    }
}
