/*
 * Resumable frame for BcspChannel.sendPlainOrEncrypted, holding the channel and the BcspRequest
 * being sent in L$0 and L$1 while it is suspended.
 */
package ble.session;

import ble.frames.BcspRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation2 extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final BcspChannel owner;

  /** Available scope properties. */
  public BcspChannel L$0;
  public BcspRequest L$1;

  public CloseContinuation2(BcspChannel owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // The request argument is null on resume; the saved request is in L$1.
    return this.owner.sendPlainOrEncrypted(null, this);
  }
}
