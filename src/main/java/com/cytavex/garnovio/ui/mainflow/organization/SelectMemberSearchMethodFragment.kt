/*
 * A menu screen offering floor-map search and member search. It sends two observed streams and two
 * button taps to MemberSearchClickHandler, telling them apart by the indices 0 to 3. The
 * member-search ViewModel is scoped to this fragment. The HomeViewModel is shared with the host
 * activity, so events raised by other screens of that activity reach this screen.
 */
package com.cytavex.garnovio.ui.mainflow.organization

import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.databinding.MyPageMenuBaseBinding
import app.nav.selectmembersearch.SelectMemberSearchViewModel
import app.nav.selectmembersearch.MemberSearchClickHandler
import app.splash.HomeViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectMemberSearchMethodFragment : BaseFragment<SelectMemberSearchViewModel,MyPageMenuBaseBinding>() {

    private val memberSearchViewModel: SelectMemberSearchViewModel by viewModel()

    /**
     * activityViewModels returns the activity-scoped instance, the same object other fragments in
     * this activity see.
     */
    private val searchViewModel by activityViewModels<HomeViewModel>()

    override val viewModel: SelectMemberSearchViewModel get() = memberSearchViewModel

    override fun createBinding(): ViewDataBinding {
        return MyPageMenuBaseBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        // The floor map search shows only where beacons (or work-spot check-ins) place members.
        observe(memberSearchViewModel.uiState, MemberSearchClickHandler(this, 0))
        // A member picked elsewhere (Home's team-member row: the organization request) opens that member's detail.
        observe(searchViewModel.eventE, MemberSearchClickHandler(this, 1))
    }

    override fun setupClickListeners() {
        // A new handler is built on every tap, so nothing a handler keeps carries over from one
        // click to the next.
        binding.btFloorMapSearch.setOnClickListener { MemberSearchClickHandler(this, 2).invoke(it) }
        binding.btMemberSearch.setOnClickListener { MemberSearchClickHandler(this, 3).invoke(it) }
    }
}
