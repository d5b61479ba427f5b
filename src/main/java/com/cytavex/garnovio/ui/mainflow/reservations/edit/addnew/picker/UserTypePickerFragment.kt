/*
 * Lets the user pick a user type from a list. The navigation argument's userType seeds a
 * UserTypePickerViewModel, whose exposedUserTypeItems are observed into a lazily built
 * UserTypeAdapter. The header button runs a navigation action.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.picker

import app.bitreader.install.ActionLambda
import app.bitreader.install.NavigationActionRunner
import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ListBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.usertype.UserTypeAdapter
import app.usertype.UserTypeSupplier
import app.usertype.UserTypePickerFragmentArgs
import app.usertype.UserTypePickerViewModel

class UserTypePickerFragment :
  BaseFragment<UserTypePickerViewModel, ListBindingBase>() {

  companion object {
    const val ZERO: Int = 0
  }

  @JvmField val pickerViewModel = navArgs<UserTypePickerFragmentArgs>()

  private val parentViewModel: UserTypePickerViewModel by viewModel { org.koin.core.parameter.parametersOf(pickerViewModel.value.userType) }

  /** The view model as the header's close action (NavigationActionRunner 13) reads it. */
  @JvmField val viewModelLazy: Lazy<UserTypePickerViewModel> = lazy { parentViewModel }

  val adapter: UserTypeAdapter by lazy {
    // Built once per fragment and reused whenever the view is recreated. The cast throws
    // ClassCastException if the supplier returns anything else.
    UserTypeSupplier(this, 1).invoke() as UserTypeAdapter
  }

  override fun createBinding() = ListBindingBase.inflate(layoutInflater)

  override val viewModel get() = parentViewModel

  override fun setupViews() {
    binding.mRecyclerView.adapter = adapter
    binding.mHeaderView.setOnClick(NavigationActionRunner(this, 13))
  }

  override fun onDestroyView() {
    // Detached before super so the old RecyclerView is not kept reachable through the adapter,
    // which lives as long as the fragment.
    binding.mRecyclerView.adapter = null
    super.onDestroyView()
  }

  override fun setupListeners() {
    observe(parentViewModel.exposedUserTypeItems, ActionLambda(this, 11))
  }
}
