package ble.session;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a source together with a flag that starts out false.
 */
public final class SingleUseGuard {
  public final kotlin.jvm.functions.Function0 source;
  /**
   * Atomic, so the flag can be read and set safely from several threads.
   */
  public final AtomicBoolean cancelled;

  public SingleUseGuard(kotlin.jvm.functions.Function0 source) {
    this.source = source;
    cancelled = new AtomicBoolean(false);
  }

  /** Runs the source once; later calls do nothing. */
  public final void release() {
    if (cancelled.compareAndSet(false, true)) {
      source.invoke();
    }
  }
}
