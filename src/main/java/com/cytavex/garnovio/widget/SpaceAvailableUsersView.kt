/*
 * Renders one non-interactive chip for each of four user types. A type that may be invited gets
 * its own colour and white text, and every other type stays grey on the default chip background.
 * updateAvailableUsers rebuilds the container from scratch on each call, and bindAvailableUsers
 * simply forwards to it.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cytavex.garnovio.domain.model.AbleToInviteExternalWrapper
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.google.android.material.chip.Chip
import app.databinding.LinearContainerBinding

class SpaceAvailableUsersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding by lazy {
        LinearContainerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    fun updateAvailableUsers(spaceInfoMetaAvailableUsers: AbleToInviteExternalWrapper?) {
        val containerLayout: ViewGroup = binding.grAvailableUsers
        // Clearing first keeps repeated updates from stacking duplicate chips.
        containerLayout.removeAllViews()

        // This list fixes both the number of chips and their order on screen.
        val allUserType = listOf(
            V2PeopleTypes.MEMBER,
            V2PeopleTypes.CUSTOMER,
            V2PeopleTypes.CAST,
            V2PeopleTypes.VISITOR,
        )

        // A null wrapper or a null ableToInviteExternal makes enableUserType false, so null input
        // still shows all four chips in grey.
        allUserType.forEach { type ->
            val enableUserType = (spaceInfoMetaAvailableUsers?.ableToInviteExternal?.let { ableToInviteExternal ->
                type.enableUserType(
                    ableToInviteExternal,
                    spaceInfoMetaAvailableUsers.thirdPlaceAuthenticationResult
                )
            }) ?: false
            containerLayout.addView(
                Chip(context, null).apply {
                    text = context.getString(type.textResId)
                    // The chips are display-only, neither clickable nor checkable.
                    isClickable = false
                    isCheckable = false
                    setTextColor(Color.GRAY)
                    setTypeface(null, Typeface.BOLD)

                    // A disabled type skips this block and keeps the Color.GRAY text set just
                    // above.
                    if (enableUserType) {
                        chipBackgroundColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this@SpaceAvailableUsersView.context,
                                type.colorResId
                            )
                        )
                        setTextColor(Color.WHITE)
                    }
                },
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // 8 is scaled by the system display density and truncated, e.g. density 2.625
                    // gives 21 px and 2.75 gives 22 px.
                    val margin = (8.0 * Resources.getSystem().displayMetrics.density).toInt()
                    // There is no start margin, so the gaps between chips come from each chip's
                    // end margin.
                    setMargins(0, margin, margin, margin)
                }
            )
        }
    }

    /** Binding adapter name of [updateAvailableUsers]. */
    fun bindAvailableUsers(spaceInfoMetaAvailableUsers: AbleToInviteExternalWrapper?) = updateAvailableUsers(spaceInfoMetaAvailableUsers)

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_VALUE = 0
    }
}
