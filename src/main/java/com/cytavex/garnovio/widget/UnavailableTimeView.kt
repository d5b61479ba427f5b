package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.BindingLambda
import app.binding.ClickHandler
import app.databinding.LinearCardBinding
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lists the unavailable time settings of a space under a label. A click on the label expands or
 * collapses the list; collapsed, only the label shows.
 */
class UnavailableTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Suppress("UNCHECKED_CAST")
    private val binding: LinearCardBinding by lazy(BindingLambda(14, context, this) as () -> LinearCardBinding)

    /** Whether the list of times shows; the label click flips it and then calls updateViews. */
    @JvmField
    var expanded: Boolean = false

    private var unavailableTimes: List<ReservationUnavailableTimeSettings> = emptyList()

    init {
        addView(binding.getRoot())
        binding.label.setOnClickListener(ClickHandler(this, 0))
        updateViews()
    }

    fun setUnavailableTimes(times: List<ReservationUnavailableTimeSettings>?) {
        unavailableTimes = times.orEmpty()
        updateViews()
    }

    /** Rebuilds one row per setting (its title and period) and shows them only while expanded. */
    fun updateViews() {
        val content = binding.cardContent
        content.removeAllViews()
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        unavailableTimes.forEach { setting ->
            val from = format.format(Date(setting.condition.validFrom))
            val to = setting.condition.validTo?.let { format.format(Date(it)) } ?: ""
            content.addView(TextView(context).apply { text = "${setting.title}  $from - $to" })
        }
        content.visibility = if (expanded && unavailableTimes.isNotEmpty()) VISIBLE else GONE
        binding.icon.rotation = if (expanded) 180f else 0f
    }
}
