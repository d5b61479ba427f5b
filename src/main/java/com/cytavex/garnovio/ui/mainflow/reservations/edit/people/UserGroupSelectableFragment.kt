/*
 * Lists the members of one user group for selection. The groupData navigation argument titles the
 * header, and the view model's peopleStateLive and selectedPeopleView are observed into
 * UserGroupSelectableAction handlers. The search box, the status toggle and the header buttons
 * send input back. Each UserGroupSelectableAction instance carries a distinct index: 0 for adapter
 * rows, 1 and 2 for the two observers and 3 for the status toggle.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit.people

import app.bitreader.install.NavigationActionRunner
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.navArgs
import app.binding.ClickHandler
import com.cytavex.garnovio.widget.setOnQueryListener
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.HeaderSearchBinding
import app.members.SearchQueryListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import app.equipment.FragmentInvoker
import selectionlist.SelectionTypeAdapter
import app.usergroup.selectable.UserGroupSelectableAction
import app.usergroup.selectable.UserGroupSelectableFragmentArgs
import app.usergroup.selectable.UserGroupSelectableViewModel
import views.ViewUtils

class UserGroupSelectableFragment : BaseFragment<UserGroupSelectableViewModel, HeaderSearchBinding>() {

  @JvmField val navArgs = navArgs<UserGroupSelectableFragmentArgs>()

  /** Its group comes from the navigation arguments (FragmentInvoker 9 holds them as the view model's parameters). */
  @Suppress("UNCHECKED_CAST")
  private val groupViewModel: UserGroupSelectableViewModel by viewModel(parameters = FragmentInvoker(this, 9) as () -> ParametersHolder)

  /**
   * Created with the fragment rather than the view, so it outlives view recreation, which is why
   * onDestroyView detaches it.
   */
  val adapter: SelectionTypeAdapter = SelectionTypeAdapter(2, UserGroupSelectableAction(this, 0))

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.header.setTitle(navArgs.value.groupData.name)
    binding.recyclerView.adapter = adapter
  }

  override fun onDestroyView() {
    // Cleared before super so the destroyed RecyclerView is not kept alive through this adapter.
    binding.recyclerView.adapter = null
    super.onDestroyView()
  }

  override fun createBinding() = HeaderSearchBinding.inflate(layoutInflater)

  override val viewModel get() = groupViewModel

  override fun setupListeners() {
    observe(groupViewModel.peopleStateLive, UserGroupSelectableAction(this, 1))
    observe(groupViewModel.selectedPeopleView, UserGroupSelectableAction(this, 2))
  }

  override fun setupObservers() {
    binding.apply {
      header.apply {
        setOnClick(NavigationActionRunner(this@UserGroupSelectableFragment, 16))
        setOnClickRightOption(ClickHandler(this@UserGroupSelectableFragment, 14))
      }
      // The status text ("all selected" / "selected") is the select-all toggle.
      ViewUtils.setOnClick(status, UserGroupSelectableAction(this@UserGroupSelectableFragment, 3))

      // A new SearchQueryListener is built for every query change and given the new text.
      searchView.setOnQueryListener { SearchQueryListener(this@UserGroupSelectableFragment, 10).onQueryChanged(it) }
    }
  }
}
