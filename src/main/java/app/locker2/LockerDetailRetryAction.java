package app.locker2;

import kotlin.Unit;

import functions.ComposeRectRequest;

/**
 * Deferred action for a dialog button. Both index values call trackCalendarEvent with the captured
 * lockerBoxId.
 */
public final class LockerDetailRetryAction implements ComposeRectRequest {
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
