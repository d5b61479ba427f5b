package functions;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments, implemented by the app's Java lambda classes (lazy initialisers,
 * dialog buttons, click actions) so they can be handed wherever a Kotlin () -> R is expected.
 */
public interface NoArgFunction extends Function0<Object> {
}
