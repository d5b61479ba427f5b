/*
 * Resumable frame for BcspChannel.sendChunked, keeping the channel, a byte array and three int
 * locals across suspensions.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteBytesContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final BcspChannel owner;

  /** Available scope properties. */
  public BcspChannel L$0;
  public byte[] L$1;
  /**
   * These three int locals survive each suspension alongside the array.
   */
  public int I$0;
  public int I$1;
  public int I$2;

  public WriteBytesContinuation(BcspChannel owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // sendChunked gets null, 0 and null for its leading arguments on resume.
    return this.owner.sendChunked(null, 0, null, this);
  }
}
