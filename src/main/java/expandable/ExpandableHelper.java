package expandable;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Builds the Koin parameters that a screen hands to its view model's definition.
 */
public final class ExpandableHelper {
    private ExpandableHelper() {
    }

    /** The values in the order the definition reads them. */
    public static ParametersHolder build(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
