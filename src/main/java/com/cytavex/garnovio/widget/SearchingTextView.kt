package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TitleBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View hiển thị chuỗi dấu chấm thay đổi liên tục để biểu thị trạng thái đang tải.
 *
 * @property context Ngữ cảnh của Android
 * @property attrs Các thuộc tính XML để cấu hình tầm nhìn
 */
class SearchingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: TitleBinding by lazy {
        // attachToParent is true, so the first access, from the coroutine, adds the title view as
        // a child.
        TitleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var animationJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The loop runs on the main dispatcher so it can set view text directly.
        animationJob?.cancel()
        animationJob = CoroutineScope(Dispatchers.Main).launch {
            animateLoadingDots()
        }
    }

    override fun onDetachedFromWindow() {
        animationJob?.cancel()
        animationJob = null
        super.onDetachedFromWindow()
    }

    /**
     * Vòng lặp vô hạn: cứ mỗi 600ms cập nhật chuỗi dấu chấm theo chu kỳ 4 bước.
     */
    internal suspend fun animateLoadingDots() {
        var index = 0
        while (true) {
            // Dot counts cycle 0, 1, 2, 3, then 0 again. One full cycle takes 4 × 600ms = 2.4s.
            val currentFrames = index % 4
            val frameText = ".".repeat(currentFrames)
            binding.titleView.text = frameText
            delay(600)
            // The index stays within 1..4, so it never grows without bound; 4 % 4 wraps back to 0.
            index = currentFrames + 1
        }
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_FLAGS = 0
    }
}
