/*
 * Stateless singleton two-argument action that ignores its receiver, rejects a null
 * DocumentSnapshot and returns Unit.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItUnitAction03 implements Function2 {
   public static final ItUnitAction03 INSTANCE = new ItUnitAction03();

   @Override
   public final Object invoke(Object receiver, Object item) {
      // The cast runs first, so a non-DocumentSnapshot fails with ClassCastException; null then
      // fails the not-null check.
      Intrinsics.checkNotNullParameter((DocumentSnapshot)item, "it");
      return Unit.INSTANCE;
   }
}
