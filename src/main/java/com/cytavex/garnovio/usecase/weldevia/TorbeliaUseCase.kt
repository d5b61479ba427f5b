package com.cytavex.garnovio.usecase.weldevia

import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.parcelize.Parcelize

class TorbeliaUseCase(
) {

    @Keep
    @Parcelize
    data class TorbeliaInitOptionArgument(
        val ssid: String,
        val password: String,
        val bindThings: List<Thing>
    ) : Parcelable

    sealed class Exceptions: Exception() {
        class ScanAndConnectIsFailure protected constructor(): Exceptions()
        /**
         * The wrapped exception is only a property, not the cause, so stack traces don't chain it.
         */
        class DeviceInitFailure(val exception: Exception) : Exceptions()
        class NetworkStateIsNotActive : Exceptions()
        class CloudFunctionFailure : Exceptions()
        class DataNotFound: Exceptions()
    }
}
