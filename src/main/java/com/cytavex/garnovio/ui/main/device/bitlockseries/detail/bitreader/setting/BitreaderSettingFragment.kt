/*
 * Runs the bitreader settings menu. Each row's click and each ui state update go to a
 * BitreaderSettingClickHandler built with this fragment and a number. The fragment also offers a
 * text-input dialog to those handlers. The dialog wraps an EditText in either a plain FrameLayout
 * or a TextInputLayout with a password toggle. It passes the entered text to a callback on OK and
 * lays its buttons out side by side.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.DialogInterface
import com.cytavex.garnovio.base.observe
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.google.android.material.textfield.TextInputLayout
import app.databinding.MenuCardBinding
import androidx.databinding.DataBindingUtil
import extensions.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.device.DeviceDetailViewModel
import app.device.BitreaderSettingClickHandler
import util.dp

class BitreaderSettingFragment : BaseFragment<DeviceDetailViewModel, MenuCardBinding>() {

    override val viewModel: DeviceDetailViewModel by viewModel(
        parameters = { parametersOf(requireArguments(), getScope()) }
    )

    companion object {}

    override fun setupListeners() {
        // Each row hands its click to the screen's handler: 1 lock mode, 2 NFC reader, 3 keypad,
        // 4 battery warning, 5 passcode management, 6 the fixed-passcode input dialog. The LED
        // row has no action.
        binding.btnLockModeSetting.setOnSingleClickListener { BitreaderSettingClickHandler(this, 1).invoke(it) }
        binding.btnNfcSetting.setOnSingleClickListener { BitreaderSettingClickHandler(this, 2).invoke(it) }
        binding.btnKeyPadSetting.setOnSingleClickListener { BitreaderSettingClickHandler(this, 3).invoke(it) }
        binding.btnLedSetting.setOnSingleClickListener { }
        binding.btnLowBatteryWarningSetting.setOnSingleClickListener { BitreaderSettingClickHandler(this, 4).invoke(it) }
        binding.btnManagePasscode.setOnSingleClickListener { BitreaderSettingClickHandler(this, 5).invoke(it) }
        binding.fixedPasscodeSetting.setOnSingleClickListener { BitreaderSettingClickHandler(this, 6).invoke(it) }
    }

    /**
     * Inflates fragment_bitreader_setting with no parent and attachToParent false, so the view is
     * not attached here.
     */
    override fun createBinding(): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bitreader_setting, null, false)
    }

    override fun setupObservers() {
        observe(viewModel.uiState) { BitreaderSettingClickHandler(this, 0).invoke(it) }
    }

    /** showInputDialog for the Java callbacks typed as a function of Any? (the text is a String). */
    fun showInputDialog(@StringRes title: Int, type: Int, isPlaneLayoutVisible: Boolean, action: functions.OneArgFunction) {
        // Wrapping the Java function in a Kotlin lambda makes the call resolve to the overload
        // below, and each entered text goes straight to action.
        val callback: (String) -> Unit = { action.invoke(it) }
        showInputDialog(title, type, isPlaneLayoutVisible, callback)
    }

    fun showInputDialog(
        @StringRes title: Int,
        type: Int,
        isPlaneLayoutVisible: Boolean,
        action: (String) -> Unit
    ) {
        // type is applied unchanged as the EditText's inputType.
        val editText = EditText(requireContext()).apply {
            inputType = type
        }

        // isPlaneLayoutVisible true gives a bare FrameLayout. False gives a TextInputLayout with
        // no box background, whose end icon hides or shows the text.
        val container: ViewGroup = if (isPlaneLayoutVisible) {
            FrameLayout(requireContext())
        } else {
            TextInputLayout(requireContext(), null).apply {
                endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_NONE
            }
        }

        // The positive button can only be looked up after show(). Its parent is cast with as?, so
        // if the container is not a LinearLayout, linearLayout is null and the orientation change
        // is skipped.
        val linearLayout = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_MaterialComponents_Title_Icon_SMS)
            .setTitle(R.string.app_name)
            .setMessage(title)
            .apply {
                // Pads the field on the left and right only.
                container.setPadding(20.dp, 0, 20.dp, 0)
                container.addView(editText)
                setView(container)
                // The text is read when OK is pressed, not when the dialog opens. Cancel closes
                // the dialog without calling action.
                setPositiveButton(R.string.general_action_ok) { _, _ -> action(editText.text.toString()) }
                setNegativeButton(R.string.general_action_cancel) { _, _ -> }
            }.show().getButton(DialogInterface.BUTTON_POSITIVE)?.parent as? LinearLayout

        // Lay the dialog buttons out side by side
        linearLayout?.orientation = LinearLayout.HORIZONTAL
    }
}
