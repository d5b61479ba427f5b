/*
 * Shows one reservable space as a card inside a ConstraintLayout. The item layout is inflated
 * lazily and attached in the constructor, fed a ReservableLayoutWrapper through its data binding,
 * and passes card taps to a listener the caller sets.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.floormap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper
import app.databinding.ReservableItemBinding
import listener.OnSpaceClickListener

class SpaceSelectedView : ConstraintLayout {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        // Reading binding here triggers the lazy inflation. Because inflate is called with
        // attachToParent false, the root appears only once it is added here.
        addView(binding.root)
    }

    private val binding: ReservableItemBinding by lazy {
        ReservableItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }

    fun setDataDetailView(data: ReservableLayoutWrapper?) {
        binding.reservable = data
    }

    fun setOnClick(invoke: OnSpaceClickListener) {
        binding.card.setOnClickListener { invoke.onClick() }
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_STYLE_ATTR = 0
        const val CLASS_FLAGS = 0
    }
}
