/*
 * Resumable frame for ManagedConnection.wakeUp, keeping the connection, the PeripheralRequest and
 * a Mutex across suspensions.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final ManagedConnection owner;

  /** Available scope properties. */
  public ManagedConnection L$0;
  public PeripheralRequest L$1;
  /**
   * Keeping the Mutex here means the same lock object is available once wakeUp resumes.
   */
  public kotlinx.coroutines.sync.Mutex L$2;

  public RequestContinuation(ManagedConnection owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // Resumes wakeUp with a null request and this frame.
    return this.owner.wakeUp(null, this);
  }
}
