/*
 * Drives the firmware detail screen for one Thing. Progress is published as dialog models through
 * the progress LiveData, and dialogState starts at false. launchUpdate shows a progress model and
 * then starts a StartFirmwareUpdate coroutine, keeping its Job in updateJob. Events from that
 * update go through onFirmwareUpdateEvent into a FirmwareProgressCollector, which shows them.
 * status starts at UNKNOWN, and refresh puts it back there. showSettingHelp navigates to a help
 * screen with three setting items.
 */
package com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware;

import androidx.navigation.NavController;

import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment;

import java.util.List;

import app.firmware.ui.FirmwareRefreshAction;
import app.firmware.ui.StartFirmwareUpdate;
import app.firmware.ui.ToSettingHelpDirections;
import app.firmware.ui.UpdateStatus;

import app.reservation8.WeldeviaUseCase;
import app.reservation8.FirmwareRepository;
import app.reservation8.LatestFirmwareUseCase;

import app.garnovio.api2.WeldeviaSettings;

import app.devices.coordinator.ApiService;

import api.RequestRunner;

public final class FirmwareDetailViewModel extends BaseViewModel {
    public final WeldeviaSettings bluetoothHelper;
    public final LatestFirmwareUseCase firmwareRepository;
    /**
     * Public and settable, so the screen can attach its controller after the view model is built.
     */
    public androidx.navigation.NavController navigator;

    /** The screen's navigation controller (the view model navigates with it). */
    public final androidx.navigation.NavController getNavController() {
        return this.navigator;
    }

    public final void setNavController(androidx.navigation.NavController navController) {
        this.navigator = navController;
    }
    public final boolean isForced;
    public final FirmwareRepository connectionHelper;
    public final MutableLiveData dialogState;
    public final ApiService networkHelper;
    public final MutableLiveData progress;
    public Job updateJob;
    public final WeldeviaUseCase deviceHelper;
    public final RequestRunner settingsHelper;
    public UpdateStatus status;
    public final Thing thing;
    public static final int DEFAULT_FLAGS;
    public final MutableLiveData mutableProgress;
    public final MutableLiveData mutableDialogState;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FirmwareDetailViewModel(Thing thing, boolean isForced, LatestFirmwareUseCase firmwareRepository, FirmwareRepository connectionHelper, WeldeviaSettings bluetoothHelper, ApiService networkHelper, WeldeviaUseCase deviceHelper, RequestRunner settingsHelper) {
        super();
        this.thing = thing;
        this.isForced = isForced;
        this.firmwareRepository = firmwareRepository;
        this.connectionHelper = connectionHelper;
        this.bluetoothHelper = bluetoothHelper;
        this.networkHelper = networkHelper;
        this.deviceHelper = deviceHelper;
        this.settingsHelper = settingsHelper;
        // The same object sits behind mutableProgress and progress, so a value written to one is
        // seen by observers of the other.
        MutableLiveData progressData = new MutableLiveData();
        this.mutableProgress = progressData;
        this.progress = progressData;
        // Starts at FALSE rather than empty, so an observer gets a value as soon as it attaches.
        MutableLiveData dialogStateData = new MutableLiveData(Boolean.FALSE);
        this.mutableDialogState = dialogStateData;
        this.dialogState = dialogStateData;
        this.status = UpdateStatus.UNKNOWN;
    }

    public final void showProgressMessage(int i) {
        // Posts a new progress model through setOnMain, so this can be called off the main thread.
        // It then opens a selection dialog whose action is a FirmwareRefreshAction bound to this
        // view model.
        BaseViewModel.setOnMain(this.mutableProgress, new MessageProgressBarDialogFragment.MessageProgressBarModel(0, 6, 0, false));
        BaseViewModel.showSelectionDialog(this, 0, null, null, null, null, i, null, 2131953179, null, 2131952226, new FirmwareRefreshAction(this, 0), 0, null, null, false, 62143);
    }

    public final void showInfoMessage(int i) {
        // Unlike showProgressMessage, this leaves the progress value alone and gives the dialog no
        // action.
        BaseViewModel.showSelectionDialog(this, 2131952996, null, null, null, null, i, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
    }

    public final void launchUpdate() {
        // The previous job is read before updateJob is replaced, so the new StartFirmwareUpdate
        // coroutine is handed the earlier job as well as this view model.
        Job job = this.updateJob;
        // MutableLiveData.setValue must run on the main thread, so launchUpdate has to be called
        // from there.
        this.mutableProgress.setValue(new MessageProgressBarDialogFragment.MessageProgressBarModel(0, 2131953258, true));
        this.updateJob = BaseViewModel.launch(this, new StartFirmwareUpdate(job, this, null));
    }

    /** One progress event of the running firmware update, shown as the progress dialog or a message. */
    public final void onFirmwareUpdateEvent(Object event) {
        // A fresh collector is built for each event, with no continuation, and its body runs
        // directly on the caller's thread instead of being launched.
        app.firmware.ui.FirmwareProgressCollector collector = new app.firmware.ui.FirmwareProgressCollector(this, null);
        collector.progress = event;
        collector.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** After a failed update the user may try again later: the update state starts over. */
    public final void refresh() {
        // Only status is reset; the progress value, the dialog state and updateJob keep what they
        // hold.
        this.status = UpdateStatus.UNKNOWN;
    }

    public final void showSettingHelp() {
        // The items are numbered 1 to 3 in display order: internet, Bluetooth state, then
        // Bluetooth permission.
        SettingHelpModel.SettingHelpItem[] items = new SettingHelpModel.SettingHelpItem[]{new SettingHelpModel.SettingHelpItem(1, SettingHelpType.INTERNET), new SettingHelpModel.SettingHelpItem(2, SettingHelpType.BLUETOOTH_STATE), new SettingHelpModel.SettingHelpItem(3, SettingHelpType.BLUETOOTH_PERMISSION)};
        List list = CollectionsKt.listOf(items);
        SettingHelpModel settingHelpModel = new SettingHelpModel(2131951979, 2131951886, list);
        ToSettingHelpDirections toSettingHelpDirections = new ToSettingHelpDirections(settingHelpModel);
        BaseViewModel.navigate(this, toSettingHelpDirections);
    }
}
