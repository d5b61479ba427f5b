package app.dravitor.detail

import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation

/** A copy of the state with the given fields replaced. */
fun DraviTorDetailUiState.copy(
    spaceModel: SpaceModel = this.spaceModel,
    shouldDisableStartTime: Boolean = this.shouldDisableStartTime,
    shouldDisableEndTime: Boolean = this.shouldDisableEndTime,
    reservationValidation: ReservableValidation = this.reservationValidation,
): DraviTorDetailUiState = DraviTorDetailUiState(spaceModel, shouldDisableStartTime, shouldDisableEndTime, reservationValidation)
