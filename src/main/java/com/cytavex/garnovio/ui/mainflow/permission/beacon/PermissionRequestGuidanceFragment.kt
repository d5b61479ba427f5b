package com.cytavex.garnovio.ui.mainflow.permission.beacon

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import databinding.FooterCardBinding
import extensions.hide
import app.permission.guidance.GuidanceClickHandler
import app.binding.ClickHandler
import app.bitreader.install.NavigationActionRunner
import app.permission.guidance.PermissionResultHandler
import app.permission.guidance.PermissionGuidanceViewModel
import app.permission.guidance.PermissionRequestGuidanceFragmentArgs
import app.splash.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.GuidanceType

class PermissionRequestGuidanceFragment :
    BaseFragment<PermissionGuidanceViewModel, FooterCardBinding>() {

    private val args: PermissionRequestGuidanceFragmentArgs by navArgs()
    /** The navigation arguments as the view model's parameter lambda (GuidanceActionCallback) reads them. */
    @JvmField val guidanceViewModelDelegate = navArgs<PermissionRequestGuidanceFragmentArgs>()

    override val viewModel: PermissionGuidanceViewModel by viewModel {
        parametersOf(args.guide)
    }

    override fun createBinding(): ViewDataBinding = FooterCardBinding.inflate(layoutInflater)

    @JvmField val beaconViewModelLazy = activityViewModels<HomeViewModel>()

    // The settings screens (an Intent) come back through permissionLauncher, the runtime
    // permission requests through settingsLauncher.
    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { PermissionResultHandler(this, 0).onActivityResult(it) }

    @JvmField val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { PermissionResultHandler(this, 1).onActivityResult(it) }

    /**
     * lazy gives one shared receiver instance, so the object registered in onCreate is the same
     * one unregistered in onDestroy.
     */
    private val stateChangeReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                viewModel.updateEnabledState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only LOCATION and BLUETOOTH listen for system state broadcasts. Other types refresh
        // through onResume and the launcher callbacks.
        when (viewModel.guidance.getType()) {
            GuidanceType.LOCATION -> ContextCompat.registerReceiver(
                requireActivity(),
                stateChangeReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )

            GuidanceType.BLUETOOTH -> {
                ContextCompat.registerReceiver(
                    requireActivity(),
                    stateChangeReceiver,
                    IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
            }

            else -> {}
        }

    }

    override fun onDestroy() {
        // This type list must match the types registered in onCreate. Unregistering a receiver
        // that was never registered throws IllegalArgumentException.
        if (listOf(GuidanceType.LOCATION, GuidanceType.BLUETOOTH).contains(viewModel.guidance.getType())) {
            requireActivity().unregisterReceiver(stateChangeReceiver)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The user may have changed the setting outside the app, so the state is checked again on
        // every return.
        viewModel.updateEnabledState()
    }

    // Back navigation is disabled on the general guidance screen.
    override fun addBackPressedCallback(callback: () -> Unit) {
        // For GENERAL, callback is never called, so a back press does nothing. The header back icon
        // is also hidden in setupViews.
        if (viewModel.guidance.getType() == GuidanceType.GENERAL) {
            super.addBackPressedCallback {}
            return
        }
        super.addBackPressedCallback(callback)
    }

    override fun setupViews() {
        binding.imageView.setImageResource(viewModel.guidance.getImage())
        binding.subtitleText.setText(viewModel.guidance.getTitle())
        binding.titleText.setText(viewModel.guidance.getDescription())
        // The warning view is hidden when there is no warning, so no stale text shows.
        binding.tvWarning.visibility = if (viewModel.guidance.getWarning() != null) View.VISIBLE else View.GONE
        viewModel.guidance.getWarning()?.let { binding.tvWarning.setText(getString(it)) }

        when (viewModel.guidance.getType()) {
            // GENERAL shows only the secondary button, relabelled as OK and restyled.
            GuidanceType.GENERAL -> {
                binding.headerView.setBack(View.GONE)
                binding.btnPrimary.hide()
                binding.btnSecondary.isEnabled = true
                binding.btnSecondary.text = getString(R.string.reminders_action_ok)
                binding.btnSecondary.setTextColor(ContextCompat.getColor(requireContext(), R.color.slate600))
                binding.btnSecondary.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.slate50)
            }

            GuidanceType.NOTIFICATION -> {
                binding.headerView.setIconRight(null)
                binding.btnSecondary.text = getString(R.string.home_notify_me)
            }

            else -> {}
        }
    }

    override fun setupListeners() {
        // The secondary (next) button is enabled once the requirement is met.
        observe(viewModel.enabled, GuidanceClickHandler(this, 0))
        observe(beaconViewModelLazy.value.dynamicLinkEvent, GuidanceClickHandler(this, 1))
    }

    override fun setupObservers() {
        binding.headerView.setOnClick(NavigationActionRunner(this, 2))
        // SAVER_BATTERY gets no close action on the right header icon.
        if (viewModel.guidance.getType() != GuidanceType.SAVER_BATTERY) {
            binding.headerView.setOnClickIconRightOption(ClickHandler(this, 11))
        }
        // The primary button asks for the permission or opens its settings screen; the secondary
        // button goes on to the next guidance, or finishes after the last one.
        binding.btnPrimary.setOnClickListener { GuidanceClickHandler(this, 2).invoke(it) }
        binding.btnSecondary.setOnClickListener { GuidanceClickHandler(this, 3).invoke(it) }
    }

    // Pops while the entry below is this same guidance screen (an earlier step), then pops the first step too.
    fun popRedundantDestinations() {
        while (findNavController().currentBackStackEntry?.destination == findNavController().previousBackStackEntry?.destination) {
            findNavController().popBackStack()
        }
        findNavController().popBackStack()
    }
}
