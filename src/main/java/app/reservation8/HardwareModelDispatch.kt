/*
 * Routes a Thing to one of three FirestoreUseCase handlers by the ordinal of its hardware model,
 * throwing for any ordinal outside the listed groups.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCase
import com.cytavex.garnovio.repository.model.Thing

class HardwareModelDispatch(
    private val thing: Thing,
    private val firestoreRepository: FirestoreUseCase
    ) {
    /**
     * Routing depends only on enum declaration position, so reordering the enum's constants
     * changes which handler runs; an ordinal such as 9 falls to the else branch and throws.
     */
    suspend fun dispatch() {
        // Models are grouped by the ordinal of HardwareModelType
        when (thing.hardware.model.ordinal) {
            17,
            1,
            2,
            3 -> firestoreRepository.handleFirstGroup(thing)

            4,
            5,
            20,
            6,
            7,
            8 -> firestoreRepository.handleSecondGroup(thing)

            13,
            14 -> firestoreRepository.handleThirdGroup(thing)
            else -> throw Exception("Not implemented")
        }
    }
}
