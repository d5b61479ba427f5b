/*
 * Holds a background and the computed people positions, and fills each position's bitmap by
 * requesting that person's icon from ImageLoader under an
 * organizations/{organizationId}/people/{documentId}/{iconImage} path.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.content.Context
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.PeoplePositionMap
import app.beacon.ImageLoader

data class MemberBeaconLocationWrapper(
    var background: String? = null,
    var calculatedPeoplePositions: List<PeoplePositionMap> = listOf()
) {
    fun onLoadBitmaps(
        context: Context,
        callback: () -> Unit
    ) {
        calculatedPeoplePositions.forEach { peoplePositionMap ->
            ImageLoader.loadImage(
                ImageLoader.INSTANCE, context,
                "organizations/%s/people/%s/%s".format(
                    peoplePositionMap.people.organizationId,
                    peoplePositionMap.people.documentId,
                    peoplePositionMap.people.iconImage
                ),
                R.drawable.img_placeholder,
                100, null,
                { bitmap ->
                    peoplePositionMap.bitmap = bitmap as android.graphics.Bitmap
                    // The callback runs once per icon that loads, not once after all of them, and
                    // never runs for an empty list, so callers must not wait for one final call.
                    callback()
                }, 48
            )
        }
    }
}
