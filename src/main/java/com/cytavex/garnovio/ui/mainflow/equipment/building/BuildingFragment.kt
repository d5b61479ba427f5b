/*
 * Shows the list of buildings through a FloorMapViewModel built from the navigation argument
 * params. loadData reads the buildings from the session's space store and builds each one's full
 * address text. It sorts them and hands the result to both the view model's list and its saved
 * state. When the saved state already holds a list, the query is skipped, so a recreated screen
 * keeps the earlier order.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.building

import androidx.navigation.fragment.navArgs
import ui.building.BuildingFragmentArgs
import ui.building.FloorMapViewModel
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.SpaceModel
import app.databinding.FragmentBuildingBindingImpl
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BuildingFragment : BaseFragment<FloorMapViewModel, FragmentBuildingBindingImpl>() {
    private val args by navArgs<BuildingFragmentArgs>()

    override val viewModel: FloorMapViewModel by viewModel { parametersOf(args.params) }

    override fun createBinding(): FragmentBuildingBindingImpl = FragmentBuildingBindingImpl.inflate(layoutInflater)

    override fun loadData() {
        val viewModel = viewModel
        val savedStateHandle = viewModel.savedStateHandle
        // The sorted buildings are loaded once and then kept in the saved state
        if (savedStateHandle.get<List<SpaceModel>>("list_of_buildings") == null) {
            val useCase = viewModel.buildingUseCase
            val sessionManager = useCase.sessionManager
            val buildings = sessionManager.spaceStore.getBuildings()
            val member = sessionManager.member
            val response = buildings.map { model ->
                model.v2address = model.v2address?.apply {
                    // The four address parts are joined in this order with no separators.
                    spaceFullAddress = "$prefecture$city$addressLine1$addressLine2"
                }
                model
            }.sortedWith(compareBy<SpaceModel>({ useCase.sortPriority(it, member) }, { it.name }))
            // An empty result is neither added nor saved, so the saved state stays null and the
            // next loadData call queries the store again.
            if (response.isNotEmpty()) {
                viewModel.buildings.addAll(response)
                savedStateHandle["list_of_buildings"] = response
            }
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
    }
}
