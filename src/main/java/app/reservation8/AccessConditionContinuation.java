/*
 * Stores the suspended state of AccessControlKeyDataUseCase.fetchKeyData: the resume label, the
 * last result and the locals it keeps across suspension points (access point id, last update time,
 * deal conditions and rights).
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.AccessControlKeyDataUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.FetchACDealConditionException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;
import java.util.List;

public final class AccessConditionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccessControlKeyDataUseCase owner;
    public String accessPointId;
    public Date lastUpdated;
    public List dealConditions;
    public List rights;

    public AccessConditionContinuation(AccessControlKeyDataUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
            throws FetchACDealConditionException.DealOfferNotFoundException,
            FetchACDealConditionException.RightsNotFoundException,
            FetchACDealConditionException.SpaceNotFoundException,
            FetchACDealConditionException.ThingNotFoundException {
        this.result = result;
        // Setting the sign bit of label marks this frame as resuming before it is handed back to
        // fetchKeyData, with null for the other argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchKeyData(null, this);
    }
}
