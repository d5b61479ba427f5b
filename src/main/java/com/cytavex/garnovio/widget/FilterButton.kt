/*
 * A chip whose data binding takes a color state, with a title and a badge text set directly.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.ColorTintBinding
import binding.ColorState

class FilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
	private val binding: ColorTintBinding = ColorTintBinding.inflate(LayoutInflater.from(context), this, true)
	
	fun setFilterState(colorState: ColorState?, label: String, selectionCount: String) {
		binding.colorState = colorState
		binding.titleView.text = label
		binding.badgeView.text = selectionCount
	}
}
