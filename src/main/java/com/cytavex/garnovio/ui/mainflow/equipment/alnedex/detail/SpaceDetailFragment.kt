/*
 * Shows one space's details: the view model is built by Koin from the navigation arguments'
 * params, bound into the layout, and every emitted state is handed to SpaceDetailCallback together
 * with this fragment. The back button only forwards to the view model's onBack, so navigation is
 * left to the view model.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.alnedex.detail

import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.utils.svg.SpaceMapView
import app.databinding.FragmentSpaceDetailBinding
import extensions.setOnClickAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.space.SpaceDetailFragmentArgs
import app.space.SpaceDetailViewModel
import app.space.SpaceDetailCallback

class SpaceDetailFragment : BaseFragment<SpaceDetailViewModel, FragmentSpaceDetailBinding>() {

    /**
     * Koin creates the view model on first access, so args is read only then, and the fragment's
     * arguments must already hold the navigation params at that point.
     */
    private val spaceDetailViewModel: SpaceDetailViewModel by viewModel { parametersOf(args.params) }

    private val args: SpaceDetailFragmentArgs by navArgs()
    @JvmField val viewModelDelegate = navArgs<SpaceDetailFragmentArgs>()
    /** The view model as the Java callbacks read it (SpaceDetailCallback). */
    @JvmField val viewModelHolder: Lazy<SpaceDetailViewModel> = lazy { spaceDetailViewModel }
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mapView: SpaceMapView

    override fun createBinding(): FragmentSpaceDetailBinding {
        return FragmentSpaceDetailBinding.inflate(layoutInflater)
    }
     override val viewModel: SpaceDetailViewModel get() {
        return spaceDetailViewModel
    }
    override fun setupToolbar() {
        binding.viewModel = spaceDetailViewModel
    }
    override fun setupObservers() {
        binding.ivBack.setOnClickAction {
            spaceDetailViewModel.onBack()
        }

    }
    override fun setupListeners() {
        observe(spaceDetailViewModel.state) { state ->
            SpaceDetailCallback(this@SpaceDetailFragment, 1).invoke(state)
        }
    }
}
