package app.reservation8;

import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodException;
import com.cytavex.garnovio.repository.model.DealRights;

/**
 * Checks that a digital key or a deal right may be used now; ValidatePeriodUseCase is the one the app builds.
 */
public interface DeviceLockUseCase {

    void validateKeyPeriod(EvreZaSourceModel.KeyType keyType, EvreZaSourceModel.Condition condition) throws ValidatePeriodException;

    void validateDealPeriod(DealRights.Condition condition) throws ValidatePeriodException;
}
