package app.databinding;

import app.cameraspace.SpaceViewModel;
import com.cytavex.garnovio.repository.model.SpaceModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The primary action of the space filter header: it selects the selected building again, which
 * rebuilds its pages of spaces. value is set by the binding.
 */
public final class RefreshListHandler implements Function0<Unit> {
    public SpaceViewModel value;

    @Override
    public Unit invoke() {
        value.selectSpace((SpaceModel) value.selectedBuilding.getValue());
        return Unit.INSTANCE;
    }
}
