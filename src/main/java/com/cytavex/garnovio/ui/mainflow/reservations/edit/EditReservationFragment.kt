/*
 * Hosts the reservation editing screen. Its view model is built through Koin from the navigation
 * argument and the host activity. In onCreate it subscribes, on the activity's fragment manager,
 * to results for visibility, repeat type and participants, and passes each valid result to the
 * view model. The participant adapter is attached when the views are set up and removed in
 * onDestroyView. Taps go to EditReservationActions with a number that picks the action. View model
 * streams drive the leave dialog, the snack, the participant list and the progress state.
 */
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
import app.reservation.edit.EditReservationActions
import app.reservation.edit.EditReservationThunk
import androidx.navigation.fragment.findNavController
import com.cytavex.garnovio.repository.model.wrapper.RepeatType

class EditReservationFragment :
    BaseFragment<EditReservationViewModel, AbstractReservationEditBinding>() {

    /**
     * The EditReservationArgument passed in navigation is read from here when the view model is
     * created.
     */
    private val viewModelDelegate by navArgs<EditReservationFragmentArgs>()

    /**
     * The lambda runs when viewModel is first used, and requireActivity throws if the fragment is
     * not attached at that time.
     */
    override val viewModel: EditReservationViewModel by viewModel {
        parametersOf(viewModelDelegate.editReservationArgument, requireActivity())
    }

    /**
     * This view model is scoped to the activity, so other fragments in the same activity see the
     * same instance.
     */
    private val sharedViewModel: HomeViewModel by activityViewModels()

    /**
     * Evaluated on the first .value, this casts whatever EditReservationThunk(this, 1) returns to
     * EditParticipantsAdapter. Any other type throws ClassCastException. The lazy lives as long as
     * the fragment, not its view.
     */
    private val adapter = lazy { EditReservationThunk(this, 1).invoke() as EditParticipantsAdapter }


    /**
     * Each listener is tied to this fragment's lifecycle, so the fragment manager delivers results
     * only while the fragment is at least started. It removes the listener once the fragment is
     * destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing value or one of another type makes the safe cast yield null, and the result is
        // then ignored.
        FragmentResultListener { _, result: Bundle ->
            (result.get("visibility_setting_result_detail") as? Reservation.VisibleContentFromOtherType)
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
            (result.get("select_repeat_type_result") as? RepeatType)
                ?.let { repeat ->
                    viewModel.setRepeatType(
                        repeat
                    )
                }
            // This runs for every repeat-type result, even one whose value was missing or of the
            // wrong type.
            viewModel.hideProgress()
        }.let { listener ->
            activity?.supportFragmentManager?.setFragmentResultListener(
                "select_repeat_type_result",
                this, listener
            )
        }

        // Only the ids of the returned EditParticipantsResult reach the view model.
        FragmentResultListener { _, result: Bundle ->
            (result.get("edit_participants_result") as? EditParticipantsResult)
                ?.let { participants -> viewModel.setParticipants(participants.ids) }
        }.let { listener ->
            activity?.supportFragmentManager?.setFragmentResultListener(
                "edit_participants_result",
                this, listener
            )
        }
    }

    /**
     * Setting binding.viewModel gives the layout's data-binding expressions their source. The
     * refresh callback is set here, so it exists only after the views are set up.
     */
    override fun setupViews() {
        binding.viewModel = viewModel

        binding.listView.adapter = adapter.value

        pendingSuccessCallback = {
            sharedViewModel.fetchWorkspaceSpaces()
        }
    }

    /**
     * Detaching the adapter before super lets the destroyed list drop its adapter, which lives as
     * long as the fragment and is reused for the next view.
     */
    override fun onDestroyView() {
        binding.listView.adapter = null
        super.onDestroyView()
    }

    /**
     * Despite its name, this method installs click handlers: a tap outside the inputs hides the
     * keyboard, and the apply and calendar taps go to EditReservationActions with selectors 0 and
     * 1.
     */
    override fun setupObservers() {
        binding.contentContainer.setOnClickListener(
            HideKeyboardClickListener()
        )

        val mActionButton = binding.buttonApply

        mActionButton.setOnSingleClickListener {
            EditReservationActions(this, 0).invoke(it)
        }

        binding.calendarState.root.setOnSingleClickListener {
            EditReservationActions(this, 1).invoke(it)
        }
    }

    /**
     * Despite its name, this method subscribes to the view model's streams.
     */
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

        // true shows the progress state and false hides it, both through the view model.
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
     * The callOnBackPress passed in is ignored. Back presses always go to viewModel.onBackPressed,
     * which decides through dialogState whether the screen closes.
     */
    override fun addBackPressedCallback(callOnBackPress: () -> Unit) {
        super.addBackPressedCallback {
            viewModel.onBackPressed()
        }
    }

    /** Run after a successful save (the shared view model's refresh). */
    var pendingSuccessCallback: (() -> Unit)? = null

    private fun showProgress() = viewModel.showProgress()

    private fun hideProgress() = viewModel.hideProgress()

    /** Leaving without saving was confirmed: the editor closes. */
    private fun showDialog(cancelRequested: Boolean) {
        if (cancelRequested) findNavController().popBackStack()
    }

    /** The reservation's end has passed: the detail screen is told, and the error shows. */
    private fun showTertiarySnack(passed: Boolean) {
        EditReservationActions(this, 4).invoke(passed)
    }

    companion object {
        /** The Java handlers read this (the compiled class's stability marker). */
        @JvmField val stable: Int = 0
    }

    /** The navigation arguments, the activity's shared view model and the participant adapter, as the Java handlers reach them. */
    @JvmField val navArgsDelegate: Lazy<EditReservationFragmentArgs> = navArgs()
    /**
     * activityViewModels() returns a separate Lazy, but it resolves to the same activity-scoped
     * HomeViewModel. adapterDelegate is the very Lazy held in adapter, so both give one adapter
     * instance.
     */
    @JvmField val sharedViewModelDelegate: Lazy<HomeViewModel> = activityViewModels()
    @JvmField val adapterDelegate: Lazy<EditParticipantsAdapter> = adapter
}
