package functions;

import kotlin.jvm.functions.Function1;

/**
 * A callback of one argument, implemented by the app's Java lambda classes so they can be handed
 * wherever a Kotlin (T) -> R is expected.
 */
public interface OneArgFunction extends Function1<Object, Object> {
}
