/*
 * A vertical card of team members in three sections (office, remote and off work), each with a
 * title and a row of avatars. setTeamMemberList stores the lists and builds the sections on the
 * card's next pre-draw, when the content width decides how many avatars fit in a row. Sections
 * with no members are skipped. Avatar taps go to onTeamMemberClickListener. Initializers run in
 * declaration order, so contentLayout and cardView exist before init runs, and the binding is
 * attached before the card is added.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.Team
import com.cytavex.garnovio.repository.model.Member
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import databinding.ViewHomeTeamMemberBinding
import extension.hide
import app.reservation.TeamMemberWorkingStatusWrapper
import app.beacon.ImageLoader
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import storage.toStorageReference
import util.dp

class HomeTeamMemberView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs, R.attr.garnovio_teamMemberViewStyle) {

    private var team: Team? = null
    private var members: List<Member> = emptyList()
    private var memberMap: Map<String, List<Member>> = emptyMap()
    private var sectionMembersA: List<Member> = emptyList()
    private var sectionMembersB: List<Member> = emptyList()

    var onTeamMemberClickListener: ((Member) -> Unit)? = null
        /**
         * The JVM name keeps this setter from clashing with the setOnTeamMemberClickListener
         * function, which has the same JVM signature.
         */
        @JvmName("assignOnTeamMemberClickListener") set

    fun setOnClickSeeAll(onClick: OnClickListener) {
        binding?.textView?.setOnClickListener(onClick)
    }

    fun setOnTeamMemberClickListener(onClick: (Member) -> Unit) {
        onTeamMemberClickListener = onClick
    }

    /** The home screen's name for [setTeamMemberList]. */
    fun setAvailableSpaces(members: TeamMemberWorkingStatusWrapper) = setTeamMemberList(members)

    fun setTeamMemberList(members: TeamMemberWorkingStatusWrapper) {
        this.members = members.officeWorkMembers as List<Member>
        this.memberMap = members.officeWorkMembersByBuildings as Map<String, List<Member>>

        this.sectionMembersA = members.remoteWorkMembers as List<Member>
        this.sectionMembersB = members.offWorkMembers as List<Member>
        this.team = members.team

        // Sections are built once the card is laid out, so the number of avatars fits its width
        cardView.doOnPreDraw {
            // Example: if contentLayout is 1000 wide and 50.dp() is 150, integer division gives 6
            // avatars per section, and further members are not shown.
            maxAvatarCount = contentLayout.width / 50.dp()
            contentLayout.removeAllViews()
            AppendSection(
                R.string.garnovio_team_member_section_office_worker_title,
                R.drawable.garnovio_ic_face_with_glasses_colored,
                this.members, contentLayout
            )
            AppendSection(
                R.string.garnovio_team_member_section_remote_worker_title,
                R.drawable.garnovio_ic_house_with_garden, sectionMembersA, contentLayout
            )
            AppendSection(
                R.string.garnovio_team_member_section_outside_office_worker_title,
                R.drawable.garnovio_ic_pouting_face, sectionMembersB, contentLayout
            )
        }
    }

    private var maxAvatarCount: Int = 0

    private val contentLayout = LinearLayoutCompat(context, null).apply {
        orientation = LinearLayoutCompat.VERTICAL
        val verticalPadding = 10.dp()
        setPadding(0, verticalPadding, 0, verticalPadding)
    }

    private val cardView = MaterialCardView(context, null).apply {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cardElevation = resources.getDimension(R.dimen.garnovio_dimen_1x)
        useCompatPadding = true
        radius = resources.getDimension(R.dimen.garnovio_dimen_6x)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.garnovio_white))
        elevation = resources.getDimension(R.dimen.garnovio_dimen_elevation_card)
        addView(contentLayout)
    }

    private val binding: ViewHomeTeamMemberBinding? =
        ViewHomeTeamMemberBinding.inflate(LayoutInflater.from(context), this, true)

    fun LinearLayoutCompat.update(
        title: String,
        @DrawableRes drawableResId: Int?,
        members: List<Member>
    ) {
        // AppendSection calls this on the return value of inflate with attachToRoot true, which is
        // the parent, contentLayout. The title and the avatar row are therefore the last two
        // children just added to it.
        val titleView = getChildAt(childCount - 2) as MaterialTextView
        val avatarGroup = getChildAt(childCount - 1) as LinearLayoutCompat
        titleView.text = title
        // An empty title hides its view; section views are freshly inflated each time, so nothing
        // needs to show them again.
        if (title.isEmpty()) titleView.hide()
        if (drawableResId != null)
            titleView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)

        // maxAvatarCount caps the row; when it is 0, because the width is narrower than one
        // avatar, no avatars are added.
        for (i in 0 until minOf<Int>(members.size, maxAvatarCount)) {
            val member = members[i]
            // The listener is looked up at tap time, so a listener assigned later still receives
            // taps.
            val clickListener: (Member) -> Unit = { onTeamMemberClickListener?.invoke(it) }
            val avatarView = ImageView(context).apply {
                layoutParams = LinearLayoutCompat.LayoutParams(
                    50.dp(),
                    50.dp()
                )

                val padding = 5.dp()
                setPadding(padding, padding, padding, padding)

                // The placeholder is shown first. A load is requested only when iconImage is not
                // empty, with the placeholder resource and a CircleCrop passed along.
                setImageResource(R.drawable.garnovio_ic_empty_avatar_member)
                setOnClickListener { clickListener(member) }
                if (member.iconImage.isNotEmpty()) {
                    ImageLoader.loadDrawable(
                        context,
                        member.avatarFirebaseStoragePath?.toStorageReference(),
                        R.drawable.garnovio_ic_empty_avatar_member, null,
                        CircleCrop(),
                    ).into(this)
                }

            }

            avatarGroup.addView(avatarView)
        }
    }

    fun AppendSection(
        @StringRes title: Int,
        @DrawableRes drawableResId: Int,
        members: List<Member>,
        layout: LinearLayoutCompat
    ) {
        // An empty list adds nothing at all, not even the section title.
        if (members.isEmpty()) return
        LayoutInflater.from(context)
            .inflate(R.layout.garnovio_team_member_contents, layout, true)
            .run {
                (this as LinearLayoutCompat).update(
                    context.getString(title, members.size.toString()),
                    drawableResId, members
                )
            }
    }

    init {
        // Vertical orientation stacks the inflated binding content above the card added next.
        orientation = VERTICAL
        addView(cardView)
    }

    companion object
}
