/*
 * A floor-map screen with two tab pages, the member-location and beacon fragments, shown in a
 * ViewPager2 linked to a TabLayout. Both pages receive the same floorMapParams under
 * "args_floor_map". The bottom navigation is hidden from onCreate until onDestroy. Observers on
 * the ViewModel's tabIndex, tabBarVisible and swipeEnabled drive page selection, tab removal and
 * swiping. Header and search taps are passed to the ViewModel.
 */
package com.cytavex.garnovio.ui.mainflow.organization.map.floormap

import com.cytavex.garnovio.base.observe
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.databinding.SearchPagerBinding
import app.equipment.floormap.FloorMapMainTabFragmentArgs
import app.equipment.floormap.FloorMapPageChangeCallback
import app.equipment.floormap.FloorMapViewModel
import app.ui.floormap.FloorMapPagerAdapter
import app.util3.FragmentUtils
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FloorMapMainTabFragment : BaseFragment<FloorMapViewModel, SearchPagerBinding>() {
    /**
     * Holds the navigation arguments. Its floorMapParams feeds the ViewModel, both pages and the
     * header title.
     */
    private val floorViewModel by navArgs<FloorMapMainTabFragmentArgs>()

    /** The navigation arguments as the page factory (FloorMapTabPageFactory) reads them. */
    @JvmField val args = navArgs<FloorMapMainTabFragmentArgs>()

    private val floorMapViewModel: FloorMapViewModel by viewModel {
        parametersOf(floorViewModel.floorMapParams)
    }

    /**
     * Lazy, so each page is created once per fragment instance, and the adapter receives these
     * same instances.
     */
    private val memberLocationFragment by lazy { MemberLocationFloorMapFragment().apply { arguments = bundleOf("args_floor_map" to floorViewModel.floorMapParams) } }
    private val memberBeaconFragment by lazy { MemberBeaconFloorMapFragment().apply { arguments = bundleOf("args_floor_map" to floorViewModel.floorMapParams) } }

    /**
     * Kept as a field so the registered instance can later be unregistered.
     */
    private val pageChangeCallback = FloorMapPageChangeCallback(this)

    override val viewModel: FloorMapViewModel get() = floorMapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored in onDestroy, after super runs.
        FragmentUtils.setBottomNavigationVisibility(View.GONE, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        FragmentUtils.setBottomNavigationVisibility(View.VISIBLE, this)
    }

    override fun createBinding(): ViewDataBinding = SearchPagerBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.run {
            viewPager.run {
                // With only two pages, a limit of 1 keeps both pages alive.
                offscreenPageLimit = 1
                // ViewPager2 does not restore its own position, so the page comes from tabIndex
                // instead.
                setSaveEnabled(false)
                // Swiping starts off; the swipeEnabled observer may turn it on.
                setUserInputEnabled(false);
                adapter = FloorMapPagerAdapter(
                    this@FloorMapMainTabFragment, listOf(
                        memberLocationFragment, memberBeaconFragment
                    )
                )
                registerOnPageChangeCallback(pageChangeCallback)
                // After 300 ms the pager jumps, without animation, to tabIndex, or to 0 when it is
                // null. For example, tabIndex 1 selects the beacon page.
                postDelayed({
                    setCurrentItem(floorMapViewModel.tabIndex.value ?: 0, false)
                }, 300)
            }
            // configureTab supplies the tab configuration strategy, and attach links each tab to
            // its page.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                floorMapViewModel.configureTab(this@FloorMapMainTabFragment)
            ).attach()
            headerView.setTitle(floorViewModel.floorMapParams.floorName)
        }
    }

    override fun setupListeners() {
        observe(floorMapViewModel.tabIndex) {
            binding.viewPager.setCurrentItem(it, false)
        }
        observe(floorMapViewModel.tabBarVisible) {
            binding.run {
                // Both branches unregister the page callback. True leaves the tabs in place. False
                // also removes tabLayout from its parent and moves to page 0, the member-location
                // page.
                if (it) {
                    viewPager.run {
                        unregisterOnPageChangeCallback(pageChangeCallback)
                    }
                } else {
                    (tabLayout.parent as ViewGroup).removeView(tabLayout)
                    viewPager.run {
                        unregisterOnPageChangeCallback(pageChangeCallback)
                        setCurrentItem(0, false)
                    }
                }
            }
        }

        observe(floorMapViewModel.swipeEnabled) {
            binding.run {
                viewPager.run {
                    // True allows user swipes; false blocks them.
                    isUserInputEnabled = it
                }
            }
        }
    }

    override fun setupClickListeners() {
        binding.run {
            headerView.setOnClick {
                // A header tap pops the back stack through the ViewModel rather than through this
                // fragment.
                floorMapViewModel.popBackStack()
            }
            searchView.setListener {
                // Any search-view callback calls changeSearchType(false), whatever it reports.
                floorMapViewModel.changeSearchType(false)
            }
        }
    }
}
