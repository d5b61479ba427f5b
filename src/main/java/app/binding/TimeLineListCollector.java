/*
 * Flow collector that stores each emitted list on a TimeLineComponent: type 0 writes otherSlots
 * and every other type writes slots. Each emission replaces the previous list outright and returns
 * Unit at once, without suspending.
 */
package app.binding;

import com.cytavex.garnovio.widget.TimeLineComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimeLineListCollector implements FlowCollector {
   public final int type;
   public final TimeLineComponent component;

   public TimeLineListCollector(TimeLineComponent component, int type) {
      this.type = type;
      this.component = component;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast to List means any other value emitted into this collector throws
      // ClassCastException.
      switch (this.type) {
         case 0: {
            List list = (List) value;
            this.component.otherSlots = list;
            return Unit.INSTANCE;
         }
         default: {
            List list = (List) value;
            this.component.slots = list;
            return Unit.INSTANCE;
         }
      }
   }
}
