/*
 * Keeps the response, shelf group id and shelf id of
 * QRCodeRalreTraByShelfUseCase.validateShelfDelivery across a suspension. On resume it records the
 * result, sets the sign bit of resumeState and calls validateShelfDelivery again with null
 * arguments and itself.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.QRCodeRalreTraByShelfUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.QRCodeRalreTraByShelfException;

public final class RalreTraContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resumeState;

    public Object response;

    public String shelfGroupId;

    public String shelfId;

    public final QRCodeRalreTraByShelfUseCase outer;

    public RalreTraContinuation(QRCodeRalreTraByShelfUseCase outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result)
            throws QRCodeRalreTraByShelfException.ShelfGroupNotFoundException,
            QRCodeRalreTraByShelfException.ShelfNotFoundException,
            QRCodeRalreTraByShelfException.UnMatchedOrganizationException,
            QRCodeRalreTraByShelfException.UnMatchedSelfGroupException {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return outer.validateShelfDelivery(null, null, null, this);
    }
}
