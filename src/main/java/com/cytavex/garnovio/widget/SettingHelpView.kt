/*
 * A help row that shows an optional title, description and "open setting" link from string
 * resources, plus a step number. Each text setter shows its view when given a resource and hides
 * it on null. The layout is inflated into this view the first time any setter reads binding, so a
 * view that never gets a setter stays empty. The click listener only ever reaches tvOpenSetting.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.FourTextBinding
import viewext.hide
import viewext.show

class SettingHelpView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0) {

    private val binding by lazy {
        FourTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setDescription(@StringRes description: Int?) {
        description?.let {
            with(binding.tvDescription) {
                show()
                setText(it)
            }
        } ?: binding.tvDescription.hide()
    }

    fun setNavigateSetting(@StringRes navigateSettingResId: Int?) {
        navigateSettingResId?.let {
            with(binding.tvOpenSetting) {
                show()
                setText(it)
            }
        } ?: binding.tvOpenSetting.hide()
    }

    fun setOpenSettingOnClickListener(listener: View.OnClickListener) {
        binding.tvOpenSetting.setOnClickListener(listener)
    }

    /**
     * Unlike the other setters, a null step neither hides mThirdText nor clears it, so a number
     * set earlier stays on screen.
     */
    fun setStep(step: Int?) {
        step?.apply {
            binding.mThirdText.text = step.toString()
        }
    }

    fun setTitle(@StringRes title: Int?) {
        title?.let {
            with(binding.tvTitle) {
                show()
                setText(it)
            }
        } ?: binding.tvTitle.hide()
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_VALUE = 0
    }
}
