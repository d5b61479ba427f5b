/*
 * Shows the firmware update screen for one thing: a title with its model name, a device picture
 * chosen by hardware model and a subtitle chosen by the thing's first type. The update button
 * hands the tapped view to FirmwareUpdateHandler (code 1), and the view model's progress and
 * dialogState are observed through the same handler class with codes 2 and 3. When the arguments
 * mark this as an update, the header's back control is hidden and the system back pops the stack
 * through the callback added here.
 */
package com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware

import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing
import app.databinding.ButtonHeaderDetailBinding
import extensions.setOnSafeClickListener
import app.firmware.ui.DeviceUpdateFirmwareFragmentArgs
import app.firmware.ui.FirmwareUpdateHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceUpdateFirmwareFragment: BaseFragment<FirmwareDetailViewModel, ButtonHeaderDetailBinding>() {
    val args by navArgs<DeviceUpdateFirmwareFragmentArgs>()
    /**
     * Read once from the arguments and used both to build the view model and to hide the header's
     * back control.
     */
    val isUpdate by lazy {
        args.isUpdate
    }
    override val viewModel: FirmwareDetailViewModel by viewModel {
        parametersOf(args.thing, isUpdate)
    }

    override fun createBinding(): ButtonHeaderDetailBinding {
        return ButtonHeaderDetailBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // The view model receives this fragment's NavController so it can navigate on its own.
        viewModel.navController = findNavController()
        if (isUpdate) {
            binding.headerView.setBack(View.GONE)
        }
        with(binding) {
            tvTitle.text = getString(R.string.update_firmware_update_title, viewModel.thing.hardware.modelNameForDisplay)
            // Models outside these cases leave the image view as it is; for example, BITREADER and
            // BITREADER_PLUS share one picture.
            when (viewModel.thing.hardware.model) {
                HardwareModelType.WELDEVIA_LIGHT -> R.drawable.img_device_weldevia_lite
                HardwareModelType.WELDEVIA_PRO, HardwareModelType.WELDEVIA_GATE, HardwareModelType.WELDEVIA_MINI -> R.drawable.img_device_weldevia
                HardwareModelType.BITREADER, HardwareModelType.BITREADER_PLUS -> R.drawable.img_device_bitreader
                HardwareModelType.BITKEY_SIGNET -> R.drawable.img_device_signet
                else -> null
            }?.let { thingImage ->
                imgDevice.setImageResource(thingImage)
            }
            // Only the first listed type decides the subtitle; an empty type list gives null, and
            // the subtitle is left unchanged.
            when (viewModel.thing.types.firstOrNull()) {
                Thing.ThingType.LOCK_ACCESSPOINT, Thing.ThingType.UNLOCK_ACCESSPOINT -> R.string.update_firmware_subtext_key
                Thing.ThingType.BITBOX -> R.string.update_firmware_subtext_bitbox
                else -> null
            }?.let { titleMessage ->
                tvSubTitle.text = getString(titleMessage)
            }
        }

    }

    override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        // The callback is enabled from the start, pops the navigation stack directly and ends with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    override fun setupListeners() {
        // The update's progress dialog, and the header while an update runs.
        observe(viewModel.progress, FirmwareUpdateHandler(this, 2))
        observe(viewModel.dialogState, FirmwareUpdateHandler(this, 3))
    }

    override fun setupObservers() {
        // The bottom close button pops the back stack, while the header's arrow navigates up.
        binding.layoutBottom.btnClose
            .setOnSafeClickListener {
                findNavController().popBackStack()
            }
        binding.headerView.setOnClick {
            findNavController().navigateUp()
        }
        binding.btnUpdate.setOnSafeClickListener {
            FirmwareUpdateHandler(this, 1).invoke(it)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
        const val defaultValue = 0
    }
}
