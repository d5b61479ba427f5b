/*
 * Resumable frame for BcspChannel.send, keeping an untyped local, the BcspRequest and an Oj.c_2
 * value across suspensions.
 */
package ble.session;

import ble.frames.BcspRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation2 extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final BcspChannel owner;

  /** Available scope properties. */
  public Object L$0;
  public BcspRequest L$1;
  public Oj.c_2 L$2;

  public SendContinuation2(BcspChannel owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // send gets a null request on resume; the saved request is in L$1.
    return this.owner.send(null, this);
  }
}
