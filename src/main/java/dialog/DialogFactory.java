package dialog;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** The Koin parameters a screen hands to its view model definition. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static ParametersHolder create(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }
}
