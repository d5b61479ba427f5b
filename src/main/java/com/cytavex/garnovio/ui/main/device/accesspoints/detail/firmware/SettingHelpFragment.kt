/*
 * Shows a bottom sheet of setting help steps taken from the help model in the navigation
 * arguments. It adds one SettingHelpView per step, with the title, description and link text
 * chosen by the step's type. Confirming calls the view model's updateNotificationHelpStatus and
 * then closes the sheet. The close text only closes it.
 */
package com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware

import android.content.Intent
import android.provider.Settings
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragmentDialog
import com.cytavex.garnovio.widget.SettingHelpView
import app.databinding.BottomSheetBindingBase
import extensions.expandBottomSheet
import extensions.setOnSafeClickListener
import app.firmware.ui.SettingHelpFragmentArgs
import app.firmware.ui.SettingHelpViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SettingHelpFragment : BaseFragmentDialog<SettingHelpViewModel, BottomSheetBindingBase>() {

    private val args: SettingHelpFragmentArgs by navArgs()
    @JvmField val viewModelDelegate = navArgs<SettingHelpFragmentArgs>()

    override val viewModel: SettingHelpViewModel by viewModel {
        // The DI builds the view model from the help model the navigation arguments carry.
        parametersOf(args.settingHelpModel)
    }
    /** The view model as a lazy value (SettingHelpClickListener reads it so). */
    @JvmField val helpViewModelDelegate: Lazy<SettingHelpViewModel> = lazy { viewModel }

    override fun createBinding(): BottomSheetBindingBase = BottomSheetBindingBase.inflate(layoutInflater)

    override fun setupToolbar() {
        // The sheet is expanded when the toolbar is set up, so its steps show without a drag.
        expandBottomSheet(dialog, 3, true)
    }

    override fun setupViews() {
        binding.viewModel = viewModel

        // Views are added in the order of the model's list; with an empty list the container stays
        // empty and only the buttons remain.
        viewModel.settingHelpModel.settingHelpItems.forEach { item ->
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            SettingHelpView(requireContext()).apply {
                setLayoutParams(layoutParams)
                setStep(item.step)
                // Title and description come from the same three types; any other type passes null
                // to both setters.
                setTitle(
                    when (item.type) {
                        SettingHelpType.DISABLE_BIOMETRIC_UNLOCK_SETTING -> R.string.setting_help_biometric_unlock_title
                        SettingHelpType.DISABLE_PIN_CODE -> R.string.setting_help_pin_code_title
                        SettingHelpType.ENABLE_LOCATION_SETTING -> R.string.firmware_help_enable_location_status
                        else -> null
                    }
                )
                setDescription(
                    when (item.type) {
                        SettingHelpType.DISABLE_BIOMETRIC_UNLOCK_SETTING -> R.string.setting_help_biometric_unlock_desc
                        SettingHelpType.DISABLE_PIN_CODE -> R.string.setting_help_pin_code_desc
                        SettingHelpType.ENABLE_LOCATION_SETTING -> R.string.setting_help_enable_location_desc
                        else -> null
                    }
                )
                // Only the location step gets link text, and every other type passes null.
                setNavigateSetting(
                    when (item.type) {
                        SettingHelpType.ENABLE_LOCATION_SETTING -> R.string.setting_help_location_link
                        else -> null
                    }
                )
                // Each view, whatever its type, gets a listener that opens the system location
                // settings screen.
                setOpenSettingOnClickListener {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }

                binding.settingHelpsContainer.addView(this)
            }
        }

        // The help status is updated before the sheet closes, so closing through tvClose leaves
        // that status unchanged.
        binding.btnConfirm.setOnClickListener {
            viewModel.updateNotificationHelpStatus()
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        binding.tvClose.setOnSafeClickListener {
            findNavController().popBackStack()
        }
    }
}
