/*
 * Shows a bottom sheet listing selectable items passed in the fragment arguments. It uses a title,
 * an empty-list text and a single-selection flag. A SelectionAdapter edits the selections, an
 * optional left button clears them, and the right button dismisses the sheet. On every dismissal
 * onSelectedCallback receives the items list, so the caller gets the result without any confirm
 * step.
 */
package com.cytavex.garnovio.ui.mainflow.organization.member

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ButtonListBinding
import app.member.SelectionAdapter
import app.ui.handlers.UiCallbackHandler
import com.cytavex.garnovio.domain.model.ItemSelection

class SelectionBottomSheetDialog : BottomSheetDialogFragment() {

    internal lateinit var binding: ButtonListBinding
    /**
     * The default does nothing, so dismissing before a caller sets it loses the result silently.
     */
    var onSelectedCallback: (List<Parcelable>) -> Unit = {}
    var items: List<Parcelable> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own shape show at the sheet's edges.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding = ButtonListBinding.inflate(inflater)

        // Missing arguments throw IllegalStateException instead of showing an empty sheet.
        val args = arguments ?: error("Fragment $this does not have any arguments.")

        binding.counterText.text = args.getString(SELECTION_TITLE)

        items = when {
            // From API 33 the typed getter is used, and earlier versions use the older untyped
            // one; both fall back to an empty list when the key is absent.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                args.getParcelableArrayList(SELECTION_LIST, Parcelable::class.java)
                    ?: emptyList<Parcelable>()
            }

            else -> {
                args.getParcelableArrayList<Parcelable>(SELECTION_LIST)
                    ?: emptyList<Parcelable>()
            }
        }
        // Without the key the sheet allows several selections.
        val singleSelection = args.getBoolean(SINGLE_SELECTION, false)

        // Every selection change is kept in items, which onDismiss passes on.
        val adapter =
            SelectionAdapter(
                items as List<ItemSelection>,
                singleSelection,
                UiCallbackHandler(this, 27)
            )
        binding.list.adapter = adapter

        // The text is cleared when items exist, so a non-empty list never shows the empty message.
        binding.emptyText.text = if (items.isEmpty()) args.getString(EMPTY_TEXT) else ""
        // Dismissing leads to onDismiss, which delivers the items.
        binding.rightButton.setOnClickListener { dismiss() }

        // Clearing only makes sense when several items can be selected
        if (!singleSelection && items.isNotEmpty()) {
            // The clear button is shown only for multi-selection with at least one item, for
            // example three filter values.
            binding.leftButton.visibility = View.VISIBLE
            binding.leftButton.setOnClickListener { adapter.clearSelection() }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Invoked after super on every dismissal with the current items, including when the user
        // only swiped the sheet away.
        onSelectedCallback.invoke(items)
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val CLASS_FLAGS = 0
        /**
         * These keys must match those used when building the arguments in
         * MemberFragment.onSelectionChanged.
         */
        const val SELECTION_TITLE = "selection_title"
        const val SELECTION_LIST = "selection_list"
        const val SINGLE_SELECTION = "single_selection"
        const val EMPTY_TEXT = "empty_text"
    }
}
