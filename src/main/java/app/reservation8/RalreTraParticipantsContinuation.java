package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase$RalreTraException;
import com.cytavex.garnovio.repository.model.Reservation;

public final class RalreTraParticipantsContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Reservation L$2;
    public Object result;
    public int label;
    public final RalreTraDetailUseCase this$0;

    public RalreTraParticipantsContinuation(RalreTraDetailUseCase ralreTraDetailUseCase, c_2 continuation) {
        super(continuation);
        this.this$0 = ralreTraDetailUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws RalreTraDetailUseCase$RalreTraException.ParticipantsNotFoundException, RalreTraDetailUseCase$RalreTraException.SelfGroupNotFoundException, RalreTraDetailUseCase$RalreTraException.SelfRelationNotFoundException {
        // Stored before the call because getRalreTraDetail does not receive obj by any
        // other route.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three declared exceptions pass straight through from this call. Nothing here catches
        // them, so the caller must.
        return this.this$0.getRalreTraDetail(null, this);
    }
}
