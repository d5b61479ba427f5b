/*
 * Shows a list of areas from the view model and lets the user narrow it with filter buttons. The
 * navigation arguments supply the view model's parameters, and the adapter forwards area clicks to
 * the view model. Each filter button press opens a selection bottom sheet, and its result is
 * handed back through FragmentActionLambda with this fragment and the pressed category.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.alnedex

import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.areasearch.AreaAlneDexAdapter
import app.binding.FilterLevel
import app.binding.OnFilterSelectedListener
import app.databinding.FilterListBaseBinding
import app.alnedex.AlneDexFragmentArgs
import app.alnedex.AlneDexViewModel
import app.itemselection.FragmentActionLambda
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AlneDexFragment : BaseFragment<AlneDexViewModel, FilterListBaseBinding>(),
    OnFilterSelectedListener {

    /**
     * Created lazily on first access, which is when the navigation arguments are read, so the
     * fragment's arguments must already hold AlneDexFragmentArgs by then.
     */
    override val viewModel: AlneDexViewModel by viewModel {
        parametersOf(viewModelDelegate.value.params)
    }

    @JvmField val viewModelDelegate = navArgs<AlneDexFragmentArgs>()

    override fun createBinding(): FilterListBaseBinding {
        return FilterListBaseBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        val adapter =
            AreaAlneDexAdapter(viewModel::onClickArea)
        binding.recyclerView.adapter = adapter
        observe(viewModel.spaceListLiveData) {
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }
        binding.filterButtonGroup.setOnClickFilterButtonListener(this)
    }

    override fun setupToolbar() {
        binding.viewModel = viewModel
    }

    override fun onSelectionChanged(category: FilterLevel, items: List<ItemSelection>) {
        val activity = requireActivity()
        SelectionBottomSheetDialog().apply {
            // A floor choice needs a building first. The building prompt appears only when the
            // category is Floor, no building IDs are selected and the item list is empty; a
            // missing spaceLists value also counts as no selection, because the null chain reads
            // as empty. In every other case, for example Floor with one building selected, the
            // dialog shows the generic prompt naming the category.
            val emptyText =
                if (category == FilterLevel.Floor && this@AlneDexFragment.viewModel.spaceLists.value?.getItems(FilterLevel.Building)?.getIdsSelected()
                        .isNullOrEmpty() && items.isEmpty()
                ) {
                    activity.getString(R.string.please_select_building_before)
                } else {
                    activity.getString(
                        R.string.select_1_param,
                        activity.getString(category.titleRes)
                    )
                }
            arguments = bundleOf(
                "selection_title" to activity.getString(category.titleRes),
                "selection_list" to items,
                "empty_text" to emptyText
            )
            // This items is the dialog's result, shadowing the list passed in; the qualified
            // receiver targets the fragment.
            onSelectedCallback = { items ->
                FragmentActionLambda(6, this@AlneDexFragment, category).invoke(items)
            }
            show(activity.supportFragmentManager, null)
        }
    }
}
