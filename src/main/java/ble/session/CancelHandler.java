/*
 * Completion callback that cancels job without a cause, whatever cause arrives (including null),
 * and only then nulls the channel fields, so those references are dropped even after a failure.
 */
package ble.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Completion handler that cancels the job and clears the channel's references selected by {@link #classId}. */
public final class CancelHandler extends Lambda implements Function1 {

  /**
   * 0 clears pendingCommand and scope together; every other value clears observeJob alone.
   */
  public final int classId;

  public final Fj.D0_2 job;

  public final BcspChannel channel;

  public CancelHandler(Fj.D0_2 job, BcspChannel channel, int classId) {
    super(1);
    this.classId = classId;
    this.job = job;
    this.channel = channel;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (classId) {
      case 0:
        {
          Throwable cause = (Throwable) p0;
          job.cancel(null);
          BcspChannel channel = this.channel;
          channel.pendingCommand = null;
          channel.scope = null;
          return Unit.INSTANCE;
        }
      default:
        {
          Throwable cause = (Throwable) p0;
          job.cancel(null);
          this.channel.observeJob = null;
          return Unit.INSTANCE;
        }
    }
  }
}
