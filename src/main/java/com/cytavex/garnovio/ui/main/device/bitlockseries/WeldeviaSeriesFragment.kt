/*
 * Fragment listing devices with a search field, a filter group and an add button, all driven by
 * WeldeviaSeriesViewModel. Typing searches, tapping the root refreshes, and the view model's
 * things feed the list adapter while bindingCount updates the filter selection. Picking a filter
 * category opens a SelectionBottomSheetDialog with that category's items and an optional
 * empty-list text, and the picked result goes to FragmentActionLambda. Fragment results posted on
 * the activity under two fixed keys also trigger a refresh.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import app.databinding.SearchListBinding
import app.devices2.DeviceCellDelegate
import extensions.setSafeOnClickListener
import app.extension.setOnClick
import app.binding.FilterLevel
import app.binding.OnFilterSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.brirerix.WeldeviaSeriesViewModel
import app.brirerix.WeldeviaSeriesCallback
import app.itemselection.FragmentActionLambda

class WeldeviaSeriesFragment :
    BaseFragment<WeldeviaSeriesViewModel, SearchListBinding>(), OnFilterSelectedListener {

    override val viewModel: WeldeviaSeriesViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * The adapter is created once per fragment instance, on first use in setupViews, and its cell
     * callback is WeldeviaSeriesCallback with code 3.
     */
    val adapterLazy = lazy { DeviceCellDelegate(WeldeviaSeriesCallback(this, 3)) }

    private val adapter: DeviceCellDelegate by adapterLazy

    override fun setupObservers() {
        binding.apply {
            // A tap anywhere on the root layout reloads the list.
            mRootLayout.setOnClick {
                viewModel.refresh()
            }
            searchView.addOnTextChangedListener {
                viewModel.search(it)
            }
            addDevice.setSafeOnClickListener {
                viewModel.onAddDeviceClick()
            }
        }
    }

    override fun createBinding(): SearchListBinding =
        SearchListBinding.inflate(layoutInflater)

    override fun setupListeners() {
        observe(viewModel.things) {
            adapter.submitList(it)
        }
        // bindingCount is the current filter state; it is also read synchronously in
        // onSelectionChanged.
        observe(viewModel.bindingCount) {
            binding.filterGroup.updateSelection(it)
        }
        observe(viewModel.uiStateLiveData, WeldeviaSeriesCallback(this, 1))
    }

    override fun setupViews() {
        binding.rvBitlocks.adapter = adapter
        binding.filterGroup.setOnClickFilterButtonListener(this)
        binding.filterGroup.setFilterLevels(viewModel.filterLevels)
    }

    override fun onDestroyView() {
        // Detached because the lazily built adapter outlives each view.
        binding.rvBitlocks.adapter = null
        super.onDestroyView()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Listeners are tied to this fragment's lifecycle, so they are removed when it is
        // destroyed; any result sent under either key refreshes the list.
        activity?.supportFragmentManager
            ?.setFragmentResultListener(
                "is_thing_image_changed",
                this
            ) { _, _ ->
                viewModel.refresh()
            }
        activity?.supportFragmentManager
            ?.setFragmentResultListener(
                "uninstall_success_handler",
                this@WeldeviaSeriesFragment
            ) { _, _ ->
                viewModel.refresh()
            }
    }

    override fun onSelectionChanged(category: FilterLevel, items: List<com.cytavex.garnovio.domain.model.ItemSelection>) {
        val title = getString(category.titleRes)
        // type holds the same category title as title; it fills the empty-list message, while
        // title labels the sheet.
        val type = getString(category.titleRes)
        val name = getString(category.parentLevel().titleRes)
        // This is null until bindingCount has emitted a value.
        val list = viewModel.bindingCount.value?.getItems(category.parentLevel())

        // Empty-state text only exists for these filter categories
        when (category.ordinal) {
            // Example: for ordinal 4 with a selected parent id, the text is
            // all_empty_list_message(type); with none selected, or a null list, it is
            // all_empty_list_all_message(type, name).
            4, 5 -> {
                if (list?.getIdsSelected()?.isNotEmpty() == true) getString(R.string.all_empty_list_message, type)
                else getString(R.string.all_empty_list_all_message, type, name)
            }

            // Ordinals 9 and 10 always use the short message; every other category passes a null
            // empty_text to the sheet.
            9, 10 -> getString(
                R.string.all_empty_list_message,
                type
            )

            else -> null
        }.let {
            val bottomSheet =
                SelectionBottomSheetDialog()
            bottomSheet.setArguments(
                bundleOf(
                    "selection_title" to title,
                    "selection_list" to items,
                    "empty_text" to it
                )
            )
            // The picked items go to FragmentActionLambda with code 11, together with this
            // fragment and the category.
            bottomSheet.onSelectedCallback = {
                FragmentActionLambda(11, this, category).invoke(it)
            }
            // The dialog is shown without a tag on the child manager, so repeated selections each
            // open a new sheet.
            bottomSheet.show(childFragmentManager, null)
        }
    }
}
