/*
 * Continuation frame for FirestoreRepository.observeChatRoomMessages. On each resume it stores the
 * delivered value, sets the sign bit of label, and calls observeChatRoomMessages(null, null, 0L,
 * this), returning that call's result.
 */
package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberSuspendContinuation extends ContinuationImpl {
   /**
    * service is never written here; invokeSuspend changes only result and label.
    */
   public FirestoreRepository service;
   public Object result;
   public int label;
   public final FirestoreRepository callee;

   public MemberSuspendContinuation(FirestoreRepository repository, ContinuationImpl completion) {
      super(completion);
      this.callee = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.observeChatRoomMessages(null, null, 0L, this);
   }
}
