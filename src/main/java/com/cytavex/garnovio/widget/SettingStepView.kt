/*
 * A step row whose number, title and action enabled state are pushed in through setters. The
 * layout inflates lazily on the first setter call, and a null text clears its field rather than
 * hiding it.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ViewSettingStepBinding

class SettingStepView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0) {

    private val binding by lazy {
        ViewSettingStepBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    fun setEnabledActionClick(isEnabled: Boolean) {
        binding.actionView.isEnabled = isEnabled
    }

    /**
     * The step number goes into titleText, while setStepTitle below fills subtitleText.
     */
    fun setStepNumber(text: String?) {
        binding.titleText.text = text
    }
    fun setStepTitle(title: String?) {
        binding.subtitleText.text = title
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_VALUE = 0
    }
}
