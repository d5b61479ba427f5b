/*
 * Lists organisation members under a section header, with a search field, filter buttons and one
 * action button. Its adapters are built lazily through MemberFragmentProvider and combined in one
 * ConcatAdapter on the RecyclerView. Search text and filter picks flow into MemberListViewModel,
 * and its state, filter model, navigation and toast streams flow back through MemberListObserver
 * instances. A filter button opens SelectionBottomSheetDialog, and its result returns on dismiss
 * through onFilterCategorySelected.
 */
package com.cytavex.garnovio.ui.mainflow.organization.member

import android.os.Parcelable
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.binding.FilterLevel
import app.binding.OnFilterSelectedListener
import app.databinding.FragmentMemberBinding
import app.member.MemberFragmentArgs
import app.member.MemberFragmentProvider
import app.member.MemberListObserver
import app.member.list.MemberListAdapter
import app.member.list.SectionHeaderAdapter
import app.member.MemberListViewModel
import app.member.MemberScrollListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder

class MemberFragment : BaseFragment<MemberListViewModel, FragmentMemberBinding>(),
    OnFilterSelectedListener {

    @JvmField val navArgs = navArgs<MemberFragmentArgs>()
    /**
     * The team member of the navigation args is passed to the view model as its parameter.
     */
    override val viewModel: MemberListViewModel by viewModel { MemberFragmentProvider(this, 0).invoke() as ParametersHolder }
    /**
     * The header row (its title is read once, when first built) and the member rows, shown one
     * after the other.
     */
    @JvmField val headerAdapter = lazy { MemberFragmentProvider(this, 1).invoke() as SectionHeaderAdapter }
    /**
     * Exposed as a Lazy object rather than delegated, so callers read memberAdapter.value; the
     * list is created on first read.
     */
    @JvmField val memberAdapter = lazy { MemberFragmentProvider(this, 2).invoke() as MemberListAdapter }
    /**
     * Built on first access in setupViews, and it outlives each view because it lives on the
     * fragment.
     */
    private val listAdapter by lazy { MemberFragmentProvider(this, 3).invoke() as ConcatAdapter }

    override fun setupViews() {

        binding.recyclerView.adapter = listAdapter

        // This fragment receives filter button clicks through onSelectionChanged.
        binding.filterGroup.setOnClickFilterButtonListener(this)
        binding.filterGroup.setCategories(viewModel.filterTypes)
    }

    override fun onDestroyView() {
        // The RecyclerView registers itself on its adapter, and the adapters live as long as the
        // fragment, so detaching them lets the destroyed view be released.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setupClickListeners() {
        binding.header.setOnClick { findNavController().navigateUp() }
        // Every search text change is written straight into the view model's query.
        binding.searchView.setOnSearchListener { viewModel._searchQuery.value = it }

        binding.recyclerView.addOnScrollListener(MemberScrollListener(this))

        binding.buttonAction.setOnClickListener { MemberListObserver(this, 0).invoke(it) }
    }

    override fun setupListeners() {
        // The list, empty and error views follow the member state.
        observe(viewModel.uiState, MemberListObserver(this, 2))
        // Labels are resolved by the filter buttons because they need resources.
        observe(viewModel.filterModel, MemberListObserver(this, 3))
        observe(viewModel.navigationEvents3, MemberListObserver(this, 4))
        // A finished page load scrolls back to the top.
        observe(viewModel.toastEvents2, MemberListObserver(this, 5))
    }

    override fun createBinding(): FragmentMemberBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_member, null, false)

    override fun onSelectionChanged(category: FilterLevel, items: List<com.cytavex.garnovio.domain.model.ItemSelection>) {
        val dialog = SelectionBottomSheetDialog()
        // SINGLE_SELECTION is not set, so the dialog allows several picks and shows its clear
        // button when the list is non-empty.
        dialog.arguments = bundleOf(
            SelectionBottomSheetDialog.SELECTION_TITLE to getString(category.labelResId),
            SelectionBottomSheetDialog.SELECTION_LIST to ArrayList(items),
            SelectionBottomSheetDialog.EMPTY_TEXT to
                getString(R.string.empty_selection, getString(category.labelResId))
        )
        // This runs on every dismissal, whether by the right button, back or swipe, and receives
        // the dialog's full item list.
        dialog.onSelectedCallback = { selected ->
            viewModel.onFilterCategorySelected(category, selected)
        }
        // Shown on the activity's fragment manager without a tag.
        dialog.show(requireActivity().supportFragmentManager, null)
    }
}
