/*
 * Resumable frame for SecureChannel.runSecurityHandshake, with slots for the channel, an Oj.a_2
 * value and several locals kept across suspensions.
 */
package ble.session;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final SecureChannel owner;

  /** Available scope properties. */
  public SecureChannel L$0;
  public Oj.a_2 L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public Object L$5;
  public Object L$6;
  public Collection L$7;
  /**
   * An Iterator slot beside two Collection slots lets a loop over a collection resume at the
   * element it had reached instead of starting over.
   */
  public Iterator L$8;
  public Collection L$9;

  public CollectContinuation(SecureChannel owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.runSecurityHandshake(this);
  }
}
