/*
 * Shows a step card with a title and a subtitle. The lazy binding inflates the card layout
 * straight into this view. The initial texts come from the stepIndicator styleable; callers may
 * overwrite them through the setters and attach a click callback to the card.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytavex.garnovio.R
import app.databinding.CardViewBindingBase
import overview.OverviewClickListener

/**
 * Reusable Installation Step View
 */
class InstallationStepView(context: Context) : ConstraintLayout(context, null, 0) {

    private val binding: CardViewBindingBase by lazy {
        CardViewBindingBase.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // With no AttributeSet, values can only come from the context's theme; a missing entry
        // yields null, which leaves the text empty.
        context.obtainStyledAttributes(null, R.styleable.stepIndicator).apply {
            val stepTitle = getString(R.styleable.stepIndicator_title)
            val stepDescription = getString(R.styleable.stepIndicator_subtitle)

            stepTitle.let(::setTitle)
            stepDescription.let(::setOrderNumber)
            recycle()
        }
    }

    fun setOnStepClickListener(callback: OverviewClickListener) {
        binding.cardView.setOnClickListener(callback)
    }

    fun setOrderNumber(text: String?) {
        binding.subtitleView.text = text
    }

    fun setTitle(title: String?) {
        binding.titleView.text = title
    }
}
