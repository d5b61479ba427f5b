/*
 * Resume frame for ChangeBitreaderBindUseCase.changeBitreaderBinding. L$0 to L$8 keep the use
 * case, a string, five object slots, an iterator and a collection through each suspension, so a
 * loop over the iterator can continue where it paused; invokeSuspend re-enters the method with
 * this frame.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.cytavex.garnovio.repository.firestore.usecase.BitreaderChangeBindUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.BitreaderChangeBindUseCaseException.DeviceBindUnbindException;
import com.cytavex.garnovio.repository.firestore.usecase.BitreaderChangeBindUseCaseException.DeviceNotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.BitreaderChangeBindUseCaseException.ThingNotFoundException;

import java.util.Collection;
import java.util.Iterator;

public final class BitreaderBindContinuation extends ContinuationImpl {
    public ChangeBitreaderBindUseCase L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Iterator L$7;
    public Collection L$8;
    public int label;
    public Object result;
    public final ChangeBitreaderBindUseCase this$0;

    public BitreaderBindContinuation(ChangeBitreaderBindUseCase changeBitreaderBindUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = changeBitreaderBindUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws BitreaderChangeBindUseCaseException.DeviceBindUnbindException,
            BitreaderChangeBindUseCaseException.DeviceNotFoundException, BitreaderChangeBindUseCaseException.ThingNotFoundException {
        this.result = obj;
        // The sign bit marks this frame as resuming rather than newly created.
        this.label |= Integer.MIN_VALUE;
        // Any of the three declared bind exceptions raised on resumption passes straight out of
        // invokeSuspend.
        return this.this$0.changeBitreaderBinding(null, null, null, null, null, null, this);
    }
}
