/*
 * Collects a new participant's details. Five text fields, a user-type row and an add button report
 * to AddNewParticipantViewModel through AddNewParticipantCallback instances, and the view model's
 * uiState is observed back. A "user_type" fragment result brings in a type chosen elsewhere, and
 * each resume refills the fields from the latest uiState.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew

import app.bitreader.install.NavigationActionRunner
import app.addparticipant.AddNewParticipantCallback
import app.addparticipant.AddNewParticipantViewModel
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentAddNewParticipantBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import results.FragmentResultHandler
import views.ViewUtils

class AddNewParticipantFragment :
  BaseFragment<AddNewParticipantViewModel, FragmentAddNewParticipantBinding>() {
  companion object {
    const val ZERO: Int = 0
  }

  /**
   * Koin creates it on first access, passing getScope() as its only parameter.
   */
  private val participantViewModel: AddNewParticipantViewModel by viewModel { parametersOf(getScope()) }

  override fun createBinding(): FragmentAddNewParticipantBinding = FragmentAddNewParticipantBinding.inflate(layoutInflater)

  override val viewModel get() = participantViewModel

  override fun setupListeners() {
    observe(participantViewModel.uiState, AddNewParticipantCallback(this, 1))
  }

  override fun setupObservers() {
    binding.headerView.setOnClick(NavigationActionRunner(this, 11))

    // Each field gets its own callback instance with a distinct index, so every field's text
    // changes reach a separate callback.
    binding.timeField.apply { setOnTextChanged(AddNewParticipantCallback(this@AddNewParticipantFragment, 2)) }
    binding.locationField.apply { setOnTextChanged(AddNewParticipantCallback(this@AddNewParticipantFragment, 3)) }
    binding.dateField.apply { setOnTextChanged(AddNewParticipantCallback(this@AddNewParticipantFragment, 4)) }
    binding.nameField.apply { setOnTextChanged(AddNewParticipantCallback(this@AddNewParticipantFragment, 5)) }
    binding.noteField.apply { setOnTextChanged(AddNewParticipantCallback(this@AddNewParticipantFragment, 6)) }

    ViewUtils.setOnClick(binding.tvUserType, AddNewParticipantCallback(this, 7))

    ViewUtils.setOnClick(binding.btnAdd, AddNewParticipantCallback(this, 8))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The listener sits on the activity's fragment manager, so the result must be set on that
    // manager under "user_type". Passing this as the owner removes the listener once this fragment
    // is destroyed.
    activity?.supportFragmentManager?.setFragmentResultListener(
      "user_type", this, FragmentResultHandler(this, 18)
    )
  }

  override fun onResume() {
    super.onResume()
    // Nothing is rewritten while uiState holds no value. The pairing is not by name: timeField
    // shows familyName, locationField firstName, dateField email, nameField company and noteField
    // phoneNumber.
    participantViewModel.uiState.value?.let { uiState ->
      binding.timeField.setText(uiState.familyName)
      binding.locationField.setText(uiState.firstName)
      binding.dateField.setText(uiState.email)
      binding.nameField.setText(uiState.company)
      binding.noteField.setText(uiState.phoneNumber)
    }
  }
}
