/*
 * Shows a date label for its own Calendar inside a clickable compound view. setDateInfo and
 * setButtonCompareToday update fields and then call updateText, which writes either the "now"
 * string or the formatted date. Each click builds a CalendarButtonCallback with this button. The
 * fields stay public so other code can read and change them.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cytavex.garnovio.R
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.databinding.LayoutTextBinding
import app.util3.DateUtils
import extensions.setOnDebounceClickListener
import app.binding.CodecInfoList
import app.binding.CalendarButtonCallback
import java.util.Calendar
import java.util.Date

class CalendarButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated detached and then added in init, which is its first use, so it exists from
     * construction on.
     */
    private val binding by lazy {
        LayoutTextBinding
            .inflate(LayoutInflater.from(context), this, false)
    }

    companion object {
        /** 0: read by the calendar binding before it sets up the end button. */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Nothing refreshes the label when this calendar is changed directly, so updateText must
     * follow.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance()

    var onDateChangeListener: CodecInfoList? = null

    /**
     * Set by setButtonDisableClick along with the container background.
     */
    var disable = false

    var compareNow = false

    @JvmField var currentTime: Date? = null

    @JvmField var weekStart: Int = 5

    @JvmField var highlightToday: Boolean = true

    @JvmField var limitDate: Date? = null

    init {
        this.addView(binding.root)
        setOnDebounceClickListener {
            CalendarButtonCallback(this, 0).invoke(it)
        }
    }

    fun updateText() {
        // The "now" label appears only when compareNow is set and the truncated calendar time
        // equals TrueTimeUtil.now() exactly; any other case falls through to the formatted date.
        if (compareNow) {
            val time = DateUtils.truncateSeconds(calendar.time)
            val currentTime = TrueTimeUtil.now()
            // Consider time now selected item
            if (time == currentTime) {
                binding.labelView.text = context.getText(R.string.global_now_label)
                return
            }
        }
        val time = calendar.time
        // The format pattern comes from resources, so it can differ per locale.
        val format = context.getString(R.string.global_date_format)
        val output = DateUtils.formatDate(format, time)
        binding.labelView.text = output
    }

    fun setDateInfo(
        date: Date,
        weekStart: Int,
        currentTime: Date?,
        limitDate: Date?,
        highlightToday: Boolean,
    ) {
        calendar.time = date
        this.weekStart = weekStart
        // A null currentTime falls back to TrueTimeUtil.currentTrueTime(), and all fields are set
        // before updateText redraws.
        this.currentTime = currentTime ?: TrueTimeUtil.currentTrueTime()
        this.limitDate = limitDate
        this.highlightToday = highlightToday
        updateText()
    }

    fun setBackgroundButton(drawable: Int) {
        binding.root.background = ContextCompat.getDrawable(context, drawable)
    }

    fun setButtonCompareToday(boolean: Boolean) {
        compareNow = boolean
        updateText()
    }

    fun setButtonDisableClick(b: Boolean) {
        disable = b
        binding.container.setBackgroundResource(
            if (b) R.drawable.bg_calendar_btn_disable
            else R.drawable.bg_calendar_btn_normal
        )
    }
}
