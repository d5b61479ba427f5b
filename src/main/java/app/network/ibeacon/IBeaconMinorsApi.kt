package app.network.ibeacon

import Vl.V
import Yl.a_2
import Yl.o_2
import beacon.BeaconRegisterResponse
import network.beacon.request.BeaconRegisterRequest

interface IBeaconMinorsApi {
    /**
     * The minors lookup reuses the beacon register request and response types.
     */
    @o_2("/api/ibeacon-minors")
    suspend fun fetchIBeaconMinors(@a_2 beaconRegisterRequest: BeaconRegisterRequest): V<BeaconRegisterResponse>
}
