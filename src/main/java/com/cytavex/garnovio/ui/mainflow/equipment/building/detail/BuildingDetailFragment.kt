/*
 * Shows one building's details. Its view model is built from the space model passed as a
 * navigation argument and from the hosting activity acting as PickerCallback. The view model is
 * bound into the layout, and the back arrow pops the navigation stack.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.building.detail

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.equipment.building.BuildingDetailFragmentArgs
import app.equipment.building.BuildingDetailViewModel
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentBuildingDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.dialog.PickerCallback
import views.ViewUtils

class BuildingDetailFragment : BaseFragment<BuildingDetailViewModel, FragmentBuildingDetailBinding>() {
    val args by navArgs<BuildingDetailFragmentArgs>()

    /**
     * The view model is created lazily on first access, and the cast throws ClassCastException if
     * the hosting activity does not implement PickerCallback.
     */
    override val viewModel: BuildingDetailViewModel by viewModel { parametersOf(args.spaceModel, requireActivity() as PickerCallback) }

    override fun createBinding(): FragmentBuildingDetailBinding = FragmentBuildingDetailBinding.inflate(layoutInflater)

    override fun setupViews() {
        with(binding) {
            viewModel = this@BuildingDetailFragment.viewModel
        }
    }

    override fun setupObservers() {
        ViewUtils.setClickListener(binding.ivBack) {
            findNavController().popBackStack()
        }
    }
}
