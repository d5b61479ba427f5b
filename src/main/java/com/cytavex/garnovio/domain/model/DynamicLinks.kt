/*
 * Wraps the query parameters of an incoming link URI in a Parcelable holder, so the parsed values
 * can travel in a Bundle or Intent between Android components.
 */
package com.cytavex.garnovio.domain.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicLinks(
    val type: DynamicLinksType? = null,
    val organizationId: String? = null,
    val spaceId: String? = null,
    val reservationId: String? = null,
    val thingId: String? = null,
    val bitkeyUDID: String? = null,
    val shelfThingId: String? = null,
    val shelfGroupThingId: String? = null,
    val fallbackTo: String? = null,
) : Parcelable {
    companion object {
        /**
         * Each field reads the query parameter of the same name. A null URI or a missing parameter
         * leaves that field null, and so does a "type" value that DynamicLinksType.of does not
         * recognise.
         */
        fun parse(data: Uri?) = DynamicLinks(
            type = DynamicLinksType.of(data?.getQueryParameter("type")),
            organizationId = data?.getQueryParameter("organizationId"),
            spaceId = data?.getQueryParameter("spaceId"),
            reservationId = data?.getQueryParameter("reservationId"),
            thingId = data?.getQueryParameter("thingId"),
            bitkeyUDID = data?.getQueryParameter("bitkeyUDID"),
            shelfThingId = data?.getQueryParameter("shelfThingId"),
            shelfGroupThingId = data?.getQueryParameter("shelfGroupThingId"),
            fallbackTo = data?.getQueryParameter("fallbackTo"),
        )
    }
}
