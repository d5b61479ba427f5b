/*
 * Shows the screen reached after a stage of Weldevia installation finishes. The header, subtitle,
 * main text and button label are picked from the device type and from the screen mode passed in
 * the navigation arguments. The mode is a parcelable sealed class whose three variants (connection
 * done, thing registered, thumbturn auto-registered) map to their own string resources through
 * three when expressions. WELDEVIA_GATE devices use the gate title and a fixed gate subtitle,
 * while every other type uses the Pro title and a mode-based subtitle. The button label always
 * comes from the mode, and its click is handed to a shared UI callback handler.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ActionHeaderBinding as FragmentActionHeaderBinding
import app.response.DeviceType2
import app.ui.handlers.UiCallbackHandler
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeldeviaInstallationOperationCompleteFragment :
    BaseFragment<WeldeviaDeviceViewModel, FragmentActionHeaderBinding>() {
    override fun createBinding(): FragmentActionHeaderBinding =
        FragmentActionHeaderBinding.inflate(layoutInflater)

    val args by navArgs<WeldeviaInstallationOperationCompleteFragmentArgs>()

    /**
     * Created by Koin from the device and thing navigation arguments; setupViews reads the device
     * type from it.
     */
    private val weldeviaViewModel: WeldeviaDeviceViewModel by viewModel {
        parametersOf(args.device, args.thing)
    }

    override val viewModel get() = weldeviaViewModel

    override fun setupViews() {
        // Both branches build a Triple, so the three texts are destructured in one place and
        // assigned to the views below.
        val (headerTitle, subtitle, mainContentText) = weldeviaViewModel.device.deviceType.let { deviceType ->
            if (deviceType == DeviceType2.WELDEVIA_GATE) {
                val headerTitle = getString(R.string.weldevia_gate_install_device_name)
                // The gate subtitle ignores the mode, so every gate completion screen shows the
                // same subtitle.
                val subtitle =
                    getString(
                        R.string.weldevia_gate_installation_subtitle,
                        InstallationTarget.WELDEVIA_GATE.displayName
                    )
                val mainContentText =
                    getString(
                        if (args.mode is WeldeviaPROInstallationOperationCompleteFragmentScreenMode.RegisterThingCompleted) {
                            R.string.weldevia_gate_installation_operation_complete_fragment_register_thing_main_content
                        } else {
                            args.mode.getMainContentResId()
                        }
                    )

                Triple(headerTitle, subtitle, mainContentText)
            } else {
                val headerTitle = getString(R.string.weldevia_pro_install_device_name)
                // For non-gate devices both subtitle and main content follow the mode. For
                // example, AutoRegisterThumbturnCompleted gives the register-thing subtitle and
                // the auto thumbturn main text.
                val subtitle = getString(args.mode.getSubTitleResId())
                val mainContentText = getString(args.mode.getMainContentResId())
                Triple(headerTitle, subtitle, mainContentText)
            }
        }

        binding.headerView.setBack(8)
        binding.headerView.setTitle(headerTitle)
        binding.titleText.text = mainContentText
        binding.descriptionText.text = subtitle
        binding.nextButton.text = getString(args.mode.getButtonTextResId())
        // Each mode goes on to its next step (the lock test, thumbturn registration, or the end of
        // the installation).
        binding.nextButton.setOnClickListener { UiCallbackHandler(this, 23).invoke(it) }
    }

    /**
     * Keep stops code shrinking from stripping or renaming the mode classes, which travel as a
     * parcelable navigation argument.
     */
    @Keep
    sealed class WeldeviaPROInstallationOperationCompleteFragmentScreenMode : Parcelable {
        /**
         * Parcelize generates the Parcelable code, so the data objects and the data class need no
         * hand-written writeToParcel.
         */
        @Parcelize
        data object ConnectCompleted : WeldeviaPROInstallationOperationCompleteFragmentScreenMode()

        @Parcelize
        data object RegisterThingCompleted :
            WeldeviaPROInstallationOperationCompleteFragmentScreenMode()

        /**
         * The only variant that carries data, so the when branches test it with is rather than by
         * equality.
         */
        @Parcelize
        data class AutoRegisterThumbturnCompleted(
            val isLocked: Boolean
        ) : WeldeviaPROInstallationOperationCompleteFragmentScreenMode()

        /**
         * Because the class is sealed, each when here is exhaustive without an else, and a new
         * variant must be added to all three. ConnectCompleted has its own subtitle, while the
         * other two variants share the register-thing one.
         */
        @StringRes
        fun getSubTitleResId() =
            when (this) {
                WeldeviaPROInstallationOperationCompleteFragmentScreenMode.ConnectCompleted ->
                    R.string.installation_operation_complete_connect_completed_subtitle

                is WeldeviaPROInstallationOperationCompleteFragmentScreenMode.AutoRegisterThumbturnCompleted,
                WeldeviaPROInstallationOperationCompleteFragmentScreenMode.RegisterThingCompleted ->
                    R.string.installation_operation_complete_register_thing_completed_subtitle
            }

        @StringRes
        fun getMainContentResId() =
            when (this) {
                WeldeviaPROInstallationOperationCompleteFragmentScreenMode.ConnectCompleted ->
                    R.string.weldevia_gate_installation_operation_complete_connect_completed_main_content

                WeldeviaPROInstallationOperationCompleteFragmentScreenMode.RegisterThingCompleted ->
                    R.string.weldevia_gate_installation_operation_complete_register_thing_main_content

                is WeldeviaPROInstallationOperationCompleteFragmentScreenMode.AutoRegisterThumbturnCompleted ->
                    R.string.weldevia_pro_installation_operation_complete_auto_thumb_turn_completed_main_content
            }

        /**
         * Gives the next button's label for each mode, for gate and non-gate devices alike.
         */
        @StringRes
        fun getButtonTextResId() =
            when (this) {
                WeldeviaPROInstallationOperationCompleteFragmentScreenMode.ConnectCompleted ->
                    R.string.connect_completed_button_text

                WeldeviaPROInstallationOperationCompleteFragmentScreenMode.RegisterThingCompleted ->
                    R.string.weldevia_gate_installation_operation_complete_screen_register_thing_completed_button_text

                is WeldeviaPROInstallationOperationCompleteFragmentScreenMode.AutoRegisterThumbturnCompleted ->
                    R.string.auto_thumb_turn_completed_button_text
            }
    }
}
