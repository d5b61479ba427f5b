/*
 * No-argument callback that records a calendar event for the captured locker box id. Both switch
 * branches make the same call, so the index does not change the outcome.
 */
package app.locker2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LockerDetailRetryAction implements Function0<Object> {
    public final int index;
    public final VeltaNiaViewModel viewModel;
    public final String lockerBoxId;

    public LockerDetailRetryAction(VeltaNiaViewModel viewModel, String lockerBoxId, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.lockerBoxId = lockerBoxId;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.trackCalendarEvent(lockerBoxId);
                return Unit.INSTANCE;
            default:
                viewModel.trackCalendarEvent(lockerBoxId);
                return Unit.INSTANCE;
        }
    }
}
