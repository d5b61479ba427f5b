package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.Reservation
import app.databinding.AbstractReservationEditBinding
import extension.setOnSingleClickListener
import app.splash.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import participants.EditParticipantsAdapter
import app.reservation.edit.EditReservationFragmentArgs
import app.reservation.edit.HideKeyboardClickListener

class EditReservationFragment :
    BaseFragment<EditReservationViewModel, AbstractReservationEditBinding>() {

    private val viewModelDelegate by navArgs<EditReservationFragmentArgs>()

    override val viewModel: EditReservationViewModel by viewModel {
        parametersOf(viewModelDelegate.argument)
    }

    private val sharedViewModel: HomeViewModel by activityViewModels()

    /**
     * Deferred until first access in setupViews, so the adapter is built with the ViewModel that
     * was created from the navigation argument.
     */
    private val adapter = lazy { EditParticipantsAdapter(viewModel) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Results are registered on the activity's fragment manager, so the sending screen must
        // post to that same manager under the same key. With this fragment as lifecycle owner,
        // results arrive only while it is started, and the listener is dropped once it is
        // destroyed.
        FragmentResultListener { _, result: Bundle ->
            result.getParcelable<Reservation.VisibleContentFromOtherType>("SELECT_VISIBILITY")
                ?.let { visible ->
                    viewModel.setVisibleTypeFromOther(
                        visible
                    )
                }
        }.let { listener ->
            activity?.supportFragmentManager?.setFragmentResultListener(
                "visibility_setting_result_detail",
                this, listener
            )
        }

        FragmentResultListener { _, result: Bundle ->
            result.getParcelable<SelectRepeatTypeResult>(SelectRepeatTypeActivity.SELECT_REPEAT_TYPE_RESULT_KEY)
                ?.let { repeat ->
                    viewModel.setRepeatType(
                        repeat
                    )
                }
            // Runs even when the result holds no repeat type, so a selection that returns nothing
            // still clears the progress indicator.
            viewModel.hideProgress()
        }.let { listener ->
            activity?.supportFragmentManager?.setFragmentResultListener(
                "select_repeat_type_result",
                this, listener
            )
        }

        // Only each participant's email reaches the ViewModel; the other EditParticipant fields
        // are dropped.
        FragmentResultListener { _, result: Bundle ->
            result.getParcelableArrayList<EditParticipant>("SELECT_PARTICIPANT")
                ?.let { participants -> viewModel.setParticipants(participants.map { it.email }) }
        }.let { listener ->
            activity?.supportFragmentManager?.setFragmentResultListener(
                "edit_participants_result",
                this, listener
            )
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel

        binding.listView.adapter = adapter.value

        // The refresh goes to the activity-scoped HomeViewModel, so other fragments of this
        // activity see the updated spaces.
        pendingSuccessCallback = {
            sharedViewModel.fetchWorkspaceSpaces()
        }
    }

    override fun setupObservers() {
        binding.contentContainer.setOnClickListener(
            HideKeyboardClickListener()
        )

        val mActionButton = binding.buttonApply

        mActionButton.setOnSingleClickListener {
            // The one button either deletes, only after the user confirms, or submits the
            // reservation, depending on canDeleteReservation.
            if (viewModel.canDeleteReservation()) {
                viewModel.showConfirmDialog {
                    viewModel.deleteReservation()
                }
            } else {
                viewModel.requestAddReservation()
            }
        }

        binding.calendarState.root.setOnSingleClickListener {
            viewModel.showEditCalendarBottomSheet()
        }
    }

    override fun setupListeners() {
        observe(viewModel.dialogState) { state ->
            showDialog(state)
        }

        observe(viewModel.tertiaryState) { event ->
            showTertiarySnack(event)
        }

        observe(viewModel.combinedState) { state ->
            adapter.value.submitList(state)
        }

        observe(viewModel.busyState) { state ->
            if (state) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    override fun createBinding(): AbstractReservationEditBinding {
        return AbstractReservationEditBinding.inflate(layoutInflater)
    }

    /**
     * Back presses always go to viewModel.onBackPressed, and its Boolean is what the base class
     * receives.
     */
    override fun addBackPressedCallback(callOnBackPress: () -> Boolean) {
        super.addBackPressedCallback {
            viewModel.onBackPressed()
        }
    }

    companion object
}
