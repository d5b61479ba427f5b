package app.databinding;

import app.cameraspace.SpaceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The secondary action of the space filter header: it signals the view model's event bus, which
 * the screen answers by opening the building selection. value is set by the binding.
 */
public final class FilterSelectHandler implements Function0<Unit> {
    public SpaceViewModel value;

    @Override
    public Unit invoke() {
        value.eventBus.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
