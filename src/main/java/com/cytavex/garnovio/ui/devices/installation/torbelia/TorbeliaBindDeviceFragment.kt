package com.cytavex.garnovio.ui.devices.installation.torbelia

import app.ui.handlers.navigateWithLeftToRight
import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.torbelia.bind.BindDeviceToNameRegisterAction
import app.torbelia.bind.BindDeviceToWifiPasswordAction
import app.torbelia.bind.TorbeliaBindDeviceFragmentArgs
import app.torbelia.bind.TorbeliaBindViewModel
import app.torbelia.bind.TorbeliaDeviceAdapter
import app.torbelia.bind.TorbeliaBindObserverLambda
import app.torbelia.bind.TorbeliaBindSelectionLambda
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase.TorbeliaInitOptionArgument
import databinding.SearchListBinding
import app.binding.ListDividerDecoration
import app.response.DeviceType2
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ViewUtils

class TorbeliaBindDeviceFragment : BaseFragment<TorbeliaBindViewModel, SearchListBinding>() {

    /**
     * Navigation arguments; startBinding reads the scanned device from them.
     */
    private val deviceViewModel by navArgs<TorbeliaBindDeviceFragmentArgs>()
    /**
     * Lazy because viewModel is declared further down; an eager initializer would read its
     * delegate before it is set and fail.
     */
    val thingsAdapter by lazy {
        TorbeliaBindSelectionLambda(this, 0).invoke() as TorbeliaDeviceAdapter
    }


    override fun createBinding(): SearchListBinding =
        SearchListBinding.inflate(layoutInflater)

    override val viewModel: TorbeliaBindViewModel by viewModel()

    override fun setupListeners() {
        observe(viewModel.candidatesLive) { list ->
            thingsAdapter.submitList(list as List<*>)
        }

        // Connect is enabled only while at least one thing is selected.
        observe(viewModel.selectionLive) { item ->
            binding.connectButton.isEnabled = (item as List<*>).isNotEmpty()
        }
    }

    override fun setupViews() {
        binding.listView.apply {
            adapter = thingsAdapter
            addItemDecoration(ListDividerDecoration(context))

        }

        binding.headerView.setOnClick {
            findNavController().navigateUp()
        }

        binding.searchView.addQueryListener { query ->
            viewModel.search(query)
        }

        // Connect asks to confirm the selected things, then binds them.
        ViewUtils.setClickListener(binding.connectButton) {
            TorbeliaBindObserverLambda(this, 0).invoke(it)
        }


        // Skipping still advances (after a confirmation), with an empty candidate list instead of
        // no list at all.
        ViewUtils.setClickListener(binding.skipButton) {
            TorbeliaBindObserverLambda(this, 1).invoke(it)
        }
    }


    // Moves on to the next setup step that fits the scanned device's type.
    fun startBinding(list: List<Thing>) {
        // The next screen depends on the device type from the navigation arguments, not on
        // anything picked in the list.
        val device = deviceViewModel.device
        when (device.deviceType) {
            // A TORBELIA_LTE goes to name registration, with the candidates wrapped in
            // TorbeliaInitOptionArgument.
            DeviceType2.TORBELIA_LTE -> {
                viewModel.navigateWithLeftToRight(
                    BindDeviceToNameRegisterAction(
                        device,
                        TorbeliaInitOptionArgument("", "", list),
                    )
                )

            }

            // A TORBELIA_WIFI goes to the Wi-Fi password step, which takes the candidates as an array.
            DeviceType2.TORBELIA_WIFI -> {
                viewModel.navigateWithLeftToRight(
                    BindDeviceToWifiPasswordAction(
                        device,
                        list.toTypedArray(),
                    )
                )
            }

            else -> {

            }
        }
    }
}
