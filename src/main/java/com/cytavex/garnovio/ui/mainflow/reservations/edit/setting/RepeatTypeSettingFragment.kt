/*
 * Shows a list of repeat-type options for a reservation setting and returns the chosen one. The
 * view model is built from the selectableRepeatType navigation argument, and its repeatTypes list
 * feeds the adapter. Tapping a row goes to onChooseOption. When the view model emits a result, the
 * fragment hands it to RepeatTypeCallback and then leaves the screen.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit.setting

import com.cytavex.garnovio.base.observe
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.HeaderRecyclerBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import reservation.repeat.RepeatTypeAdapter
import reservation.repeat.RepeatTypeCallback
import reservation.repeat.RepeatTypeSettingFragmentArgs
import reservation.repeat.RepeatTypeSettingViewModel

class RepeatTypeSettingFragment : BaseFragment<RepeatTypeSettingViewModel, HeaderRecyclerBaseBinding>() {
    lateinit var adapter: RepeatTypeAdapter

    @JvmField val viewModelDelegate = navArgs<RepeatTypeSettingFragmentArgs>()

    /**
     * The navigation argument is read only when the view model is first created, so the arguments
     * must be set by then.
     */
    private val viewModelLazy by viewModel<RepeatTypeSettingViewModel> { parametersOf(viewModelDelegate.value.selectableRepeatType) }

    override val viewModel: RepeatTypeSettingViewModel
        get() = viewModelLazy
    override fun createBinding(): ViewDataBinding = HeaderRecyclerBaseBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.viewModel = viewModelLazy

        // The adapter is lateinit and the repeatTypes observer in setupListeners uses it, so
        // setupViews must run first.
        adapter = RepeatTypeAdapter(viewModelLazy::onChooseOption)
        binding.itemList.adapter = adapter
    }

    override fun setupListeners() {
        observe(viewModelLazy.repeatTypes) { adapter.submitList(it) }
        observe(viewModelLazy.result) {
            // The result is delivered before navigateUp, while this fragment is still on the back
            // stack.
            RepeatTypeCallback(this, 1).invoke(it)
            findNavController().navigateUp()
        }
    }
}
