/*
 * Shows a check-in or check-out button for one check-in record. The binding is inflated without
 * attaching and its root is added in init, so the layout is built once at construction. setData
 * then fills the binding and restyles the button, and setOnClick replaces the button's listener.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.norbero.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.ComponentCheckinCheckoutBinding
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper

/**
 * Check-in widget whose button colour, button text and name text depend only on whether the status
 * is CHECKING_IN.
 */
class CheckInCheckOutComponent(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent false, so the root has to be added to this layout by hand in
     * init.
     */
    val binding: ComponentCheckinCheckoutBinding =
        ComponentCheckinCheckoutBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    /**
     * Binds the wrapper to the layout variable, then overwrites the button colour and both texts,
     * so a later call with another status fully restyles the widget.
     */
    fun setData(wrapper: CheckInInfoWrapper) {
        binding.checkInInfo = wrapper
        binding.button.backgroundTintList = ColorStateList.valueOf(
            when (wrapper.checkInStatus) {
                NorberoCheckInStatus.CHECKING_IN -> ContextCompat.getColor(context, 2131100682)
                else -> ContextCompat.getColor(context, 2131100668)
            }
        )
        binding.button.text = when (wrapper.checkInStatus) {
            NorberoCheckInStatus.CHECKING_IN -> context.getString(2131953110)
            else -> context.getString(2131953109)
        }
        binding.nameText.text = when (wrapper.checkInStatus) {
            NorberoCheckInStatus.CHECKING_IN -> context.getString(2131953112)
            else -> context.getString(2131953195)
        }
    }

    /**
     * Each call replaces the previous listener on the button.
     */
    fun setOnClick(invoke: () -> Unit) {
        binding.button.setOnClickListener { invoke() }
    }
}
