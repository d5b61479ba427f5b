/*
 * Draws up to maxVisible round member avatars in a row, each overlapping the one before it,
 * followed by a "+N" badge for members that did not fit and an optional people-count label. Every
 * child view is inflated once in init from the XML attributes. After that, setPeople only toggles
 * visibility and loads images. setPeopleCount drives the label on its own, so the two calls work
 * in either order.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Member
import app.databinding.FrameTextBinding
import app.databinding.ImageBinding
import app.databinding.LayoutTitleBinding
import images.toImageSource
import app.beacon.ImageLoader
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import kotlin.math.roundToInt

/**
 * View hiển thị nhiều avatar xếp chồng lên nhau.
 * Ảnh được tải theo đường dẫn `organizations/{organizationId}/people/{documentId}/{iconImage}`.
 *
 * @property context Ngữ cảnh của Android
 * @property attrs Các thuộc tính XML để cấu hình tầm nhìn
 */
class MemberIconsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Fixed at construction from XML. Without the attribute, iconSize is -1, which as a layout
     * width or height means MATCH_PARENT. iconAlpha defaults to 100 on the drawable's 0–255 alpha
     * scale.
     */
    val iconSize: Int
    val iconAlpha: Int
    val overlapRatio: Float
    val maxVisible: Int
    val showCount: Boolean

    /**
     * Holds exactly maxVisible avatar bindings in left-to-right order; setPeople indexes it by
     * slot and relies on that size.
     */
    val iconViews: ArrayList<ImageBinding>
    val overflowBinding: FrameTextBinding
    val countBinding: LayoutTitleBinding

    companion object {}

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.memberIcons)
        iconSize     = a.getDimensionPixelSize(R.styleable.memberIcons_iconSize,-1)
        iconAlpha    = a.getInteger(R.styleable.memberIcons_iconAlpha, 100)
        overlapRatio = a.getFloat(R.styleable.memberIcons_overlapRatio, 0.25f)
        maxVisible   = a.getInteger(R.styleable.memberIcons_maxVisible, 3)
        showCount     = a.getBoolean(R.styleable.memberIcons_showCount, false)
        a.recycle()
        val bindings = ArrayList<ImageBinding>(maxVisible)
        repeat(maxVisible) { i ->
            val binding = ImageBinding.inflate(LayoutInflater.from(context), this, true)
            // Later icons get a lower z, so the first avatar is drawn over its neighbours: index 0
            // gets 0 and index 2 gets -2.
            binding.root.z = i * -1.0f
            binding.root.layoutParams = (binding.root.layoutParams as LayoutParams).apply {
                width = iconSize
                height = iconSize
                // A negative start margin pulls each icon after the first back over its
                // predecessor: iconSize 48 with ratio 0.25 gives -12 px.
                if (i > 0) marginStart = -(iconSize * overlapRatio).roundToInt()
            }
            bindings += binding
        }
        iconViews = bindings

        overflowBinding = FrameTextBinding.inflate(LayoutInflater.from(context), this, true)
        // Sits below every avatar, so the badge slides under the last icon it overlaps.
        overflowBinding.root.z = -(maxVisible + 1.0f)
        overflowBinding.frame.apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                width = LayoutParams.WRAP_CONTENT
                height = iconSize
                marginStart = -(iconSize * overlapRatio).roundToInt()
            }
            // Padding of one sixth of the icon size, such as 8 px for 48 px icons, is applied
            // around the "+N" text.
            val pad = iconSize / 6
            setPadding(pad, pad, pad, pad)
            background.alpha = iconAlpha
            if (iconAlpha < 100) {
                // Đổi màu trắng
                overflowBinding.text.setTextColor(
                    ContextCompat.getColor(context, R.color.white)
                )
            }
        }

        countBinding = LayoutTitleBinding.inflate(LayoutInflater.from(context), this, true)
        countBinding.root.visibility = GONE
    }

    /**
     * Cập nhật danh sách người và hiển thị theo yêu cầu.
     * @param people Các đối tượng cần hiển thị
     */
    fun setPeople(people: List<Member>) {
        // Example: 5 people with maxVisible 3 show three avatars and a "+2" badge. An empty list
        // hides every avatar and the badge.
        val displayCount = minOf(people.size, maxVisible)
        val visiblePeople = people.take(displayCount)
        val overflowCount = people.size - displayCount

        repeat(maxVisible) { i ->
            val v = iconViews[i]
            if (i < displayCount) {
                v.root.visibility = VISIBLE
                val iconPath = String.format(
                    "organizations/%s/people/%s/%s",
                    visiblePeople[i].organizationId,
                    visiblePeople[i].documentId,
                    visiblePeople[i].iconImage
                )
                // Each visible slot gets a circle-cropped image, with ic_account_blank passed to
                // the loader as well.
                ImageLoader.loadDrawable(
                    context,
                    iconPath.toImageSource(), null,
                    R.drawable.ic_account_blank,
                    CircleCrop()
                ).into(v.iconView)
            } else {
                v.root.visibility = GONE
            }
        }

        if (overflowCount > 0) {
            overflowBinding.text.text = "+$overflowCount"
            overflowBinding.root.visibility = VISIBLE
        } else {
            overflowBinding.root.visibility = GONE
        }
    }

    /**
     * Cập nhật nhãn đếm số lượng người (nếu `showCount` là đúng).
     * @param peopleCount Tổng số lượng người cần hiển thị
     */
    fun setPeopleCount(peopleCount: Int) {
        // A single person never gets a label: the count must exceed 1, and showCount must be
        // enabled in XML.
        if (showCount && peopleCount > 1) {
            countBinding.root.visibility = VISIBLE
            countBinding.mTitleText.text = context.getString(R.string.amount_people, peopleCount) // hiển thị chuỗi
        } else {
            countBinding.root.visibility = GONE
        }
    }

}
