/*
 * Exposes the single shared EmptyKey instance as a constant for elements of this kind.
 */
package coroutines.context;

public interface ContextElements extends Element {
  EmptyKey KEY = EmptyKey.INSTANCE;
}
