package ble.session;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a source together with a flag that starts out false.
 */
public final class SingleUseGuard {
  public final Di.T_2 source;
  /**
   * Atomic, so the flag can be read and set safely from several threads.
   */
  public final AtomicBoolean cancelled;

  public SingleUseGuard(Di.T_2 source) {
    this.source = source;
    cancelled = new AtomicBoolean(false);
  }
}
