/*
 * Lists access points for the item selection passed in the fragment arguments, and lets the user
 * narrow the list through one filter bottom sheet per filter level. The adapter is made once per
 * fragment instance, attached to the RecyclerView in setupViews and detached in onDestroyView, so
 * it can be attached again to a recreated view. The view model's uiState goes to ActionLambda, and
 * its firmware-update directions go to the NavController. Results posted on the activity's
 * fragment manager under two keys make the view model reload its data.
 */
package com.cytavex.garnovio.ui.main.device.accesspoints

import app.itemselection.ItemSelectionViewModel
import app.itemselection.AccessPointsFragmentLambda
import app.itemselection.FragmentActionLambda
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.base.navigateBack
import com.cytavex.garnovio.widget.HeaderView
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import app.binding.FilterLevel
import app.binding.OnFilterSelectedListener
import databinding.FragmentAccessPointsBinding
import app.deviceadapter.DeviceAdapter
import app.bitreader.install.ActionLambda
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccessPointsFragment : BaseFragment<ItemSelectionViewModel, FragmentAccessPointsBinding>(), OnFilterSelectedListener {
    /**
     * Built once by AccessPointsFragmentLambda (code 0) and kept for the fragment's lifetime, so
     * each new view gets this same instance.
     */
    private val deviceAdapter: DeviceAdapter by lazy {
        AccessPointsFragmentLambda(this, 0).invoke() as DeviceAdapter
    }
    /** The same adapter, as the Lazy that ActionLambda (the access point list's state observer) reads. */
    @JvmField val adapterDelegate: Lazy<DeviceAdapter> = lazy { deviceAdapter }
    override val viewModel: ItemSelectionViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun createBinding(): FragmentAccessPointsBinding {
        return FragmentAccessPointsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both listeners sit on the activity's fragment manager with this fragment as lifecycle
        // owner, so results set there under these keys by other screens reach it; the result
        // bundles are ignored and only a reload happens.
        activity?.supportFragmentManager?.setFragmentResultListener("is_thing_image_changed", this) { _, _ ->
            viewModel.reloadData()
        }
        activity?.supportFragmentManager?.setFragmentResultListener("uninstall_success_handler", this) { _, _ ->
            viewModel.reloadData()
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel

        binding.accessPointsRecyclerView.adapter = deviceAdapter
        binding.filterButtonsGroup.setOnClickFilterButtonListener(this)
        binding.root.findViewById<HeaderView>(R.id.header).setOnClick { navigateBack() }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it keeping a reference to
        // the destroyed RecyclerView.
        binding.accessPointsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setupListeners() {
        observe(viewModel.uiState, ActionLambda(this, 5))
        observe(viewModel.navigateDeviceUpdateFirmware) { directions ->
            findNavController().navigate(directions)
        }
    }

    /**
     * Builds the bottom sheet for one filter level, using the ids already selected at the parent
     * level to pick its empty-state text.
     */
    override fun onSelectionChanged(category: FilterLevel, items: List<com.cytavex.garnovio.domain.model.ItemSelection>) {
        val title = getString(category.titleRes)
        val label = getString(category.titleRes)
        val deviceActionLabel = getString(category.parent().titleRes)
        val idsSelected = viewModel.itemSelection
            .value
            ?.selectionOf(category.parent())
            ?.getIdsSelected()
        val message: String? = when (category) {
            // For example, with nothing selected at the parent level, the message names both this
            // level's label and the parent's label; once any parent id is selected, only this
            // level's label is used.
            FilterLevel.THING, FilterLevel.BITBOX -> if (!idsSelected.isNullOrEmpty()) {
                getString(R.string.accesspoints_remove_message, label)
            } else {
                getString(R.string.accesspoints_remove_message_not_selected, label, deviceActionLabel)
            }
            FilterLevel.BITKEY, FilterLevel.BITKEY_SIGNET -> getString(R.string.accesspoints_remove_message, label)
            else -> null
        }
        val params = bundleOf(
            "selection_title" to title,
            "selection_list" to items,
            "empty_text" to message
        )

        val selectionBottomSheetDialog = SelectionBottomSheetDialog()
        selectionBottomSheetDialog.arguments = params
        // The user's choice goes to FragmentActionLambda with code 0, together with the category
        // it was made for.
        selectionBottomSheetDialog.onFilterSelected = { selected ->
            FragmentActionLambda(0, this, category).invoke(selected)
        }
        selectionBottomSheetDialog.show(childFragmentManager, null)
    }
}
