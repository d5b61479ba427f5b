package com.cytavex.garnovio.widget

import app.installation.FragmentActionInvoker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ViewNowAvailableEmptyStateBinding
import app.reservation.ClickDispatcher

/**
 * Empty state view cho danh sách Now Available
 */
class NowAvailableEmptyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: ViewNowAvailableEmptyStateBinding by lazy {
        ViewNowAvailableEmptyStateBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        // The binding is inflated without attaching, so its root is added once here.
        addView(binding.root)
    }

    fun setOnActionClickListener(invoker: FragmentActionInvoker) {
        // Only the title view takes clicks, and each call replaces the previous listener.
        binding.titleView.setOnClickListener(ClickDispatcher(invoker, 27))
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_FLAGS = 0
    }
}
