package com.cytavex.garnovio.repository.model.wrapper

import android.content.Context
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.PeoplePositionMap
import image.ImageLoader

data class MemberBeaconLocationWrapper(
    var background: String? = null,
    var calculatedPeoplePositions: List<PeoplePositionMap> = listOf()
) {
    /**
     * callback runs inside each onSuccess, so it fires once per loaded icon, not once after all;
     * with no positions it never runs.
     */
    fun onLoadBitmaps(
        context: Context,
        callback: () -> Unit
    ) {
        calculatedPeoplePositions.forEach { peoplePositionMap ->
            ImageLoader.loadImage(
                context = context,
                imageName = "organizations/%s/people/%s/%s".format(
                    peoplePositionMap.people.organizationId,
                    peoplePositionMap.people.documentId,
                    peoplePositionMap.people.iconImage
                ),
                local = R.drawable.img_placeholder,
                quality = 100,
                onSuccess = { bitmap ->
                    peoplePositionMap.bitmap = bitmap
                    callback()
                }
            )
        }
    }
}
