/*
 * Shows a searchable, paged member list for picking people. The view model is created with
 * selectedId from the navigation arguments, or "" when that is null. setupObservers wires back
 * navigation, search queries, loading the next page at the bottom of the list and a refresh
 * button. The view model's state is handled by SelectPeopleCallback, and the adapter comes lazily
 * from SelectPeopleSupplier.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.select

import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.AbstractFloorMapBinding
import extensions.setOnClickAction
import app.ui.members.MemberListAdapter
import app.members.MembersViewModel
import app.members.SelectPeopleFragmentArgs
import app.members.SelectPeopleCallback
import app.members.SelectPeopleSupplier
import androidx.navigation.fragment.findNavController
import com.cytavex.garnovio.widget.setIconified
import com.cytavex.garnovio.widget.setOnQueryListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectPeopleFragment : BaseFragment<MembersViewModel, AbstractFloorMapBinding>() {

    companion object {
        const val defaultMode: Int = 0
        const val initialIndex: Int = 0
    }

    @JvmField
    val viewModelDelegate = navArgs<SelectPeopleFragmentArgs>()
    /**
     * The arguments are read only when the view model is first created; a null selectedId is
     * passed on as "".
     */
    override val viewModel: MembersViewModel by viewModel { parametersOf(viewModelDelegate.value.selectedId ?: "") }

    /**
     * The supplier's result is cast, so anything other than a MemberListAdapter throws
     * ClassCastException here.
     */
    val adapter: MemberListAdapter by lazy {
        SelectPeopleSupplier(this, 1).invoke() as MemberListAdapter
    }

    override fun createBinding(): AbstractFloorMapBinding =
        AbstractFloorMapBinding.inflate(layoutInflater)

    override fun setupListeners() {
        observe(viewModel.stateLiveData, SelectPeopleCallback(this, 2))
    }

    override fun setupObservers() {
        binding.mHeaderView.setOnClick { popBack() }

        binding.mSearchView.setOnQueryListener { viewModel.onQueryMember(it) }
        binding.mSearchView.setIconified(true)
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Ask for the next page once the list cannot scroll further down
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadMoreIfNeeded()
                }
            }
        })
        binding.btnRefresh.setOnClickAction { viewModel.refresh() }
    }

    /** Leaves the people selection. */
    private fun popBack() {
        findNavController().popBackStack()
    }

    override fun setupViews() {
        binding.mRecyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // Detached before the base teardown because the lazy adapter is held by the fragment and
        // outlives this view.
        binding.mRecyclerView.adapter = null
        super.onDestroyView()
    }
}
