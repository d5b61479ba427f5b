/*
 * Calls the cloud service through a Retrofit ServiceApi whose host is fixed when the client is
 * built. acceptDealOffer treats success and 409 as done and throws on any other status.
 * loadSettings creates one hole per DeviceSyncKind and returns them keyed by kind. Every call
 * passes AppConfig's baseUrl() as the X-Api-Key header.
 */
package app.api.service

import app.bkp.request.AcceptDealOfferRequest
import app.bkp.request.AddHoleRequest
import app.weldevia.response.ObjectHole
import app.network.AppConfig
import app.network.RetrofitHolder
import app.response.DeviceStatus
import app.response.DeviceSyncKind
import app.status.StatusHolder
import timber.log.Timber

class CloudApiClient : AppConfig() {
        /**
         * StatusHolder.status is read once, here: Production picks the production host and any
         * other status picks the development one, so a later status change does not reach this
         * instance.
         */
        val api = RetrofitHolder.createService(
            ServiceApi::class.java,
            when (StatusHolder.status) {
                DeviceStatus.Production -> "https://api-production.example"
                else -> "https://api-development.example"
            }
        ) as ServiceApi

    // deal offer
    suspend fun acceptDealOffer(
        dealOfferId: String
    ) {
        val apiResult =
            api.acceptDealOffer(
                baseUrl(),
                dealOfferId,
                AcceptDealOfferRequest()
            )
        // A Response<Void> result does not throw on error codes, so the status is checked by hand,
        // and 409 returns just like success.
        when {
            apiResult.isSuccessful -> return
            apiResult.code() == 409 -> {
                Timber.Forest.i("Already accept deal offer")
                return
            }
            else -> throw Exception("can not accept deal offer")
        }
    }

    suspend fun loadSettings(
        objectId: String,
        key: String,
    ): Map<DeviceSyncKind, ObjectHole> {
        val settings = mutableMapOf<DeviceSyncKind, ObjectHole>();

        // Holes are created one after another; hidden is "1" only for the SETTING kind, and slot
        // is key, a dot, then the kind value, so key "a" gives "a.SETTING". A failing call throws
        // out of the loop.
        for (channelKind in DeviceSyncKind.entries) {
            val hole =
                api
                    .createHole(
                        baseUrl(),
                        AddHoleRequest(
                            hidden = if (channelKind.value == "SETTING") "1" else "0",
                            slot = key + "." + channelKind.value,
                            objectId = objectId
                        )
                    )
            settings.put(channelKind, hole)
        }

        return settings
    }

    /** What AppConfig.baseUrl() gave when the session was set (the key this client's calls send), as SessionManager saves it. */
    val settings = Settings()

    class Settings {
        var baseUrl: String = ""
            private set

        fun saveBaseUrl(url: String) {
            baseUrl = url
        }
    }

    companion object
}
