/*
 * A dialog for one digital key. Its view model is created from the fragment's arguments, and its
 * layout binds to that view model. The lock view's lock and unlock button is wired to
 * EvreZaFragmentAction. The dialog observes uiStateLiveData and state through two
 * EvreZaFloorMapObserver instances that are given different indexes.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.key

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.base.BaseFragmentDialog
import com.cytavex.garnovio.utils.svg.SpaceMapView
import common.ViewUtils
import app.databinding.BaseLockPhotoBinding
import app.evreza.reservation.EvreZaRelatedToSpaceViewModel
import app.evreza.reservation.EvreZaFragmentAction
import app.evreza.reservation.EvreZaFloorMapObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The dialog of one digital key; callers set its arguments before showing it.
 */
class EvreZaRelatedToSpaceDetailFragment constructor() :
    BaseFragmentDialog<EvreZaRelatedToSpaceViewModel, BaseLockPhotoBinding>() {

    /** The form the detail screens create it with (the kind is not used). */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    override val viewModel: EvreZaRelatedToSpaceViewModel
        get() = viewModelLazy

    /**
     * The arguments Bundle is passed in when the view model is first accessed, so arguments set
     * later are not seen.
     */
    private val viewModelLazy by viewModel<EvreZaRelatedToSpaceViewModel> { parametersOf(arguments) }

    lateinit var spaceMapView: SpaceMapView

    override fun createBinding(): BaseLockPhotoBinding {
        return BaseLockPhotoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.initialize(null, 3, false, 13)
    }

    override fun setupViews() {
        binding.viewModel = viewModelLazy
        // This assigns the state's value once, at setup, and it may be null before the first
        // emission. Later changes arrive through the state observer.
        binding.state = viewModelLazy.state.value
    }

    override fun setupObservers() {
        binding.lockView.setOnClickLockUnlockButton(EvreZaFragmentAction(this, 1))
    }

    override fun setupListeners() {
        observe(viewModelLazy.uiStateLiveData, EvreZaFloorMapObserver(this, 1))
        // The lock button follows the lock state.
        observe(viewModelLazy.state, EvreZaFloorMapObserver(this, 0))
    }

    companion object {
        /**
         * Returns an instance that has no arguments set.
         */
        fun newInstance(): EvreZaRelatedToSpaceDetailFragment = EvreZaRelatedToSpaceDetailFragment()
    }
}
