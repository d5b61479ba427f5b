/*
 * Answers whether an activation is valid at a given time, with one method per loader class. Each
 * method follows the same path: cast the repository to FirestoreRepository, switch to its
 * dispatcher's defaultScope, build a loader from the activation id and invoke it, then ask the
 * loaded Activation whether it is valid at the timestamp. A null result counts as invalid. The
 * class keeps no state of its own, so the methods may be called in any order.
 */
package app.reservation8

import app.firestore.BeaconActivationLoader
import app.firestore.FaceRecognitionActivationFetch
import app.firestore.FetchActivationShelf
import app.firestore.FirestoreRepository
import app.firestore.FmDashboardActivationFetch
import app.firestore.LoadActivationLayouts
import app.firestore.LockerActivationFetch
import app.firestore.ReservationRepository
import app.firestore.LandeviaOperationActivationFetch
import app.firestore.DraviTorActivationFetch
import app.firestore.NorberoActivationLoader
import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * source must be a FirestoreRepository at run time; each method casts it and would throw
 * ClassCastException otherwise.
 */
class ActivationChecker(val source: ReservationRepository) {
    
    /**
     * Returns true only when the loader yields an activation whose isValid(timestamp) is true; for
     * example, a null load gives null == true, which is false.
     */
    suspend fun isActivationValid(
        activationId: String,
        timestamp: Date
    ): Boolean {
        val repository = source as FirestoreRepository
        // The load runs inside withContext on the repository's defaultScope, so the caller
        // suspends until it finishes, then checks validity back on its own context.
        val activation = withContext(repository.dispatcher.defaultScope) {
            BeaconActivationLoader(repository, activationId)()
        }
        return activation?.isValid(timestamp) == true
    }

    /**
     * Only activationId reaches the loader; timestamp is used solely by isValid after loading.
     */
    suspend fun isActivationValidByKey(
        activationId: String,
        timestamp: Date
    ): Boolean {
        val repository = source as FirestoreRepository
        val activation = withContext(repository.dispatcher.defaultScope) {
            NorberoActivationLoader(repository, activationId)()
        }
        return activation?.isValid(timestamp) == true
    }

    suspend fun isActivationValidByCode(
        activationId: String,
        timestamp: Date
    ): Boolean {
        val repository = source as FirestoreRepository
        val activation = withContext(repository.dispatcher.defaultScope) {
            // Loaders differ in argument order: some take (repository, id), others (id,
            // repository), so check the constructor when adding one.
            LandeviaOperationActivationFetch(activationId, repository)()
        }
        return activation?.isValid(timestamp) == true
    }

    suspend fun isActivationValidByEmail(
        activationId: String,
        timestamp: Date
    ): Boolean {
        val repository = source as FirestoreRepository
        val activation = withContext(repository.dispatcher.defaultScope) {
            FmDashboardActivationFetch(activationId, repository)()
        }
        return activation?.isValid(timestamp) == true
    }

    suspend fun isActivationValidByPhone(
        activationId: String,
        timestamp: Date
    ): Boolean {
        val repository = source as FirestoreRepository
        val activation = withContext(repository.dispatcher.defaultScope) {
            FaceRecognitionActivationFetch(activationId, repository)()
        }
        return activation?.isValid(timestamp) == true
    }

    suspend fun isActivationValidByToken(
        activationId: String,
        timestamp: Date
    ): Boolean {
        val repository = source as FirestoreRepository
        val activation = withContext(repository.dispatcher.defaultScope) {
            LoadActivationLayouts(activationId, repository)()
        }
        return activation?.isValid(timestamp) == true
    }

    suspend fun isActivationValidByDevice(
        activationId: String,
        timestamp: Date
    ): Boolean {
        val repository = source as FirestoreRepository
        val activation = withContext(repository.dispatcher.defaultScope) {
            LockerActivationFetch(activationId, repository)()
        }
        return activation?.isValid(timestamp) == true
    }

    suspend fun isActivationValidByAccount(
        activationId: String,
        timestamp: Date
    ): Boolean {
        val repository = source as FirestoreRepository
        val activation = withContext(repository.dispatcher.defaultScope) {
            FetchActivationShelf(repository, activationId)()
        }
        return activation?.isValid(timestamp) == true
    }

    suspend fun isActivationValidByOrder(
        activationId: String,
        timestamp: Date
    ): Boolean {
        val repository = source as FirestoreRepository
        val activation = withContext(repository.dispatcher.defaultScope) {
            DraviTorActivationFetch(activationId, repository)()
        }
        return activation?.isValid(timestamp) == true
    }

}
