package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen action bound to a view (header back, close, ...). Screens hand it on as a Kotlin
 * () -> Unit; invoking it runs run().
 */
public interface BindingAction extends Function0<Unit> {

    void run();

    @Override
    default Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
