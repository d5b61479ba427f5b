/*
 * Navigation action that pops the back stack down to a stored destination id when given a
 * NavController.
 */
package app.ui.handlers;

import androidx.navigation.NavController;

import kotlin.Unit;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToDestination implements OneArgFunction {
    public final int destinationId;

    public NavigateToDestination(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController navController = (NavController) obj;
        Intrinsics.checkNotNullParameter(navController, "$this$withNavController");
        // inclusive false keeps the destination itself on top; when the id is not on the stack,
        // nothing is popped.
        navController.popBackStack(this.destinationId, false);
        return Unit.INSTANCE;
    }
}
