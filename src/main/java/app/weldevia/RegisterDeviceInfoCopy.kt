package app.weldevia

import app.response.RegisterDeviceResponse
import com.cytavex.garnovio.repository.model.Thing

/** RegisterDeviceInfo with another response and/or thing; the firmware version is kept. */
fun RegisterDeviceInfo.copy(
    registerDeviceResponse: RegisterDeviceResponse? = this.registerDeviceResponse,
    thing: Thing? = this.thing,
): RegisterDeviceInfo = RegisterDeviceInfo(currentFirmwareVersion, registerDeviceResponse, thing)
