/*
 * Saves the working state of SpaceAvailabilityService.getAvailableSpaces between suspension
 * points: the start and end dates, the company ArrayList, list, the scope member and service
 * persist, while value receives each resumed result.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Member;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class OfficeBookingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList company;
    public Date start;
    public Date end;
    public Object result;
    public SpaceAvailabilityService service;
    public Object value;
    public List list;
    public Member scope;
    public final SpaceAvailabilityService this$0;
    public int label;

    public OfficeBookingContinuation(SpaceAvailabilityService spaceAvailabilityService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spaceAvailabilityService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getAvailableSpaces with this object so it continues at the step held in label.
        return this.this$0.getAvailableSpaces(null, null, null, null, this);
    }
}
