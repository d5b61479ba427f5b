/*
 * Shows a floor map with members' beacon positions above a horizontal pager of people cards,
 * driven by PeopleMapViewModel. The view model is built from the host activity, which must be a
 * PickerCallback, and the fragment arguments, and loadData starts it through onReady.
 * setupListeners sends peopleList and wrapperLiveData to handler methods referenced by name, feeds
 * peopleListLive into the pager adapter and passes indexLive to BeaconFloorMapCallback. setupViews
 * must run before the first peopleListLive value arrives, because that observer reads the lateinit
 * pagerAdapter and would throw otherwise.
 */
package com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation

import com.cytavex.garnovio.base.observe
import android.view.View
import floormap.beacon.PeopleMapPageChangeListener
import floormap.beacon.PeopleMapViewModel
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.utils.svg.MemberBeaconLocationView
import app.databinding.PhotoPagerBinding
import app.ui.floormap.HorizontalSpacingDecoration
import app.ui.floormap.PagerTransformer
import app.ui.floormap.PeoplePositionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.dialog.PickerCallback
import app.memberlocation.CallbackFunctionReference
import floormap.beacon.BeaconFloorMapCallback

internal class MemberBeaconFloorMapFragment : BaseFragment<PeopleMapViewModel, PhotoPagerBinding>() {

    /**
     * Koin parameters are positional, so the activity must come before the arguments to match the
     * PeopleMapViewModel definition; the cast throws ClassCastException if the host activity is
     * not a PickerCallback.
     */
    override val viewModel: PeopleMapViewModel by viewModel { parametersOf(requireActivity() as PickerCallback, arguments) }

    /**
     * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var locationView: MemberBeaconLocationView

    /**
     * One instance is kept for the fragment's lifetime so that onDestroyView can unregister
     * exactly the object setupViews registered.
     */
    private val pageChangeCallback = PeopleMapPageChangeListener(this)
    lateinit var pagerAdapter: PeoplePositionAdapter

    override fun onDestroyView() {
        // Unregistered before super while the binding is still reachable; otherwise the pager
        // would keep a callback that holds this fragment.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun createBinding(): PhotoPagerBinding = PhotoPagerBinding.inflate(layoutInflater)

    /** The floor and its people positions load once the view is there (PeopleMapViewModel.onReady). */
    override fun loadData() = viewModel.onReady()

    override fun setupListeners() {
        // The floor's image loads, then the map view is made and shown (ClickDispatcher 10), then the markers follow.
        observe(viewModel.peopleList, CallbackFunctionReference(1, this, MemberBeaconFloorMapFragment::class.java, "handleMemberLocationResponse",
            "handleMemberLocationResponse(Lcom/cytavex/garnovio/repository/model/wrapper/MemberBeaconLocationWrapper;)V", 0, 7))

        observe(viewModel.wrapperLiveData, CallbackFunctionReference(1, this, MemberBeaconFloorMapFragment::class.java, "handleUpdateMemberLocationBeacons",
            "handleUpdateMemberLocationBeacons(Lcom/cytavex/garnovio/repository/model/wrapper/MemberBeaconLocationWrapper;)V", 0, 8))

        // Each new list replaces all pages, and the adapter is handed the view model along with
        // it.
        observe(viewModel.peopleListLive) {
            pagerAdapter.setPages(it, viewModel)
        }

        observe(viewModel.indexLive, BeaconFloorMapCallback(this, 1))
    }

    override fun setupViews() {
        binding.viewModel = viewModel

        binding.pager.registerOnPageChangeCallback(pageChangeCallback)

        pagerAdapter = PeoplePositionAdapter()

        with(binding.pager) {
            isSaveEnabled = true
            // ViewPager2 keeps three built pages on each side of the current one, so neighbouring
            // cards are already laid out when they peek in.
            offscreenPageLimit = 3

            (getChildAt(0)).overScrollMode = View.OVER_SCROLL_NEVER
            // Neighbouring pages stay partly visible: visible part plus item margin
            val visiblePartPx = resources.getDimension(2131166071)
            // The transformer offset is the item margin plus the visible part, for example 16 px +
            // 40 px = 56 px.
            val pageMarginPx = resources.getDimension(2131166070) + visiblePartPx
            setPageTransformer(PagerTransformer(1, pageMarginPx))
            addItemDecoration(HorizontalSpacingDecoration(context))

            // The adapter is attached last, after the transformer and decoration are in place.
            adapter = pagerAdapter
        }
    }

    companion object
}
