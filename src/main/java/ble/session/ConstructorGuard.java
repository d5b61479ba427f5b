/*
 * The public constructor ignores its int and delegates to the private empty one.
 */
package ble.session;

public final class ConstructorGuard {
  public ConstructorGuard(int marker) {
    this();
  }

  private ConstructorGuard() {}
}
