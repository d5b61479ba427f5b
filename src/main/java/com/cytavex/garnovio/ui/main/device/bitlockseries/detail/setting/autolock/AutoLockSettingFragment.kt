/*
 * Edits auto-lock settings. Two switches and several tappable rows forward their events to
 * AutoLockActionHandler instances, each with its own index, and index 3 renders uiStateLiveData.
 * Values picked on other screens come back as fragment results registered in onCreate. Back
 * presses run AutoLockSettingAction instead of the callback the base class supplies.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.autolock.AutoLockActionHandler
import app.autolock.AutoLockResultListener
import app.autolock.AutoLockSettingAction
import app.autolock.AutoLockSettingFragmentArgs
import app.autolock.AutoLockViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.SwitchSettingsBinding
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import extension.clickWithoutDoubleClick
import veltania.chat.FragmentActionHandler
import notification.NotificationHelper

class AutoLockSettingFragment : BaseFragment<AutoLockViewModel, SwitchSettingsBinding>() {

    /**
     * navArgs reads the fragment's arguments bundle on first access and throws
     * IllegalStateException if the fragment has no arguments.
     */
    val args by navArgs<AutoLockSettingFragmentArgs>()

    private val lazyViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(18, this, FragmentProvider(this, 21), AutoLockSettingAction(this, 0))
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The time picker sets the condition time on the nav host's fragment manager (this one's
        // parent); the schedule and the magnet guide set theirs on the activity's. Tying them to this
        // fragment removes them when it is destroyed, and results arrive only while it is at least
        // started.
        parentFragmentManager.setFragmentResultListener("conditionTime", this, AutoLockResultListener(this, 0))
        // 定时设置
        activity?.supportFragmentManager?.setFragmentResultListener(
            "autolock_schedule_setting_data",
            this,
            NotificationHelper(this, 19)
        )
        // Both activity-level registrations use activity?., so if no activity is attached, neither
        // listener is registered and no error is raised.
        activity?.supportFragmentManager?.setFragmentResultListener("use_auto_lock_magnet", this, AutoLockResultListener(this, 1))
    }

    override fun setupListeners() {
        // The method reference binds onClick to the one FragmentActionHandler made here, which is
        // then reused for every header click.
        binding.header.setOnClick(FragmentActionHandler(this, 3)::onClick)
        // These ten controls take indexes 0 to 2 and 4 to 9, and the state observer takes 3, so
        // each index from 0 to 9 appears once in this fragment.
        binding.switchOne.setOnChecked(AutoLockActionHandler(this, 4))
        binding.twdvTimeToLock clickWithoutDoubleClick AutoLockActionHandler(this, 5)
        binding.switchTwo.setOnChecked(AutoLockActionHandler(this, 6))
        binding.twdvVelroRio clickWithoutDoubleClick AutoLockActionHandler(this, 7)
        binding.secondRow.root clickWithoutDoubleClick AutoLockActionHandler(this, 8)
        binding.firstRow.root clickWithoutDoubleClick AutoLockActionHandler(this, 9)
        binding.btnSaveChange clickWithoutDoubleClick AutoLockActionHandler(this, 0)
        binding.twdvLeaveClosedTimeout clickWithoutDoubleClick AutoLockActionHandler(this, 1)
        binding.twdvStillOpenedSetting clickWithoutDoubleClick AutoLockActionHandler(this, 2)
    }

    // The given callback is replaced by this screen's own back handling.
    override fun addBackPressedCallback(callback: () -> Unit) {
        // A fresh AutoLockSettingAction with index 1 runs on each back press; the callback passed
        // in is never invoked.
        super.addBackPressedCallback { AutoLockSettingAction(this, 1).invoke() }
    }

    override fun setupViews() {
        // Both rows get their two labels from string resources resolved at view setup, so the
        // labels follow the current configuration.
        binding.secondRow.secondText.text = getString(R.string.auto_lock_settings_magnetic)
        binding.secondRow.firstText.text = getString(R.string.auto_lock_settings_distance)
        binding.firstRow.secondText.text = getString(R.string.auto_lock_settings_door_sensor_desc)
        binding.firstRow.firstText.text = getString(R.string.auto_lock_settings_door_sensor)
    }

    override fun createBinding(): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_autolock_setting, null, false)
    }

    override fun setupObservers() {
        observe(viewModel.uiStateLiveData, AutoLockActionHandler(this, 3))
    }

    override val viewModel: AutoLockViewModel get() = lazyViewModel as AutoLockViewModel
}
