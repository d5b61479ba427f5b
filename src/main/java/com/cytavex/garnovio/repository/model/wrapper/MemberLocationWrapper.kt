package com.cytavex.garnovio.repository.model.wrapper

import android.content.Context
import com.cytavex.garnovio.R
import image.ImageLoader

data class MemberLocationWrapper(
    val paths: List<LayoutWrapper> = listOf(),
    val area: LayoutWrapper? = null,
    val spaceWithCheckInPersons: List<SpaceWithCheckInPerson> = listOf(),
    val background: String
) {

    /**
     * callback fires once per loaded icon, after that item's bitmap is set; an empty
     * spaceWithCheckInPersons never calls it.
     */
    fun onLoadBitmaps(context: Context, callback: () -> Unit) {
        spaceWithCheckInPersons.forEach {
            ImageLoader.loadImage(
                context = context,
                imageName = "organizations/%s/people/%s/%s".format(it.member.organizationId, it.member.documentId, it.member.iconImage),
                local = R.drawable.img_placeholder,
                quality = 100,
                onSuccess = { bitmap ->
                    it.bitmap = bitmap
                    callback()
                },
            )
        }
    }
}
