package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TimelineItemBinding
import app.reservation5.ReservationFormState

class CalendarComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated unattached and added in init, so the binding exists once construction completes.
     */
    private val binding by lazy {
        TimelineItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }

    init {
        this.addView(binding.root)
    }


    /**
     * The layout's bindings read their values from this form state.
     */
    fun setData(data: ReservationFormState) {
        binding.viewModel = data
    }

    /** Puts the reservations on the time line (the shown form's availableDays). */
    fun setReservations(reservations: List<com.cytavex.garnovio.repository.model.Reservation>) {
        binding.viewModel?.setAvailableDays(reservations)
    }

    /** A new space: the time line is drawn again from the shown form. */
    fun setSpaceModel(space: com.cytavex.garnovio.repository.model.SpaceModel?) {
        binding.viewModel?.let { binding.viewModel = it }
    }
}
