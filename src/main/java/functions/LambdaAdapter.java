package functions;

/**
 * The item callback of the app's list adapters (the item that was tapped), so a Kotlin lambda
 * can be handed where the adapter takes it.
 */
public interface LambdaAdapter {
    Object invoke(Object item);
}
