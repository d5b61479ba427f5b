/*
 * Shows a floor map of members checked in to spaces, with a pager whose page changes go to
 * PageSelectionCallback. The view model gets the fragment arguments and the host activity, which
 * must be a PickerCallback. Location data and the selected spaces' check-in lists are routed to
 * handler methods referenced by name. The callback is registered in setupViews and removed in
 * onDestroyView.
 */
package com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn

import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.utils.svg.MemberLocationView
import app.databinding.PhotoPagerBaseBinding
import app.floormap.MemberLocationFloorMapViewModel
import app.floormap.PageSelectionCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.dialog.PickerCallback
import app.memberlocation.CallbackFunctionReference

internal class MemberLocationFloorMapFragment :
    BaseFragment<MemberLocationFloorMapViewModel, PhotoPagerBaseBinding>() {

    /**
     * The order here is the reverse of the beacon fragment's, arguments first and activity second,
     * and it must match this view model's Koin definition.
     */
    override val viewModel: MemberLocationFloorMapViewModel by viewModel { parametersOf(arguments, requireActivity() as PickerCallback) }

    lateinit var locationView: MemberLocationView

    /**
     * A single instance is held so that the same object is both registered and unregistered.
     */
    private val pageChangeCallback = PageSelectionCallback(this)

    override fun onDestroyView() {
        // The callback is removed before super.onDestroyView so the pager no longer refers to this
        // fragment once its view is gone.
        binding.mPager.unregisterOnPageChangeCallback(pageChangeCallback)

        super.onDestroyView()
    }

    override fun createBinding(): PhotoPagerBaseBinding = PhotoPagerBaseBinding.inflate(layoutInflater)

    override fun setupListeners() {
        // The floor's image loads, then the map view is made and shown (ClickDispatcher 12).
        observe(viewModel.locationData, CallbackFunctionReference(1, this, MemberLocationFloorMapFragment::class.java, "handleMemberLocationResponse",
            "handleMemberLocationResponse(Lcom/cytavex/garnovio/repository/model/wrapper/MemberLocationWrapper;)V", 0, 12))

        // Each emission is a list of spaces with their checked-in persons.
        observe(viewModel.selectedSpacesData, CallbackFunctionReference(1, this, MemberLocationFloorMapFragment::class.java, "handleUpdateSpaceWithCheckInPersons",
            "handleUpdateSpaceWithCheckInPersons(Ljava/util/List;)V", 0, 13))
    }

    override fun setupViews() {
        binding.viewModel = viewModel

        binding.mPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    companion object
}
