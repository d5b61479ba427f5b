package com.cytavex.garnovio.ui.mainflow.home.ralretra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Names shared by the baggage delivery list screens. */
object RalreTraViewModel {

    /**
     * Which deliveries a list shows: the ones received, or the current ones (sent and still
     * ongoing). Passed to the list screen under "baggage_delivery_type".
     */
    @Parcelize
    enum class RalreTraType : Parcelable {
        RECEIVED,
        ONGOING;

        companion object {
            /** The sent deliveries are the ongoing ones (the list's current-delivery tab). */
            @JvmField val SEND = ONGOING
        }
    }
}
