/*
 * Picks one action for a target object by an integer case in a single when expression. Most cases
 * cast the target to a fragment and build Koin parameters from its navigation arguments or view
 * models and, in some, its hosting activity as a PickerCallback. Other cases trigger a side effect
 * on a view model or other object and return Unit, or return a plain value such as a
 * NavController. The target's runtime type must match what its case expects, or the cast throws
 * ClassCastException. The supplier keeps no state beyond its two constructor values.
 */
package app.equipment.building

import app.face.loadFaceInfo
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.navigateWithLeftToRight
import app.ui.handlers.withLoading
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.torbelia.bind.FirmwareUpdateViewModel
import app.bitreader.install.BitreaderAttachmentPositionViewModel
import app.bitreader.install.BitreaderBindViewModel
import app.bitreader.install.LoadBitreadersJob
import app.bitreader.install.BitreaderInstallationBindToDeviceInfoInputDirections
import app.device.ble.EnableWriteOperation
import app.device.control.DeviceController
import app.floormap.load.BuildingDetailWrapperViewModel
import com.google.firebase.firestore.ListenerRegistration
import app.locker.select.SelectLockerViewModel
import app.permission.guidance.GuidanceActionCallback
import app.norbero.ReservationViewModel
import app.ui.dialog.PickerCallback
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaDeviceNameRegisterFragment
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaSuccessFragment
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaWifiPasswordFragment
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInputDeviceNameFragment
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaPROAutoRegisterThumbturnFragment
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaTestLockUnlockFragment
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationDeviceInfoInputFragment
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationInfo
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSelectAttachmentPositionFragment
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSuccessFragment
import com.cytavex.garnovio.ui.faceinfo.FaceInfoActivity
import com.cytavex.garnovio.ui.faceinfo.ManageFaceInfoFragment
import com.cytavex.garnovio.ui.faceinfo.RegisterFaceInfoFragment
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.main.device.SecurityDeviceManagementFragment
import com.cytavex.garnovio.ui.mainflow.equipment.building.detail.BuildingDetailFragment
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment
import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.BuildingDetailWrapperFragment
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapFragment
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberFragment
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

// Supplies the value of the callback selected by caseIndex for the given target.
class ResultSupplier(val target: Any, val caseIndex: Int) : () -> Any? {
    /**
     * The branch value is the result, so side-effect cases end with an explicit Unit rather than
     * the call's own value; any caseIndex outside 0 to 28, negatives included, falls to the last
     * branch, which needs a DeviceController target.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val fragment = target as BuildingDetailFragment
                // requireActivity throws if the fragment is not attached, and the activity must
                // implement PickerCallback; the space model is the first parameter and the
                // callback the second.
                parametersOf(fragment.args.spaceModel, fragment.requireActivity() as PickerCallback)
            }
            1 -> {
                val fragment = target as NorberoDetailFragment
                // Here the callback comes before the params, the reverse of cases 0 and 7, so each
                // consumer reading parameters by position depends on its own order.
                parametersOf(fragment.requireActivity() as PickerCallback, fragment.args.params)
            }
            2 -> {
                (target as ReservationViewModel).refresh()
                Unit
            }
            3 -> {
                val fragment = target as FormTorbeliaDeviceNameRegisterFragment
                parametersOf(fragment.deviceViewModel.device, fragment.deviceViewModel.option)
            }
            4 -> {
                val fragment = target as FormTorbeliaSuccessFragment
                parametersOf(fragment.stateViewModel.thingId, fragment.requireActivity() as PickerCallback)
            }
            5 -> {
                (target as FirmwareUpdateViewModel).navigateToDestination(2131363167)
                Unit
            }
            6 -> {
                val fragment = target as FormTorbeliaWifiPasswordFragment
                // toList copies bindThings into a new list, so later changes to the view model's
                // collection do not reach the parameters.
                parametersOf(
                    fragment.deviceViewModel.device,
                    fragment.deviceViewModel.bindThings.toList()
                )
            }
            7 -> {
                val fragment = target as BuildingDetailWrapperFragment
                parametersOf(fragment.args.params, fragment.requireActivity() as PickerCallback)
            }
            // Returns the space model itself rather than a parameters holder.
            8 -> (target as BuildingDetailWrapperViewModel).params.spaceModel
            9 -> {
                val fragment = target as WeldeviaInputDeviceNameFragment
                parametersOf(fragment.args.device, fragment.args.thing)
            }
            10 -> {
                val fragment = target as WeldeviaInstallationOperationCompleteFragment
                parametersOf(fragment.args.device, fragment.args.thing)
            }
            11 -> {
                val fragment = target as WeldeviaPROAutoRegisterThumbturnFragment
                parametersOf(fragment.args.device, fragment.args.thing)
            }
            12 -> {
                val fragment = target as WeldeviaTestLockUnlockFragment
                // Unlike cases 9 to 11, a third parameter carries the lock state.
                parametersOf(
                    fragment.args.device,
                    fragment.args.thing,
                    fragment.args.isLocked
                )
            }
            13 -> {
                val viewModel = target as BitreaderBindViewModel
                // The bind selection is cleared before navigating, and the installation info gets
                // null for its last two fields before being passed as the navigation argument.
                viewModel.selectBindObject(null)
                val info = BitreaderInstallationInfo(viewModel.scanDevice, viewModel.deviceUdid, null, null)
                viewModel.navigateWithLeftToRight(BitreaderInstallationBindToDeviceInfoInputDirections(info))
                Unit
            }
            14 -> parametersOf(
                (target as BitreaderInstallationDeviceInfoInputFragment).args.bitreaderInstallationInfo
            )
            15 -> {
                val viewModel = target as BitreaderAttachmentPositionViewModel
                viewModel.launchForCurrentUser {
                    // The launched block hands its own coroutine scope to the job.
                    LoadBitreadersJob(viewModel)(this)
                }
                Unit
            }
            16 -> parametersOf(
                (target as BitreaderInstallationSelectAttachmentPositionFragment).args
            )
            17 -> parametersOf((target as BitreaderInstallationSuccessFragment).args.thing)
            18 -> parametersOf((target as FloorMapFragment).args.floorMapParams)
            19 -> parametersOf((target as DetailMemberFragment).args.params)
            20 -> {
                // If no fragment has that id, findFragmentById returns null and the cast throws;
                // the fragment found must also be a NavHostFragment.
                val fragment = (target as FaceInfoActivity).supportFragmentManager.findFragmentById(2131362919)
                (fragment as NavHostFragment).navController
            }
            21 -> {
                val viewModel = (target as ManageFaceInfoFragment).viewModel
                // launch returns at once, so this case yields Unit before loadFaceInfo finishes.
                viewModel.viewModelScope.launch {
                    viewModel.loadFaceInfo()
                }
                Unit
            }
            22 -> parametersOf((target as RegisterFaceInfoFragment).args.image)
            23 -> {
                (target as GuidanceActionCallback).invoke()
                Unit
            }
            24 -> {
                val activity = target as MainActivity
                val viewModel = activity.viewModel
                viewModel.withLoading(activity) {
                    viewModel.refreshSession()
                }
                Unit
            }
            // Only the hosting activity is passed, as a PickerCallback.
            25 -> parametersOf((target as SecurityDeviceManagementFragment).requireActivity() as PickerCallback)
            26 -> {
                (target as ListenerRegistration).remove()
                Unit
            }
            27 -> {
                val fragment = target as QRCodeVeltaNiaFragment
                parametersOf(fragment.args.params, fragment.requireActivity() as PickerCallback)
            }
            28 -> {
                (target as SelectLockerViewModel).refresh()
                Unit
            }
            else -> EnableWriteOperation((target as DeviceController).pool)
        }
    }
}
