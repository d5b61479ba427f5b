package app.firestore;

import app.flow2.FlowItem;
import ji.Function2;
import ki.Intrinsics;
import Vh.Unit;

public final class ItUnitAction24 implements Function2 {
   public static final ItUnitAction24 INSTANCE = new ItUnitAction24();

   @Override
   public final Object invoke(Object receiver, Object item) {
      // Casting null passes; any other non-FlowItem item throws ClassCastException. Receiver is
      // unused.
      Intrinsics.e((FlowItem)item, "it");
      return Unit.INSTANCE;
   }
}
