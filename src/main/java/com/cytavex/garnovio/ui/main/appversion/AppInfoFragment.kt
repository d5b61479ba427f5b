/*
 * Shows the app info screen: the view model's sub text, two setting rows that appear only when
 * showSetting holds, and buttons that each open one navigation action. Before it opens the contact
 * screen, it adds an attach listener to the parent fragment manager. The listener sets the contact
 * sheet's message and its confirm action, then removes itself. Bottom navigation is hidden from
 * onCreate until onStart shows it again, and updateNavigationBar either shows it or refreshes the
 * current fragment.
 */
package com.cytavex.garnovio.ui.main.appversion

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.findNavController
import app.ui.handlers.InquiryEmailViewModel
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.ContactUsConfirmationFragment
import app.authority.AuthViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ProfileFormBinding
import extensions.clicks
import app.util3.FragmentUtils

class AppInfoFragment : BaseFragment<AuthViewModel, ProfileFormBinding>() {

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { }

    override val viewModel: AuthViewModel by viewModel()

    /**
     * The contact sheet the nav action opens gets App info's message, and its confirm sends the inquiry mail as the
     * installation's support sheet does (StepDetailAction).
     */
    private val contactUsSetup = object : FragmentOnAttachListener {
        // Other fragments that attach first are ignored and leave the listener in place. It
        // removes itself at the first ContactUsConfirmationFragment, so later attaches are not
        // changed.
        override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
            if (fragment !is ContactUsConfirmationFragment) return
            fragmentManager.removeFragmentOnAttachListener(this)
            fragment.message = getString(R.string.app_info_contact_us_message)
            // Confirm opens a chooser with an empty title for the default inquiry intent, built
            // from this screen's view model.
            fragment.onConfirm = {
                startActivity(Intent.createChooser(InquiryEmailViewModel.createDefaultInquiryIntent(viewModel), ""))
            }
        }
    }

    override fun createBinding(): ProfileFormBinding =
        ProfileFormBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentUtils.setBottomNavigationVisibility(View.GONE, this)
    }

    /**
     * Runs on every start, including a return from the back stack, so the bar hidden in onCreate
     * is shown again each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        FragmentUtils.setBottomNavigationVisibility(View.VISIBLE, this)
    }

    /**
     * A visible screen shows the bar again; a hidden one is passed to refreshCurrentFragment
     * instead.
     */
    override fun updateNavigationBar() {
        if (isVisible) {
            FragmentUtils.setBottomNavigationVisibility(View.VISIBLE, this)
        } else {
            FragmentUtils.refreshCurrentFragment(this)
        }
    }

    override fun setupViews() {
        with(binding) {
            // Hands the view model to the binding so layout expressions can read it.
            viewModel = this@AppInfoFragment.viewModel

            // Both setting rows follow the single showSetting flag.
            tvSetting.visibility =
                if (this@AppInfoFragment.viewModel.showSetting) View.VISIBLE else View.GONE

            tvSettingLocation.visibility =
                if (this@AppInfoFragment.viewModel.showSetting) View.VISIBLE else View.GONE

            arrowRowView.setSubText(this@AppInfoFragment.viewModel.subText)
        }
    }

    override fun setupListeners() {
        with(binding) {
            btnLicenses.clicks {
                findNavController().navigate(R.id.action_appInfoFragment_to_licensesFragment)
            }

            manageFaceInfo.clicks {
                findNavController().navigate(R.id.action_appInfoFragment_to_faceInfoFragment)
            }

            contactUs.clicks {
                // Added just before navigating, so the listener is already on the manager where
                // the nav host attaches the destination.
                parentFragmentManager.addFragmentOnAttachListener(contactUsSetup)
                findNavController().navigate(R.id.action_appInfoFragment_to_contactUsFragment)
            }

            btnManageSecurityDevice.clicks {
                findNavController().navigate(R.id.action_appInfoFragment_to_securityDeviceFragment)
            }

            btnNfcCardRegistration.clicks {
                findNavController().navigate(R.id.action_appInfoFragment_to_nfcCardRegistrationFragment)
            }

            tvSetting.clicks {
                findNavController().navigate(R.id.action_appInfoFragment_to_debugFragment)
            }

            tvSettingLocation.clicks {
                findNavController().navigate(R.id.action_appInfoFragment_to_settingLocationFragment)
            }

            // The header's back action pops to the previous destination.
            headerView.setOnClick {
                findNavController().navigateUp()
            }
        }
    }
}
