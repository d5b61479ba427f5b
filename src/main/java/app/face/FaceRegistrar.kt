package app.face

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.Continuation
import logging.Logger

internal fun RegisterFaceInfoViewModel.startRegistration() {
    viewModelScope.launch {
        // The launched coroutine's own scope is passed so the catch can check its cancellation.
        registerFace(this)
    }
}

/** The registration as a coroutine body (RegisterFaceInfoClickListener launches it in the view model's scope). */
class FaceRegistrar(
    private val viewModel: RegisterFaceInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.registerFace(scope)
}

private suspend fun RegisterFaceInfoViewModel.registerFace(scope: CoroutineScope) {
    val state = mutableState
    state.postValue(RegistrationStatus.Registering)
    try {
        repository.uploadFaceImage(imageFile)
        state.postValue(RegistrationStatus.Success)
    } catch (exception: Exception) {
        // Rethrows if the coroutine was cancelled
        scope.ensureActive()
        // Logged only after the cancellation check, so cancellations are not reported as failures.
        Logger.instance.error(exception, "Failed to register face")
        // I/O failures map to NetworkError; HTTP and all other failures map to ServerError.
        when (exception) {
            is HttpException -> state.postValue(RegistrationStatus.ServerError)
            is IOException -> state.postValue(RegistrationStatus.NetworkError)
            else -> state.postValue(RegistrationStatus.ServerError)
        }
    }
}
