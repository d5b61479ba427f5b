/*
 * Resumable frame for RequestDispatcher.waitForPendingRequest, holding a HashMap and the
 * BdcpInitialRequest in progress between suspensions.
 */
package ble.session;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionCallbackContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final RequestDispatcher owner;

  /** Available scope properties. */
  public HashMap L$0;
  public BdcpInitialRequest L$1;

  /**
   * The parent may be any Continuation, while the other frames in this package take a
   * ContinuationImpl.
   */
  public ConnectionCallbackContinuation(RequestDispatcher owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // The request argument is null on resume; the saved request is in L$1.
    return this.owner.waitForPendingRequest(null, this);
  }
}
