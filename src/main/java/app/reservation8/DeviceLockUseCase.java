package app.reservation8;

import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodException;

/**
 * Checks that a digital key may be used now; ValidatePeriodUseCase is the one the app builds.
 */
public interface DeviceLockUseCase {

    void validateKeyPeriod(EvreZaSourceModel.KeyType keyType, EvreZaSourceModel.Condition condition) throws ValidatePeriodException;
}
