/*
 * Resumable frame for BcspChannel.sendEncrypted, keeping the channel, the BcspRequest and its
 * SecretKeyHolder across suspensions.
 */
package ble.session;

import ble.crypto.SecretKeyHolder;
import ble.frames.BcspRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation2 extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final BcspChannel owner;

  /** Available scope properties. */
  public BcspChannel L$0;
  public BcspRequest L$1;
  public SecretKeyHolder L$2;

  public ReadContinuation2(BcspChannel owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // Both leading arguments are null on resume, while the request and the key holder stay saved
    // in L$1 and L$2.
    return this.owner.sendEncrypted(null, null, this);
  }
}
