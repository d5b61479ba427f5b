/*
 * Holds layout paths, an optional area, the spaces with checked-in people and a background, and
 * loads each checked-in member's icon into that entry's bitmap.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.content.Context
import com.cytavex.garnovio.R
import app.beacon.ImageLoader

data class MemberLocationWrapper(
    val paths: List<LayoutWrapper> = listOf(),
    val area: LayoutWrapper? = null,
    val spaceWithCheckInPersons: List<SpaceWithCheckInPerson> = listOf(),
    val background: String
) {

    fun onLoadBitmaps(context: Context, callback: () -> Unit) {
        spaceWithCheckInPersons.forEach {
            ImageLoader.loadImage(
                ImageLoader.INSTANCE, context,
                "organizations/%s/people/%s/%s".format(it.member.organizationId, it.member.documentId, it.member.iconImage),
                R.drawable.img_placeholder,
                100, null,
                { bitmap ->
                    it.bitmap = bitmap as android.graphics.Bitmap
                    // This fires once for each loaded icon, so a caller that redraws here redraws
                    // per member, and nothing fires when spaceWithCheckInPersons is empty.
                    callback()
                }, 0,
            )
        }
    }
}
