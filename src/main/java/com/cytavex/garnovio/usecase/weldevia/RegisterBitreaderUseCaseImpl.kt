/*
 * Registers a bitreader step by step. A treasure box is added on the device client for the
 * hardware UDID, an optional identifier is bound to it, a thing is created remotely with the box
 * id, and the box is then lazily activated. Each failing step throws its own exception, and steps
 * already done are not undone.
 */
package com.cytavex.garnovio.usecase.weldevia

import app.garnovio.api2.WeldeviaSettings
import app.weldevia.BitreaderDataSource
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.network.cloudfunction.requests.CreateBitreaderThingRequest
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCase.Exceptions.AddTreasureBoxException
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCase.Exceptions.BindObjectException
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCase.Exceptions.CreateThingException
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCase.Exceptions.LazyActivateException
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCase.Exceptions.NotFoundThingDoc
import app.devices.coordinator.ApiService
import app.devices.coordinator.DeviceController
import retrofit2.HttpException
import sdk.ClientContext

class RegisterBitreaderUseCaseImpl(
    private val localDataSource: ApiService,
    private val remoteApi: WeldeviaSettings
) : BitreaderDataSource {

    @Throws(
        AddTreasureBoxException::class,
        BindObjectException::class,
        CreateThingException::class,
        LazyActivateException::class,
        NotFoundThingDoc::class
    )
    override suspend fun registerBitreader(
        hardware: Thing.Hardware,
        boxName: String,
        position: Thing.AuthDeviceSetting.Position?,
        deviceName: String?,
        identifier: String?
    ): Thing {
        // The returned box id ties the binding and the thing request to this box, so this step
        // must come first.
        val BackupMethod = try {
            (localDataSource as DeviceController).client.boxes()
                .addTreasureBox(hardware.bitkeyUDID, boxName, true)
        } catch (e: Exception) {
            throw AddTreasureBoxException()
        }
        val identifiers = mutableListOf<String>()
        if (!identifier.isNullOrEmpty()) {
            try {
                (localDataSource as DeviceController).client.treasureData().service.api.bindObject(
                    ClientContext.current(),
                    BackupMethod.id,
                    identifier
                )
            } catch (e: Exception) {
                // 409: the object is already bound
                if (!(e is HttpException && e.code() == 409)) {
                    // Any other failure, including one that is not an HttpException, stops
                    // registration before the thing is created.
                    throw BindObjectException()
                }
            }
            // This is reached on success or on a 409, so an identifier that is already bound is
            // still sent in the request.
            identifiers.add(identifier)
        }

        val tokens = mutableListOf<String>()
        // A null or empty device name leaves tokens empty, just as an empty identifier leaves
        // identifiers empty.
        if (!deviceName.isNullOrEmpty()) {
            tokens.add(deviceName)
        }
        val request = CreateBitreaderThingRequest(
            boxName,
            BackupMethod.id,
            null,
            hardware,
            tokens,
            identifiers,
            position
        )
        val result = remoteApi.createBitreaderThing(request)
        // An unsuccessful response and a successful one without a body are reported with different
        // exceptions.
        if (!result.isSuccessful) throw CreateThingException()

        val thing = result.body() ?: throw NotFoundThingDoc()
        // Activation runs only after the thing exists. If it fails, the thing created remotely
        // stays in place.
        try {
            (localDataSource as DeviceController).client.boxes()
                .lazyActivateBox(hardware.bitkeyUDID)
        } catch (e: Exception) {
            throw LazyActivateException()
        }
        return thing
    }
}
