/*
 * A home header that shows a greeting, a bound Member and a badge for the selected working status.
 * The status list is stored so the header button can step cyclically to the next status and hand
 * it to onChangeStatus. The view never marks the new status as selected itself, so the badge
 * changes only when the caller passes an updated list back through setWorkingStatus.
 */
package com.cytavex.garnovio.widget

import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytavex.garnovio.domain.model.MyPageStatus
import com.cytavex.garnovio.repository.model.Member
import databinding.ViewHomeHeaderBinding

class HomeHeaderView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: ViewHomeHeaderBinding by lazy {
        // Inflated with attachToRoot false, so init has to add the root itself.
        ViewHomeHeaderBinding.inflate(LayoutInflater.from(context), this, false)
    }

    private var workingStatuses = emptyList<MyPageStatus>()

    var onChangeStatus: (MyPageStatus) -> Unit = {}

    fun setGetting(greeting: String) {
        binding.nameView.text = greeting
    }

    fun setMember(member: Member) {
        binding.member = member
    }

    fun setWorkingStatus(workingStatus: List<MyPageStatus>?) {
        this.workingStatuses = workingStatus ?: emptyList()

        // The badge shows the first selected status; if none is selected, the badge keeps its
        // previous image.
        val status = workingStatuses.firstOrNull { it.isSelected }
        status?.let {
            binding.badgeView.setImageDrawable(status.image)
        }
    }

    /** The home screen's names for [setWorkingStatus] and [setMember]. */
    fun setWorkingState(workingStatus: List<MyPageStatus>?) = setWorkingStatus(workingStatus)

    fun setPublishedKey(member: Member) = setMember(member)

    /** A click on the header's status badge. */
    fun setOnClickWorkingStatus(onClick: () -> Unit) {
        binding.badgeView.setOnClickListener { onClick() }
    }

    /** The status the header's button moves to goes to [onChanged]. */
    fun setOnWorkingStatusChanged(onChanged: (MemberWorkingStatus.WorkingStatus) -> Unit) {
        // Replaces any earlier onChangeStatus handler and passes on only the status value.
        onChangeStatus = { onChanged(it.status) }
    }

    init {
        this.addView(binding.root)
        binding.button.setOnClickListener {
            if (workingStatuses.isEmpty()) return@setOnClickListener
            // Example: with 3 statuses and index 2 selected, (2 + 1) % 3 = 0, wrapping to the
            // first. With none selected, indexOfFirst returns -1, so the first status is chosen as
            // well.
            onChangeStatus(workingStatuses[(workingStatuses.indexOfFirst { it.isSelected } + 1) % workingStatuses.size])
        }
    }
}
