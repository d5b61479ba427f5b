/*
 * Uninstalls a Thing by handing it to one of three routines, each of which checks the device, may
 * unlink it from a TORBELIA thing, sends a factory-reset request through apiService.processEvent,
 * and then deletes the Thing's document through weldeviaSettings. A failed device-state lookup or
 * a failed factory reset is rethrown as an UninstallUseCaseException subtype. A failed unlink, or
 * a failed deletion after a reset, is only logged. Because the reset always runs before the
 * deletion, a failed reset leaves the document in place.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import app.response.DeviceType
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing
import app.devices.coordinator.ApiService
import domain.hardwareModelDispatch
import app.garnovio.api2.WeldeviaSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.device.request.TorbeLiaRequest
import app.device.request.WeldeViaRequest
import app.device.request.BitReaderRequest
import timber.log.Timber

class AuthHeaders(
    private val apiService: ApiService,
    private val weldeviaSettings: WeldeviaSettings
) : UninstallUseCase {

    /**
     * エッジデバイスの場合
     * 1. 対象デバイスの利用状態を確認する
     * 2. FactoryResetコマンドを発行する
     */
    private suspend fun uninstallHardwareModel(thing: Thing) {
        // A null settingHoleId throws before any device call, so nothing has been changed yet.
        val settingHoleId = thing.settingHoleId
            ?: throw Exception("Not found setting hole id")
        val objectId = thing.lockDeviceSetting.bkp.objectId
        val bitkeyUDID = thing.hardware.bitkeyUDID
        val hardwareModelType = thing.hardware.model

        // 対象デバイスの利用状態を確認する
        try {
            // The result is discarded, so this call only confirms the device answers as
            // ScanDeviceData. A failed cast is also an Exception and becomes
            // NotFoundDeviceException.
            apiService.requestDeviceState(bitkeyUDID, false) as ScanDeviceData
        } catch (e: Exception) {
            throw UninstallUseCaseException.NotFoundDeviceException(cause = e)
        }

        // WELDEVIA_PRO2の場合の取り外し
        // - デバイスの状態を確認する
        // - falseの場合、Firestoreドキュメントを削除して終了する
        // - trueの場合、以降の処理に流れる
        val isUseWeldeviaPro2 = hardwareModelType == HardwareModelType.WELDEVIA_PRO2
        // The lock state is checked only for WELDEVIA_PRO2. Every other model skips straight to
        // the unlink and reset steps.
        if (isUseWeldeviaPro2) {
            val deviceType = hardwareModelType.toWeldeviaDeviceType()
            val lockState =
                when (deviceType) {
                    DeviceType.WELDEVIA_MINI -> {
                        apiService.deviceManager.bleDeviceService.checkLockState(bitkeyUDID)
                    }

                    DeviceType.WELDEVIA_PRO2 -> {
                        apiService.deviceManager.holeService.checkLockState(bitkeyUDID)
                    }
                    else -> {
                        // Any device type other than TORBELIA or WELDEVIA_PRO2 cannot be checked, so
                        // the uninstall stops here.
                        throw Exception("Not implemented")
                    }
                }

            // An unlocked device is removed by deleting its document alone, with no factory reset.
            // Unlike the deletion at the end, a failure here propagates to the caller.
            if (!lockState) {
                weldeviaSettings.deleteDocument(thing.id)
                return
            }
        }

        // Unlink edge device from torbelia
        val torbeliaThingId =
            thing.lockDeviceSetting.things.find { it.type == Thing.ThingType.TORBELIA }?.id
        // The unlink is best effort: a missing TORBELIA thing or a failed call does not stop the
        // reset.
        if (torbeliaThingId != null) {
            try {
                weldeviaSettings.unlinkTorbelia(
                    torbeliaThingId,
                    listOf(bitkeyUDID)
                )
            } catch (e: Exception) {
                Timber.e(e, "Failed to unlink edge device from torbelia.")
            }
        }

        // FactoryResetコマンド定義と発行
        try {
            apiService.processEvent(
                event = WeldeViaRequest(
                    hardwareModelType.toWeldeviaDeviceType(),
                    bitkeyUDID,
                    objectId,
                    settingHoleId
                )
            )
        } catch (e: Exception) {
            // Throwing here skips the document deletion below, so the Thing stays registered after
            // a failed reset.
            throw UninstallUseCaseException.FactoryResetCommandException(cause = e)
        }

        // Firestoreドキュメントの削除
        try {
            // Once the reset has succeeded, a failed deletion is only logged and the uninstall
            // still completes normally.
            weldeviaSettings.deleteDocument(thing.id)
        } catch (e: Exception) {
            Timber.e(e, "デバイスアンインストール後のFirestoreドキュメントの削除に失敗しました。id=${thing.id}")
        }
    }

    private suspend fun uninstallBeacon(thing: Thing) {
        // 1. 有効であればアンインストールできない
        val beaconSetting = thing.beaconDeviceSetting
        // An enabled beacon is rejected before any remote call, so the device and its document are
        // left untouched.
        if (beaconSetting.isEnabled) {
            throw UninstallUseCaseException.IsEnabledBeaconException()
        }

        // 2. ビーコンにFactoryResetを実行する
        val hardwareModelType = thing.hardware.model
        val deviceID = thing.hardware.bitkeyUDID
        // Beacons have no state check or unlink step; the reset is sent directly using the model
        // and the device ID.
        try {
            apiService.processEvent(
                event = TorbeLiaRequest(
                    hardwareModelType.toWeldeviaDeviceType(),
                    deviceID
                )
            )
        } catch (e: Exception) {
            throw UninstallUseCaseException.FactoryResetCommandException(cause = e)
        }

        // 3. Firestoreドキュメントを削除する
        try {
            weldeviaSettings.deleteDocument(thing.id)
        } catch (e: Exception) {
            Timber.e(e, "デバイスアンインストール後のFirestoreドキュメントの削除に失敗しました。id=${thing.id}")
        }
    }

    /**
     * Bluetoothデバイスの場合
     * 1. 対象デバイスの利用状態を確認する
     * 2. FactoryResetコマンドを発行する
     */
    private suspend fun uninstallDevice(thing: Thing) {
        val deviceID = thing.hardware.bitkeyUDID
        val beaconTreasureBoxId = thing.authDeviceSetting.bkp.treasureBoxId
        val hardwareModelType = thing.hardware.model

        // 対象デバイスの利用状態を確認する
        val deviceState = try {
            // Unlike the lock path, this result is kept, and its activated flag decides the branch
            // below.
            apiService.requestDeviceState(deviceID, false) as ScanDeviceData
        } catch (e: Exception) {
            throw UninstallUseCaseException.NotFoundDeviceException(cause = e)
        }

        // Only an activated device gets the unlink, the reset and the logged-only deletion.
        if (deviceState.activated) {
            // Unlink edge device from torbelia
            val torbeliaThingId =
                thing.authDeviceSetting.things.find { it.type == Thing.ThingType.TORBELIA }?.id
            if (torbeliaThingId != null) {
                try {
                    weldeviaSettings.unlinkTorbelia(torbeliaThingId, listOf(deviceID))
                } catch (e: Exception) {
                    Timber.e(e, "Failed to unlink edge device from torbelia.")
                }
            }

            // FactoryResetコマンド定義と発行
            try {
                apiService.processEvent(
                    event = BitReaderRequest(
                        deviceID,
                        beaconTreasureBoxId,
                        hardwareModelType.toWeldeviaDeviceType()
                    )
                )
            } catch (e: Exception) {
                throw UninstallUseCaseException.FactoryResetCommandException(cause = e)
            }

            // Firestoreドキュメントの削除
            try {
                weldeviaSettings.deleteDocument(thing.id)
            } catch (e: Exception) {
                Timber.e(e, "デバイスアンインストール後のFirestoreドキュメントの削除に失敗しました。id=${thing.id}")
            }
        } else {
            // An inactive device needs no reset, so only the document is deleted, and a failure
            // here reaches the caller.
            weldeviaSettings.deleteDocument(thing.id)
        }
    }

    // デバイス種別ごとのアンインストール処理をIOスレッドで実行する
    override suspend fun uninstall(thing: Thing) {
        // All device and document calls run on the IO dispatcher, and exceptions from the chosen
        // routine propagate out of uninstall.
        withContext(Dispatchers.IO) {
            // Three handlers are passed in, and hardwareModelDispatch decides which one runs for
            // this Thing.
            thing.hardwareModelDispatch(
                auth = { uninstallDevice(thing) },
                lock = { uninstallHardwareModel(thing) },
                beacon = { uninstallBeacon(thing) }
            )
        }
    }
}
