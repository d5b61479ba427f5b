/*
 * Hosts the delivery lists as two pages of a pager that can't be swiped. The first page shows
 * ONGOING deliveries under the current-deliveries title, and the second shows RECEIVED ones under
 * the completed-deliveries title. setupViews builds the page fragments and titles together,
 * installs the adapter if the pager has none, then links the tab strip, whose taps are how pages
 * change. Bottom navigation stays hidden from onCreate until onDestroy, and the header's click
 * pops this screen.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ralretra.nav.RalreTraStateViewModel
import bottomnav.refreshCurrentFragment
import bottomnav.setBottomNavigationVisibility
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.handlers.FragmentListAdapter
import app.databinding.PagerTabsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RalreTraTabFragment :
    BaseFragment<RalreTraStateViewModel, PagerTabsBinding>() {
    override val viewModel: RalreTraStateViewModel by viewModel()

    /**
     * Each createTabs call builds its tab fragments anew, as a rebuilt view's new pager adapter
     * needs (the earlier ones stay added to this fragment: "Fragment already added").
     */
    private val firstTabFragment get() =
        RalreTraFragment().apply {
            arguments = Bundle().also {
                it.putParcelable("baggage_delivery_type", RalreTraViewModel.RalreTraType.ONGOING)
            }
        }

    private val secondTabFragment get() =
        RalreTraFragment().apply {
            arguments = Bundle().also {
                it.putParcelable("baggage_delivery_type", RalreTraViewModel.RalreTraType.RECEIVED)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomNavigationVisibility(View.GONE, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        setBottomNavigationVisibility(View.VISIBLE, this)
    }

    override fun updateNavigationBar() {
        // While this fragment is hidden, the bottom navigation it turned off is shown again;
        // otherwise refreshCurrentFragment handles it.
        if (isHidden) {
            setBottomNavigationVisibility(View.VISIBLE, this)
        } else {
            refreshCurrentFragment(this)
        }
    }

    override fun setupObservers() {
        binding.headerView.setOnClick {
            findNavController().popBackStack()
        }
    }

    override fun createBinding(): PagerTabsBinding {
        return PagerTabsBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // One set of tabs per view: the adapter's fragments and the titles.
        val tabs = createTabs()
        with(binding.viewPager) {
            // The pager neither saves nor restores its own state with the view hierarchy.
            isSaveEnabled = false
            isUserInputEnabled = false
            // An adapter that is already present is kept; in that case the newly built tabs supply
            // only the titles.
            if (adapter == null) {
                adapter = FragmentListAdapter(
                    this@RalreTraTabFragment,
                    tabs
                )
            }
        }
        // This has to run after the adapter is set, because attach fails on a pager with no
        // adapter. Position 0 gets the bk_current_deliveries string and position 1 gets
        // bk_completed_deliveries.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].second
        }.attach()
    }

    private fun createTabs(): List<Pair<Fragment, String>> {
        return listOf(
            Pair(
                firstTabFragment,
                getString(R.string.bk_current_deliveries)
            ),
            Pair(
                secondTabFragment,
                getString(R.string.bk_completed_deliveries)
            )
        )
    }
}
