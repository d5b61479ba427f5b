package app.device

import com.cytavex.garnovio.R
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.passcode.SetPasscodeUseCaseImpl
import app.response.DeviceType2
import listeners.DialogOkListener
import timber.log.Timber
import app.ui.handlers.showDialog

internal suspend fun DeviceDetailViewModel.setFixedPassword(
    bitkeyUDIDTreasureBoxNumber: String,
    deviceType: DeviceType2,
    keyPurseHoleNumber: String,
    bitkeyUDID: String,
    treasureBoxId: String,
    targetHoleId: String,
    thingId: String,
) {
    try {
        // If navigator is another type, the cast throws and is handled by the catch below like a
        // failed request.
        val setPasscodeUseCase = navigator as SetPasscodeUseCaseImpl
        setPasscodeUseCase.setPasscode(
            bitkeyUDID,
            treasureBoxId,
            bitkeyUDIDTreasureBoxNumber,
            keyPurseHoleNumber,
            targetHoleId
        )
        // Success shows only a dialog; no state is updated here.
        this.showDialog(
            messageResId = R.string.settings_passcode_notification_success,
            positiveButtonResId = R.string.btn_ok_en,
        )
    } catch (e: Exception) {
        Timber.e(
            e,
            "Failed to set fixed passcode",
            mapOf(
                "thing_id" to thingId,
                "bitkeyUDID" to bitkeyUDID,
                "device_type" to deviceType,
                "treasure_box_id" to treasureBoxId,
                "target_hole_id" to targetHoleId
            )
        )
        // The report carries a null thing id, unlike the other device requests.
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(null, bitkeyUDID),
            e,
        )
        this.requireEnabled(DialogOkListener(12), SettingsAction(this, 5))
    }
}

/**
 * The body that the bitreader's fixed-passcode dialog (DeferredTaskAction kind 1) runs with the loading state shown:
 * [setFixedPassword] with the values it checked, placed so that SetPasscodeUseCaseImpl.setPasscode receives the treasure
 * box as the device id, the passcode, the reader's UDID as serial code and the owner as the passcode's description.
 * [masterHoleId] holds the master hole id the dialog found (null when none matched).
 */
class SetFixedPasscodeCoroutine(
    private val viewModel: DeviceDetailViewModel,
    private val weldeviaId: String,
    private val deviceType: DeviceType2,
    private val treasureBoxId: String,
    private val owner: String,
    private val userPassword: String,
    private val masterHoleId: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val bitreaderId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.setFixedPassword(
            weldeviaId, deviceType, (masterHoleId.element as String?).orEmpty(), treasureBoxId, userPassword, owner, bitreaderId
        )
    }
}
