/*
 * Shows visibility options in a list. The visibleContentFromOtherType navigation argument seeds
 * the view model, the adapter reports a tapped option to onChooseOption, and the observed settings
 * and selectedType are passed to VisibilitySettingCallbacks.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility

import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.RecyclerHeaderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import visibilitylist.VisibilitySettingAdapter
import garnovio.ui.visibility.VisibilitySettingCallbacks
import garnovio.ui.visibility.VisibilitySettingFragmentArgs
import garnovio.ui.visibility.VisibilitySettingViewModel

class VisibilitySettingFragment :
  BaseFragment<VisibilitySettingViewModel, RecyclerHeaderBinding>() {
  @JvmField val activityViewModel = navArgs<VisibilitySettingFragmentArgs>()

  private val settingViewModel: VisibilitySettingViewModel by viewModel { org.koin.core.parameter.parametersOf(activityViewModel.value.visibleContentFromOtherType) }

  /**
   * Assigned in setupViews, so reading it earlier throws UninitializedPropertyAccessException. A
   * new adapter replaces it each time the view is set up.
   */
  lateinit var adapter: VisibilitySettingAdapter

  override fun createBinding() = RecyclerHeaderBinding.inflate(layoutInflater)

  override val viewModel get() = settingViewModel

  override fun setupViews() {
    // Gives the layout's binding expressions direct access to the view model.
    binding.viewModel = settingViewModel

    adapter = VisibilitySettingAdapter(settingViewModel::onChooseOption)
    binding.recyclerView.adapter = adapter
  }

  override fun setupListeners() {
    observe(settingViewModel.settings, VisibilitySettingCallbacks(this, 0))
    observe(settingViewModel.selectedType, VisibilitySettingCallbacks(this, 1))
  }
}
