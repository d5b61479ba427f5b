package app.reservation;

import app.base.BaseFragment;
import app.locker.reservation.VeltaNiaDetailViewModel;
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
public final class ReservationActionFunction implements ji.k_2 {
    public final int caseIndex;
    public final Object target;
    public final Object arg1;

    public ReservationActionFunction(Object target, Object arg1, Object arg2, int caseIndex) {
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.caseIndex = caseIndex;
    }

    public final Object arg2;

    @Override
    public final Object invoke(Object receiver) {
        Object arg2 = this.arg2;
        Object target = this.target;
        Object arg1 = this.arg1;

        // Each case casts receiver, target, arg1 and arg2 to its own types. A caseIndex paired
        // with the wrong captured objects fails with ClassCastException.
        switch (caseIndex) {
            case 0: {
                // onHide runs before any navigation, even when no branch below navigates.
                ReservationWrapper wrapper = (ReservationWrapper) receiver;
                ((NavHomeFragment) target).onHide();
                // Lockers are checked first, so a locker reservation never reaches the attribute
                // checks.
                boolean locker = wrapper.getReservation().getRelations().isLocker();
                E2.H_2 navController = (E2.H_2) arg1;
                if (locker) {
                    navController.o(new HomeToVeltaNiaDetailArgs((String) arg2));
                } else {
                    String attribute = wrapper.getReservation().getAttribute();
                    // An attribute matching none of the four space types navigates nowhere but
                    // still returns normally.
                    if (ki.r_2.a(attribute, SpaceAttribute.MEETING_ROOM.getType())) {
                        navController.o(new HomeToReservationDetailDirections(wrapper));
                    } else if (ki.r_2.a(attribute, SpaceAttribute.DRAVITOR.getType())) {
                        navController.o(new HomeToDraviTorReservationDetailArgs(wrapper));
                    } else if (ki.r_2.a(attribute, SpaceAttribute.OPEN_SPACE.getType()) || ki.r_2.a(attribute, SpaceAttribute.PRIVATE_ROOM.getType())) {
                        navController.o(new HomeToNorbeRoReservationDetailArgs(wrapper));
                    }
                }
                return Vh.M_2.a;
            }

            case 1: {
                // receiver is an index into the arg2 list, and each element's b is cast to
                // DeleteRepeatReservation. An out-of-range index throws from List.get.
                int index = (Integer) receiver;
                ((VeltaNiaDetailViewModel) target).submitReservation((Reservation) arg1, ((DeleteRepeatReservation) ((Vh.q_2) ((List) arg2).get(index)).b).getOption());
                return Vh.M_2.a;
            }

            case 2: {
                int index = (Integer) receiver;
                ((ReservationDetailViewModel) target).deleteReservation((ReservationWrapper) arg1,
                        (DeleteRepeatReservation) ((Vh.q_2) ((List) arg2).get(index)).b);
                return Vh.M_2.a;
            }

            case 3: {
                int index = (Integer) receiver;
                ((app.reservation4.ReservationDetailViewModel) target).deleteReservation((ReservationWrapper) arg1,
                        (DeleteRepeatReservation) ((Vh.q_2) ((List) arg2).get(index)).b);
                return Vh.M_2.a;
            }

            case 4: {
                GraphQLPaginationResult result = (GraphQLPaginationResult) receiver;
                // Accumulate loaded items, remember the total and count the pages
                ki.I_2 loadedCount = (ki.I_2) target;
                // Pages of 20, 20 and 5 with a total of 45 leave the sum at 45, arg1 at 45 and
                // arg2 at 3. The total is overwritten on each call, so the last result's value
                // stands.
                loadedCount.a = result.getCurrentItemCount() + loadedCount.a;
                ((ki.I_2) arg1).a = result.getTotalCount();
                ((ki.I_2) arg2).a++;
                return Vh.M_2.a;
            }

            case 5: {
                boolean hasPermission = (Boolean) receiver;
                ji.a_2 action = (ji.a_2) arg1;
                // true goes through runWithConfirmation with arg2. false runs action at once, and
                // arg2 goes unused.
                if (hasPermission) {
                    ((BaseFragment) target).runWithConfirmation(action, (ji.a_2) arg2);
                } else {
                    action.invoke();
                }
                return Vh.M_2.a;
            }

            case 6: {
                E2.Y_2 directions = (E2.Y_2) arg1;
                E2.i0_2 navOptions = (E2.i0_2) arg2;
                E2.H_2 navController = (E2.H_2) receiver;
                try {
                    // Navigate only when the current destination knows this action
                    E2.X_2 currentDestination = navController.f();
                    if (currentDestination != null && currentDestination.e(directions.b()) != null) {
                        navController.m(directions.b(), directions.a(), navOptions);
                    }
                } catch (Exception exception) {
                    // Cancellation is rethrown rather than logged so it still propagates. Any
                    // other exception is passed to bm.a_2.a.n and swallowed.
                    if (exception instanceof CancellationException) {
                        throw exception;
                    }
                    bm.a_2.a.n(exception, "Failed");
                }
                return Vh.M_2.a;
            }

            // Any caseIndex other than 0 to 6 lands here and uses the app.reservation7 view model.
            default: {
                int index = (Integer) receiver;
                ((app.reservation7.ReservationDetailViewModel) target).deleteRepeatReservation((ReservationWrapper) arg1,
                        (DeleteRepeatReservation) ((Vh.q_2) ((List) arg2).get(index)).b);
                return Vh.M_2.a;
            }
        }
    }
}
