/*
 * Builds the device detail screen as a tab pager whose tabs depend on the detail type, the
 * hardware model and the user's authorities. setupViews picks a tab set, then attaches a
 * FragmentListAdapter and a TabLayoutMediator that titles each tab from the second value of its
 * pair. Every tab fragment receives the same device detail model in its arguments under
 * device_detail_model. Overview fragments also get two callbacks built from this fragment. The
 * chosen list is kept in a field so the mediator can read titles by position after setup.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.AuthorityLevel
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DetailType
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.overview.TorbeliaOverviewFragment
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting.TorbeliaSettingFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.BitreaderOverviewFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting.BitreaderSettingFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.logs.ActivityLogsFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.overview.WeldeviaOverviewFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.WeldeviaSettingFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabPagerBindingBase
import app.navigation.DeviceDetailTabsViewModel
import app.navigation.DeviceDetailCallback
import app.reservation8.AuthorityPermissionChecker
import app.navigation.DeviceDetailFragmentArgs
import extensions.hide
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.handlers.FragmentListAdapter

class DeviceDetailFragment : BaseFragment<DeviceDetailTabsViewModel, TabPagerBindingBase>() {
    //region properties
    val args by navArgs<DeviceDetailFragmentArgs>()

    /**
     * Koin builds the view model with the navigation argument, which the tab builders read back as
     * viewModel.deviceDetailModel.
     */
    override val viewModel: DeviceDetailTabsViewModel by viewModel {
        parametersOf(args.deviceDetailModel)
    }

    /**
     * Holds fragment and tab title pairs; each builder below drops null entries before returning,
     * so the stored list has none.
     */
    private var tabFragments: List<Pair<Fragment, String>?> = emptyList()

    //endregion
    //region override, life cycle
    override fun createBinding(): ViewDataBinding {
        return TabPagerBindingBase.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.viewModel = viewModel

        // init tabs
        tabFragments = when (viewModel.deviceDetailModel.detailType) {
            DetailType.WELDEVIA_SERIES -> {
                // The type text, not the model enum, chooses the tab set. For example,
                // WELDEVIA_GATE's type text goes to setupWeldeviaTabs, while any other text goes
                // to setupBitreaderTabs, which returns tabs only for the BITREADER type.
                val type = viewModel.deviceDetailModel.thing.hardware.deviceTypeText
                val isWeldevia = type == HardwareModelType.WELDEVIA.type ||
                        type == HardwareModelType.WELDEVIA_GATE.type

                if (isWeldevia) {
                    setupWeldeviaTabs()
                } else {
                    setupBitreaderTabs(type)
                }
            }

            // Access points use the torbelia tab set; every other detail type gets an empty list.
            DetailType.ACCESS_POINT -> setupTorbeliaTabs()
            else -> emptyList()
        }

        // With no tabs, the pager gets no adapter and no mediator is attached.
        if (tabFragments.isEmpty()) return
        // A single tab, such as a TORBELIA_LTE access point without beacon activation, hides the
        // tab strip but still shows the pager.
        if (tabFragments.size == 1) {
            binding.tabLayout.hide()
        }

        binding.mPager.apply {
            // At most one page on either side of the current one is kept created off screen.
            offscreenPageLimit = 1
            // The pager's own view state is not saved or restored, so it shows whatever the tab
            // list built above provides.
            isSaveEnabled = false
            // An adapter already on the pager is kept, so a rerun of setupViews on the same view
            // does not replace it, even though tabFragments is reassigned.
            if (adapter == null) {
                adapter = FragmentListAdapter(
                    this@DeviceDetailFragment,
                    tabFragments
                )
            }
        }
        // The mediator reads tabFragments by position, so titles follow the order the builder
        // returned.
        TabLayoutMediator(
            binding.tabLayout,
            binding.mPager
        ) { tab, position ->
            tab.text = tabFragments[position]?.second
        }.attach()
    }

    /**
     * Overview is always present; Settings is dropped for WELDEVIA_GATE and WELDEVIA_MINI; Activity
     * Logs appears only for GATE, MINI or PRO2 when the user may view weldevia logs.
     */
    private fun setupWeldeviaTabs(): List<Pair<Fragment, String>?> {
        // Tab Overview
        val deviceDetailModel = viewModel.deviceDetailModel
        // The callbacks are properties set at construction, so they exist before setupViews runs.
        // Only overview tabs receive them; settings and logs tabs get just the arguments bundle.
        val overviewTab = Pair(
            WeldeviaOverviewFragment().apply {
                onThingImageChanged = this@DeviceDetailFragment.onThingImageChanged
                onThingUninstallResult = this@DeviceDetailFragment.onThingUninstallResult
                arguments =
                    bundleOf("device_detail_model" to deviceDetailModel)
            },
            getString(R.string.tab_overviews)
        )

        // Tab Setting
        val settingTab =
            if (viewModel.deviceDetailModel.thing.hardware.model == HardwareModelType.WELDEVIA_GATE ||
                viewModel.deviceDetailModel.thing.hardware.model == HardwareModelType.WELDEVIA_MINI
            ) {
                null // Không hiển thị tab Settings
            } else {
                val settingModel = viewModel.deviceDetailModel
                Pair(
                    WeldeviaSettingFragment().apply {
                        arguments =
                            bundleOf("device_detail_model" to settingModel)
                    },
                    getString(R.string.tab_settings)
                )
            }

        // Tab Activity Logs (kiểm tra quyền)
        val isWeldeviaProDevice =
            viewModel.deviceDetailModel.thing.hardware.model in listOf(
                HardwareModelType.WELDEVIA_GATE,
                HardwareModelType.WELDEVIA_MINI,
                HardwareModelType.WELDEVIA_PRO2
            )

        // The cast throws ClassCastException if the navigator does not implement
        // AuthorityPermissionChecker. A super user gets both types. Otherwise a type is added only
        // when at least one authority grants WRITE for that series' log view, so an authority
        // holding any other level adds nothing.
        val allowedTypes = (viewModel.navigator as AuthorityPermissionChecker).run {
            if (isSuperUser) {
                listOf(Thing.ThingType.WELDEVIA, Thing.ThingType.BITREADER)
            } else {
                mutableListOf<Thing.ThingType>().apply {
                    if (authorities.any { it.garnovioAppViewLogsWeldeviaSeries == AuthorityLevel.WRITE }) {
                        add(Thing.ThingType.WELDEVIA)
                    }
                    if (authorities.any { it.garnovioAppViewLogsBitreaderSeries == AuthorityLevel.WRITE }) {
                        add(Thing.ThingType.BITREADER)
                    }
                }
            }
        }

        // Only the WELDEVIA permission matters here; BITREADER in the list has no effect on this
        // tab.
        val activityLogsTab = if (isWeldeviaProDevice &&
            allowedTypes.contains(Thing.ThingType.WELDEVIA)
        ) {
            val logsModel = viewModel.deviceDetailModel
            Pair(
                ActivityLogsFragment().apply {
                    arguments =
                        bundleOf("device_detail_model" to logsModel)
                },
                getString(R.string.detail_device_tab_activity_logs)
            )
        } else {
            null
        }

        // Dropping nulls keeps the order Overview, Settings, Activity Logs. For example, a PRO2
        // with weldevia log rights gets three tabs, while a MINI without them gets one.
        return listOf(overviewTab, settingTab, activityLogsTab).filterNotNull()
    }

    private fun setupBitreaderTabs(type: String?): List<Pair<Fragment, String>?> {
        // Returns no tabs when the type text is anything other than the BITREADER type, including
        // null.
        val isBitreaderDevice = type == HardwareModelType.BITREADER.type
        return if (isBitreaderDevice) {
            val deviceDetailModel = viewModel.deviceDetailModel
            val overviewTab = Pair(
                BitreaderOverviewFragment().apply {
                    onThingImageChanged = this@DeviceDetailFragment.onThingImageChanged
                    onThingUninstallResult = this@DeviceDetailFragment.onThingUninstallResult
                    arguments = bundleOf("device_detail_model" to deviceDetailModel)
                },
                getString(R.string.tab_overviews)
            )

            // Kiểm tra model Bitreader
            val isTwoCom = viewModel.deviceDetailModel.thing.hardware.model == HardwareModelType.BITREADER

            // Tab Setting, not shown for the BITREADER model
            val settingTab = if (!isTwoCom) {
                val settingModel = viewModel.deviceDetailModel
                Pair(
                    BitreaderSettingFragment().apply {
                        arguments = bundleOf("device_detail_model" to settingModel)
                    },
                    getString(R.string.tab_settings)
                )
            } else {
                null
            }
            // A reader whose type text is BITREADER but whose model is another value gets two
            // tabs; one whose model is BITREADER gets only the overview.
            listOf(overviewTab, settingTab).filterNotNull()
        } else {
            emptyList()
        }
    }

    private fun setupTorbeliaTabs(): List<Pair<Fragment, String>?> {
        // Tab Overview
        val deviceDetailModel = viewModel.deviceDetailModel
        val overviewTab = Pair(
            TorbeliaOverviewFragment().apply {
                onThingImageChanged = this@DeviceDetailFragment.onThingImageChanged
                onThingUninstallResult = this@DeviceDetailFragment.onThingUninstallResult
                arguments =
                    bundleOf("device_detail_model" to deviceDetailModel)
            },
            getString(R.string.tab_overviews)
        )

        // Tab Setting
        val model = viewModel.deviceDetailModel.thing.hardware.model
        // WIFI always gets Settings. LTE gets it only if the callbacks state reports
        // hasBeaconActivation at the moment the tabs are built, and a later change does not add
        // the tab. Any other model shows only the overview.
        val settingTab = if (model == HardwareModelType.TORBELIA_WIFI) {
            val settingModel = viewModel.deviceDetailModel
            Pair(
                TorbeliaSettingFragment().apply {
                    arguments =
                        bundleOf("device_detail_model" to settingModel)
                },
                getString(R.string.tab_settings)
            )
        } else if (model == HardwareModelType.TORBELIA_LTE &&
            viewModel.callbacks.state.value.hasBeaconActivation
        ) {
            val settingModel = viewModel.deviceDetailModel
            Pair(
                TorbeliaSettingFragment().apply {
                    arguments =
                        bundleOf("device_detail_model" to settingModel)
                },
                getString(R.string.tab_settings)
            )
        } else {
            null
        }
        return listOfNotNull(overviewTab, settingTab)
    }

    //endregion
    //region define
    private val onThingImageChanged: () -> Any? = DeviceDetailCallback(this, 1)

    /**
     * After a successful uninstall the list screen is told; the overview leaves the detail
     * screen itself.
     */
    private val onThingUninstallResult: () -> Any? = DeviceDetailCallback(this, 2)
    //endregion

    //region companion
    companion object {
        // Position zero is the Overview tab, which every non-empty tab set places first.
        const val DEFAULT_TAB = 0
    }
    //endregion
}
