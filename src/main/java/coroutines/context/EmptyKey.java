/*
 * Stateless key with one shared instance; the private constructor stops any other being made.
 */
package coroutines.context;

public final class EmptyKey implements Key {
  public static final EmptyKey INSTANCE = new EmptyKey();

  private EmptyKey() {}
}
