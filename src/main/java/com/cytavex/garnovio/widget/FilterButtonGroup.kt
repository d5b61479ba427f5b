/*
 * Builds a scrollable horizontal row of FilterButton chips, one per FilterLevel, and keeps their
 * labels, badges and colors in step with a selection model. setCategories, or any alias that calls
 * it, must run first: it creates the chips once and records them by category. setFilterModel then
 * looks the chips up, restyles each one and wires its click to the registered
 * OnFilterSelectedListener. Categories in the model that have no chip are ignored.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.cytavex.garnovio.R
import app.databinding.FilterButtonBinding
import binding.ColorState
import app.binding.FilterLevel
import app.binding.ItemSelectionMap
import app.binding.OnFilterSelectedListener
import com.cytavex.garnovio.domain.model.ItemSelection
import kotlin.math.roundToInt

class FilterButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs, 0) {

	/**
	 * Insertion-ordered, matching the chips' left-to-right order; filled only by setCategories.
	 */
	private val buttonsByCategory = LinkedHashMap<FilterLevel, FilterButton>()

	private val container: LinearLayout = LinearLayout(context).apply {
		orientation = LinearLayout.HORIZONTAL
	}

	/**
	 * Becomes non-empty once setCategories has built chips, which blocks later calls.
	 */
	private var categories = emptyList<FilterLevel>()

	private val chipMargin: Int
	private val inflater: LayoutInflater

	init {
		clipToPadding = false

		attrs.let {
			val typedArray = context.obtainStyledAttributes(it, R.styleable.FilterButtonGroup)
			// Falls back to 8dp in pixels when the attribute is absent, for example 16px at
			// density 2.0.
			chipMargin = typedArray.getDimensionPixelSize(
				R.styleable.FilterButtonGroup_chip_margin,
				(8 * context.resources.displayMetrics.density).roundToInt()
			)
			typedArray.recycle()
		}

		inflater = LayoutInflater.from(context)

		addView(container)

		// Layout previews get four sample chips, since nothing else calls setCategories there.
		if (isInEditMode) {
			setCategories(
				listOf(
					FilterLevel.Office,
					FilterLevel.Department,
					FilterLevel.Position,
					FilterLevel.WorkingStatus
				)
			)
		}
	}

	/** setCategories under the names the filter screens call it by. */
	fun setFilters(categories: List<FilterLevel>) = setCategories(categories)

	fun setItems(categories: List<FilterLevel>) = setCategories(categories)

	fun initFilters(categories: List<FilterLevel>) = setCategories(categories)

	fun setFilterLevels(categories: List<FilterLevel>) = setCategories(categories)

	fun setFilterTypes(categories: List<FilterLevel>) = setCategories(categories)

	fun bindCategories(categories: List<FilterLevel>) = setCategories(categories)

	/** setFilterModel as the locker list calls it. */
	fun setInitialState(model: ItemSelectionMap) = setFilterModel(model)

	/** setFilterModel under the name the filter screens call it by. */
	fun updateSelection(model: ItemSelectionMap) = setFilterModel(model)

	fun setCategories(categories: List<FilterLevel>) {
		// Chips are built only once; a call with an empty list builds nothing and leaves later
		// calls possible.
		if (this.categories.isNotEmpty()) {
			return
		}
		categories.forEachIndexed { index, category ->
			val binding =
				FilterButtonBinding.inflate(inflater, this@FilterButtonGroup, false)
			val button = binding.chip
			// Only chips after the first get a start margin, so there are gaps between chips but
			// none at the row's start. The cast holds because inflating against this
			// FrameLayout-based scroll view yields FrameLayout params.
			if (index > 0) {
				val lp = button.layoutParams as FrameLayout.LayoutParams
				lp.marginStart = chipMargin
				button.layoutParams = lp
			}
			val unselected = ColorState.DEFAULT
			// Each chip starts unselected, with its category label and an empty badge, until
			// setFilterModel runs.
			button.setFilterState(
				unselected,
				context.getString(category.labelResId),
				""
			)
			buttonsByCategory[category] = button
			container.addView(button)
		}
		this.categories = categories
	}


	fun setFilterModel(model: ItemSelectionMap) {
		(model.itemsByCategory as Map<FilterLevel, List<ItemSelection>>).forEach { (category, selectionItems) ->
			val button = buttonsByCategory[category] ?: return@forEach
			// Replaced on every model update, so a click sends the list from the latest model. The
			// listener is read at click time and may be set afterwards.
			button.setOnClickListener {
				filterButtonListener?.onSelectionChanged(category, selectionItems)
			}
			val selectedItems = selectionItems.filter { it.selected }
			// Exactly one selected item shows that item's name; none or several show the category
			// label. For example, 3 selected gives the category label, badge "3" and
			// MULTI_SELECTION; 0 selected gives DEFAULT and badge "0".
			val label = if (selectedItems.size == 1) {
				selectedItems.first().name
			} else context.getString(category.labelResId)
			val count = selectedItems.size
			val colorState = when {
				count > 1 -> ColorState.MULTI_SELECTION
				count == 1 -> ColorState.SINGLE_SELECTION
				else -> ColorState.DEFAULT
			}
			button.setFilterState(colorState, label, selectedItems.size.toString())
		}
	}

	private var filterButtonListener: OnFilterSelectedListener? = null

	fun setOnClickFilterButtonListener(listener: OnFilterSelectedListener) {
		filterButtonListener = listener
	}

}
