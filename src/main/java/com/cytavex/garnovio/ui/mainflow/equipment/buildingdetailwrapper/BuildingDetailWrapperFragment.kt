/*
 * Hosts a screen for one building's details: it creates its view model through Koin with the
 * navigation params and the host activity as a PickerCallback, binds that view model into the
 * layout, and observes the view model's reference floor map.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper

import com.cytavex.garnovio.base.observeNonNull
import androidx.navigation.fragment.navArgs
import app.floormap.load.BuildingDetailWrapperFragmentArgs
import app.floormap.load.BuildingDetailWrapperViewModel
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.SwitchTabBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.dialog.PickerCallback
import app.ui.handlers.UiCallbackHandler

class BuildingDetailWrapperFragment : BaseFragment<BuildingDetailWrapperViewModel, SwitchTabBaseBinding>() {

    val viewModelDelegate: Lazy<BuildingDetailWrapperViewModel> = viewModel {
        // Runs lazily on first use of viewModel, so the fragment must already have its navigation
        // arguments and be attached; the cast throws if the host activity does not implement
        // PickerCallback.
        parametersOf(args.params, requireActivity() as PickerCallback)
    }

    override val viewModel: BuildingDetailWrapperViewModel by viewModelDelegate

    val args: BuildingDetailWrapperFragmentArgs by navArgs()

    override fun createBinding(): SwitchTabBaseBinding = SwitchTabBaseBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.viewModel = viewModel
    }

    override fun setupListeners() {
        // Only non-null floor map values are handed to the handler.
        observeNonNull(viewModel.referenceFloorMap, UiCallbackHandler(this, 21))
    }

    companion object
}
