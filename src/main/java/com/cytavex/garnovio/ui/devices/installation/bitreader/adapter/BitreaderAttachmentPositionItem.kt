/*
 * Pairs a text id with an attachment position and a mutable selected flag.
 */
package com.cytavex.garnovio.ui.devices.installation.bitreader.adapter

import androidx.annotation.Keep

@Keep
data class BitreaderAttachmentPositionItem(
    val textId: Int,
    val value: AttachmentPosition,
    var isSelected: Boolean
) {
    @Keep
    enum class AttachmentPosition { INSIDE, OUTSIDE, NO_SETTING }
}
