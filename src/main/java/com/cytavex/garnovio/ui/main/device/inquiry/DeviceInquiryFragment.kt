/*
 * Support inquiry form about one device from args.thing. setupViews fills in the device info and
 * builds the policy line with one clickable span. Phone and detail edits flow into the view model,
 * and Send only asks it to validate. The result comes back on validationEvents: success dispatches
 * the inquiry, and error sets or clears each field's error. uiStateLive is observed separately for
 * the form's look and the send button.
 */
package com.cytavex.garnovio.ui.main.device.inquiry

import com.cytavex.garnovio.base.observe
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentDeviceInquiryBinding
import extensions.clicks
import app.actions.DispatchLambda
import app.reservation2.MultiActionHandler
import com.cytavex.garnovio.widget.onClick
import app.device.inquiry.DeviceInquiryFragmentArgs
import app.device.inquiry.DeviceInquiryViewModel
import app.device.inquiry.PrivacyPolicySpan
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceInquiryFragment : BaseFragment<DeviceInquiryViewModel, FragmentDeviceInquiryBinding>() {

    val args by navArgs<DeviceInquiryFragmentArgs>()
    /**
     * parametersOf(thing) reads the lazy thing, which reads the args, so both resolve on the first
     * view model access.
     */
    override val viewModel by viewModel<DeviceInquiryViewModel> { parametersOf(thing) }

    val thing by lazy { args.thing }

    override fun createBinding(): FragmentDeviceInquiryBinding =
        FragmentDeviceInquiryBinding.inflate(layoutInflater)

    override fun setupViews() {
        // The format string gets the model's display name first and the device's nameJp second.
        getBinding().textDeviceInfo.text = getString(
            R.string.device_inquiry_info_description,
            thing.hardware.modelNameForDisplay,
            thing.nameJp
        )

        getBinding().textPolicy.apply {
            val fullText = requireActivity().getString(R.string.privacy_policy_like_app_store)
            val termText = requireActivity().getString(R.string.term_of_use_like_app_store)
            val common = requireActivity().getString(R.string.agree_to_apple_terms)
            // The text is built as terms text, then policy text, then the common sentence.
            val sb = SpannableStringBuilder()
            sb.append(termText)
            sb.append(fullText)
            // The span covers only the policy part, from sb.length - fullText.length to sb.length.
            // For example, a 10-char termText and a 20-char fullText give the span 10..30. It must
            // be set before common is appended, or sb.length would include it.
            sb.setSpan(
                PrivacyPolicySpan(this@DeviceInquiryFragment),
                sb.length - fullText.length,
                sb.length,
                0
            )
            sb.append(common)
            // Without LinkMovementMethod, the TextView would not pass taps to the span.
            movementMethod = LinkMovementMethod.getInstance()
            // SPANNABLE keeps the span attached when the text is set.
            setText(sb, TextView.BufferType.SPANNABLE)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun navigateToPopupSelect(title: String, list: List<String>) {
    }

    override fun setupListeners() {
        // The form state sets the phone field's error look and whether send is enabled.
        observe(viewModel.uiStateLive, MultiActionHandler(this, 9))
        // Validation results arrive on their own stream and go to uiStateHandler, not to the state
        // handler.
        observe(viewModel.validationEvents, ::uiStateHandler)
    }

    override fun setupObservers() {
        val binding = getBinding()
        binding.header.onClick = { findNavController().popBackStack() }

        // A null Editable reaches the view model as null, not as an empty string.
        binding.inputPhoneNumber.addTextChangedListener { text -> viewModel.onPhoneChanged(text?.toString()) }

        binding.inputInquiryDetail.addTextChangedListener { text ->
            viewModel.onInquiryDetailChanged(text?.toString())
        }

        // Send does not dispatch by itself; the dispatch happens only when validation reports
        // success.
        binding.btnSend.clicks {
            viewModel.validatePhoneAndEmail()
        }

        binding.selectTargetDevice.setOnClickListener {
            navigateToPopupSelect(
                requireContext().getString(R.string.target_device),
                listOf(thing.nameJp)
            )
        }
    }

    /**
     * On error, each field is set independently, and null clears a previous message. So a field
     * fixed since the last try loses its error while the other keeps its own.
     */
    private fun uiStateHandler(state: DeviceInquiryViewModel.UIState) {
        when (state) {
            is DeviceInquiryViewModel.UIState.ValidatePhoneAndEmailSuccess -> {
                // A valid form is sent as the support inquiry (the mail/form intent).
                DispatchLambda(17, getBinding(), this).invoke(requireView())
            }
            is DeviceInquiryViewModel.UIState.ValidatePhoneAndEmailError -> {
                getBinding().inputInquiryDetail.apply {
                    error = if (state.invalidContent) {
                        context.getString(R.string.inquiry_contents_error_msg)
                    } else {
                        null
                    }
                }
                getBinding().inputPhoneNumber.apply {
                    error = if (state.invalidPhone) {
                        context.getString(R.string.inquiry_phone_error_msg)
                    } else {
                        null
                    }
                }
            }
        }
    }

    companion object {
        const val defaultCode = 0

        /** Read by the screen's decompiled callbacks. */
        @JvmField
        val initMarker = 0
    }
}
