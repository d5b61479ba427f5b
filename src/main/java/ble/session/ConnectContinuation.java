/*
 * Resumable frame for BcspChannel.exchangeKeys, keeping the channel, an Oj.a_2 value and a KeyPair
 * across suspensions.
 */
package ble.session;

import java.security.KeyPair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final BcspChannel owner;

  /** Available scope properties. */
  public BcspChannel L$0;
  public Oj.a_2 L$1;
  /**
   * The KeyPair is held here so the same keys are still at hand after exchangeKeys resumes.
   */
  public KeyPair L$2;

  public ConnectContinuation(BcspChannel owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.exchangeKeys(this);
  }
}
