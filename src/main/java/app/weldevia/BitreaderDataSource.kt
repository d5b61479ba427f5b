package app.weldevia

import com.cytavex.garnovio.repository.model.Thing

/** Registers an installed reader (Bitreader) as a thing. */
interface BitreaderDataSource {
    suspend fun registerBitreader(
        hardware: Thing.Hardware,
        boxName: String,
        position: Thing.AuthDeviceSetting.Position?,
        deviceName: String?,
        identifier: String?
    ): Thing
}
