/*
 * Lets the user pick a value for one auto-lock condition whose kind, sensor type and selectable
 * times arrive through navigation args, with the times handed to the view model when it is built.
 * setupViews sets the header title, an optional subtitle and the sensor description from the kind
 * and sensor type, and attaches the times adapter. The still-opened switch is shown only for
 * STILL_OPENED. setupListeners wires the view model's state into the screen, setupObservers wires
 * the header and switch, and the chosen time is returned to the caller as a fragment result under
 * REQUEST_KEY_CONDITION_TIME.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.selectiontime

import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionKind
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.SwitchGroupBinding as FragmentTimeToLockSelectionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.autolock.selection.AutoLockConditionAdapter
import ui.autolock.selection.TimeToLockSelectionFragmentArgs
import ui.autolock.selection.TimeToLockSelectionViewModel
import ui.autolock.selection.FragmentCallback
import ui.autolock.selection.TimeToLockSelectionUiState
import com.cytavex.garnovio.widget.onClick

class TimeToLockSelectionFragment :
    BaseFragment<TimeToLockSelectionViewModel, FragmentTimeToLockSelectionBinding>() {

    companion object {
        /**
         * Key of the fragment result that carries the chosen time back; setupViews posts under it
         * first with an empty bundle.
         */
        const val REQUEST_KEY_CONDITION_TIME = "conditionTime"
    }

    val args by navArgs<TimeToLockSelectionFragmentArgs>()
    /**
     * The view model takes args.conditionTimes as its only construction parameter, so the
     * fragment's arguments must be set before the view model is first read.
     */
    override val viewModel by viewModel<TimeToLockSelectionViewModel> { parametersOf(args.conditionTimes) }

    val conditionAdapter: AutoLockConditionAdapter by lazy {
        // A tapped time is sent back as the chosen condition.
        AutoLockConditionAdapter(FragmentCallback(this@TimeToLockSelectionFragment, 1))
    }

    /**
     * Read once from the args and reused for the title, the subtitle, the switch's visibility and
     * the switch callback.
     */
    private val conditionKind by lazy {
        args.conditionKind
    }

    override fun createBinding(): FragmentTimeToLockSelectionBinding =
        FragmentTimeToLockSelectionBinding.inflate(layoutInflater)

    override fun setupViews() {
        // Every view setup posts an empty bundle under the key, so the caller gets a bundle with
        // no entries unless a later result under the same key replaces it.
        setFragmentResult(REQUEST_KEY_CONDITION_TIME, bundleOf())

        getBinding().header.setTitle(
            when (conditionKind) {
                AutoLockConditionKind.TIME_TO_LOCK -> {
                    getString(R.string.time_to_lock_selection_screen_title)
                }
                AutoLockConditionKind.SUDDEN_BREAK -> {
                    getString(R.string.sudden_break_selection_screen_title)
                }
                AutoLockConditionKind.STILL_OPENED -> {
                    getString(R.string.still_opened_selection_screen_title)
                }
                else -> getString(R.string.time_to_lock_selection_screen_title)
            }
        )

        // STILL_OPENED reuses the time-to-lock title string as its subtitle, SUDDEN_BREAK gets its
        // description, and every other kind gets R.string.empty. tvTitle is shown only when the
        // resolved text has characters, so that resource decides whether other kinds show a
        // subtitle.
        getString(
            when (conditionKind) {
                AutoLockConditionKind.STILL_OPENED -> R.string.time_to_lock_selection_screen_title
                AutoLockConditionKind.SUDDEN_BREAK -> R.string.sudden_break_description_title
                else -> R.string.empty
            }
        ).apply {
            getBinding().tvTitle.isVisible = isNotEmpty()
            getBinding().tvTitle.text = this
        }

        getBinding().tvSensorDescription.text =
            getString(args.sensorType.descSensorTypeRes)
        getBinding().rvCondition.adapter = conditionAdapter

        // Only STILL_OPENED shows the switch; its toggles are wired in setupObservers.
        getBinding().swtvStillOpened.isVisible = conditionKind == AutoLockConditionKind.STILL_OPENED
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so it is detached before the view goes;
        // the recycler view then no longer holds the adapter across view recreation.
        getBinding().rvCondition.adapter = null
        super.onDestroyView()
    }

    override fun setupListeners() {
        // The times list, the still-opened switch and the time group follow the state.
        observe(viewModel.stateLiveData, FragmentCallback(this, 2))
    }

    override fun setupObservers() {
        getBinding().header.onClick = {
            findNavController().popBackStack()
        }
        // Each toggle passes the checked state together with the screen's condition kind, so the
        // view model knows which condition changed.
        getBinding().swtvStillOpened.onChecked =
            { checked -> viewModel.onCheckedAddTest(checked, conditionKind) }
    }

    override fun addBackPressedCallback(callback: () -> Unit) {
        // The given callback is ignored: system back pops the back stack, the same as the header.
        super.addBackPressedCallback {
            findNavController().popBackStack()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun stateHandler(state: TimeToLockSelectionUiState) {
    }
}
