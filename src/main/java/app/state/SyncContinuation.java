/*
 * Holds a suspended CloudFunctionsHttp.invoke call: the resumed result and a flag word.
 */
package app.state;

import device.CloudFunctionsHttp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the suspending {@link CloudFunctionsHttp#invoke} call. */
public final class SyncContinuation extends ContinuationImpl {
  public Object result;
  public int resultFlags;
  public final CloudFunctionsHttp owner;

  public SyncContinuation(CloudFunctionsHttp owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    resultFlags |= 0x80000000;
    // Saves the result and marks the top bit of resultFlags, then calls invoke again with this
    // continuation so both are set when it reads them.
    return owner.invoke(null, this);
  }
}
