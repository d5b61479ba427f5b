/*
 * Hosts a constraint layout whose root forwards taps to a ClickDispatcher built from the given
 * NotificationHelper with code 28.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ConstraintBinding
import notification.NotificationHelper
import app.reservation.ClickDispatcher
import app.reservation.NorberoViewModel

/**
 * Reusable PassSite view
 */
class PassSiteView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: ConstraintBinding by lazy {
        ConstraintBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * The binding is inflated without attaching, so this addView is what puts its root into the
     * hierarchy.
     */
    init {
        addView(binding.root)
    }

    fun setOnPassClickListener(invoke: NotificationHelper) {
        binding.rootLayout.setOnClickListener(ClickDispatcher(invoke, 28))
    }

    fun setHomeViewModel(homeViewModel: NorberoViewModel) {

    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_FLAGS = 0
    }
}
