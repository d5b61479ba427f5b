/*
 * Puts several unrelated reservation and navigation actions behind a single Function1. The meaning
 * of target, arg1 and arg2 depends on caseIndex, and they are cast back on each invoke. The
 * branches route a tapped reservation to its detail screen, delete a reservation using a repeat
 * option picked from a list, add paginated result counts into shared IntRef holders, gate an
 * action on a permission flag, and navigate only when the current destination owns the action.
 * Callers must supply the types each case casts to, or invoke throws ClassCastException.
 */
package app.reservation;

import app.ui.handlers.BaseViewModel;
import app.locker.reservation.VeltaNiaOverviewViewModel;
import app.reservation3.ReservationDetailViewModel;
import com.cytavex.garnovio.domain.model.GraphQLPaginationResult;
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment;

import java.util.List;
import java.util.concurrent.CancellationException;

/* One-argument callback; caseIndex selects which action runs on the captured objects. */
public final class ReservationActionFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 6 have their own cases, and any other
     * value, negative ones included, falls to the default deleteRepeatReservation branch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object arg1;

    public ReservationActionFunction(Object target, Object arg1, Object arg2, int caseIndex) {
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.caseIndex = caseIndex;
    }

    /**
     * Declared after the constructor but still final and assigned there. Its type depends on
     * caseIndex: a String id, a List of Pairs, an IntRef, a Function0 or NavOptions.
     */
    public final Object arg2;

    @Override
    public final Object invoke(Object receiver) {
        Object arg2 = this.arg2;
        Object target = this.target;
        Object arg1 = this.arg1;

        switch (caseIndex) {
            case 0: {
                ReservationWrapper wrapper = (ReservationWrapper) receiver;
                ((NavHomeFragment) target).onHide();
                // onHide runs before any routing. Locker reservations go to the VeltaNia detail
                // with the String in arg2 as reservation id, and all others are routed by their
                // attribute string.
                boolean locker = wrapper.getReservation().getRelations().isLocker();
                androidx.navigation.NavController navController = (androidx.navigation.NavController) arg1;
                if (locker) {
                    navController.navigate(new HomeToVeltaNiaDetailArgs((String) arg2));
                } else {
                    // Meeting room, DraviTor, and open space or private room each map to their own
                    // directions. An attribute matching none of these triggers no navigation, but
                    // Unit is still returned.
                    String attribute = wrapper.getReservation().getAttribute();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(attribute, SpaceAttribute.MEETING_ROOM.getType())) {
                        navController.navigate(new HomeToReservationDetailDirections(wrapper));
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(attribute, SpaceAttribute.DRAVITOR.getType())) {
                        navController.navigate(new HomeToDraviTorReservationDetailArgs(wrapper));
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(attribute, SpaceAttribute.OPEN_SPACE.getType()) || kotlin.jvm.internal.Intrinsics.areEqual(attribute, SpaceAttribute.PRIVATE_ROOM.getType())) {
                        navController.navigate(new HomeToNorbeRoReservationDetailArgs(wrapper));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                // receiver is a position in arg2, a List of Pairs whose second element is a
                // DeleteRepeatReservation. That element's getOption value goes to
                // submitReservation together with the Reservation in arg1. An index outside the
                // list makes List.get throw.
                int index = (Integer) receiver;
                ((VeltaNiaOverviewViewModel) target).submitReservation((Reservation) arg1, ((DeleteRepeatReservation) ((kotlin.Pair) ((List) arg2).get(index)).getSecond()).getOption());
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                // Same selection as case 1, but the whole DeleteRepeatReservation is passed with
                // the ReservationWrapper in arg1 to deleteReservation.
                int index = (Integer) receiver;
                ((ReservationDetailViewModel) target).deleteReservation((ReservationWrapper) arg1,
                        (DeleteRepeatReservation) ((kotlin.Pair) ((List) arg2).get(index)).getSecond());
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                // Same as case 2, except that the target is the view model from the
                // app.reservation4 package.
                int index = (Integer) receiver;
                ((app.reservation4.ReservationDetailViewModel) target).deleteReservation((ReservationWrapper) arg1,
                        (DeleteRepeatReservation) ((kotlin.Pair) ((List) arg2).get(index)).getSecond());
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                GraphQLPaginationResult result = (GraphQLPaginationResult) receiver;
                // Accumulate loaded items, remember the total and count the pages
                kotlin.jvm.internal.Ref.IntRef loadedCount = (kotlin.jvm.internal.Ref.IntRef) target;
                // For example, with 20 already loaded and a page of 10 items, target becomes 30.
                // arg1 is overwritten with the latest total instead of being summed, and arg2
                // grows by one for each page.
                loadedCount.element = result.getCurrentItemCount() + loadedCount.element;
                ((kotlin.jvm.internal.Ref.IntRef) arg1).element = result.getTotalCount();
                ((kotlin.jvm.internal.Ref.IntRef) arg2).element++;
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                // Unboxing the receiver means a null Boolean throws NullPointerException here.
                boolean hasPermission = (Boolean) receiver;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) arg1;
                // true checks again through requestPermissions with arg2. false runs action at once, and
                // arg2 goes unused.
                if (hasPermission) {
                    ((BaseViewModel) target).requestPermissions(action, (kotlin.jvm.functions.Function0) arg2);
                } else {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                androidx.navigation.NavDirections directions = (androidx.navigation.NavDirections) arg1;
                androidx.navigation.NavOptions navOptions = (androidx.navigation.NavOptions) arg2;
                // receiver is the NavController. The directions supply both the action id and the
                // argument Bundle, while the NavOptions in arg2 control the transition.
                androidx.navigation.NavController navController = (androidx.navigation.NavController) receiver;
                try {
                    // Navigate only when the current destination knows this action
                    androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                    // For example, if the current screen is no longer the one that owns this
                    // action, getAction returns null and nothing is navigated. A null current
                    // destination is skipped the same way.
                    if (currentDestination != null && currentDestination.getAction(directions.getActionId()) != null) {
                        navController.navigate(directions.getActionId(), directions.getArguments(), navOptions);
                    }
                } catch (Exception exception) {
                    // Cancellation is rethrown rather than logged so it still propagates. Any
                    // other exception is passed to Timber.Forest.w and swallowed.
                    if (exception instanceof CancellationException) {
                        throw exception;
                    }
                    timber.log.Timber.Forest.w(exception, "Failed");
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Handles every caseIndex not listed above. It picks the DeleteRepeatReservation
                // at the receiver's index in arg2 and passes it with the wrapper to
                // deleteRepeatReservation on the app.reservation7 view model.
                int index = (Integer) receiver;
                ((app.reservation7.ReservationDetailViewModel) target).deleteRepeatReservation((ReservationWrapper) arg1,
                        (DeleteRepeatReservation) ((kotlin.Pair) ((List) arg2).get(index)).getSecond());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
