/*
 * Runs one of many single-argument callbacks, picked by the opcode fixed at construction, against
 * the bound receiver of a function reference. invoke casts the incoming argument and the receiver
 * to the types the chosen branch expects. It then hands control to view models and fragments for
 * navigation, check-in and check-out prompts, resuming or cancelling a coroutine continuation,
 * member preference updates, dialogs, snackbars, loading indicators, the keep-screen-on flag and
 * permission requests. The creator of each instance must pair the opcode with a matching receiver
 * and argument type, because nothing here checks them.
 */
package app.reservation

import android.content.DialogInterface
import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ble.frames.BdcpResponse
import ui.building.ActionBuildingToBuildingDetailWrapperDirections
import ui.building.FloorMapViewModel
import organization.DialogCancelListener
import app.databinding.DialogMessageLoadingBinding
import app.databinding.FragmentLoginBinding
import app.keys.list.ActionToKeyDetailArgs
import app.keys.list.WeldeViaKeyItem
import app.keys.list.WeldeViaKeySource
import app.keys.list.FilterableKey
import app.keys.list.KeyDetailDirections
import app.keys.list.KeyFilterSource
import app.keys.list.KeySearchViewModel
import app.keys.list.ReceivedKeysForACv2ViewModel
import app.keys.list.LockerKeyItem
import app.keys.list.LockerKeySource
import app.memberprofile.MemberProfileViewModel
import app.members3.MemberStatusUpdateRunner
import app.members3.MyPageViewModel
import app.reservation2.ReservationsViewModel
import app.reservation3.ReservationDetailViewModel
import app.ui.actions.FragmentDialogAction
import app.ui.dialog.CommonDialogModel
import app.ui.dialogbuilder.DialogBuilderHelper
import app.ui.handlers.ButtonLayoutOrientation
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.navigateWithLeftToRight
import app.ui.handlers.withLoading
import app.ui.listeners.DialogOkListener
import app.util3.AddressFormatter
import app.util3.DateUtils
import app.util3.NavigationEvent
import app.util3.PermissionDialogUtils
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.base.BaseFragmentDialog
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.domain.model.EvreZaInfo
import com.cytavex.garnovio.domain.model.MyPageStatus
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.PeoplePreference
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.ui.authentication.login.LoginFragment
import com.cytavex.garnovio.ui.common.ConfirmSuccessDialogFragment
import com.cytavex.garnovio.ui.common.MessageLoadingDialogFragment
import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.`BuildingDetailWrapperViewModel$BuildingDetailWrapperParams` as BuildingDetailWrapperParams
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModel
import com.cytavex.garnovio.ui.mainflow.mypage.changepassword.ChangePasswordFragment
import com.cytavex.garnovio.utils.TrueTimeUtil
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; opcode selects which target function is invoked on the bound receiver.
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val opcode: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, functions.OneArgFunction {
    /**
     * Serves both Function1 and OneArgFunction with the same body, so a caller going through
     * either interface reaches the same dispatch; every branch that finishes normally returns
     * Unit.
     */
    override fun invoke(p0: Any?): Any? {
        // Every branch casts p0 and the bound receiver without checks, so a mismatched opcode,
        // receiver and argument fail with ClassCastException; any opcode outside 0..28 falls
        // through to the SpaceModel branch. (Opcodes 13 and 14 of the merged original were
        // Compose's own view callbacks; nothing here builds them.)
        return when (opcode) {
            // Asks the view model to confirm a manual check-out for the card; opcode 3 below runs
            // exactly the same call.
            0 -> {
                p0 as AvailableNorberoCardProp
                (boundReceiver as NorberoViewModel).run {
                    showCheckOutConfirmation(p0, CurrentCheckIn.CheckOutPattern.MANUALLY)
                }
                Unit
            }
            1 -> {
                // Navigates to the available-facilities screen for the tapped card through the
                // left-to-right transition helper.
                p0 as AvailableNorberoCardProp
                (boundReceiver as NorberoViewModel).navigateWithLeftToRight(
                    HomeToAvailableFacilitiesDirections(p0)
                )
                Unit
            }
            2 -> {
                p0 as AvailableNorberoCardProp
                (boundReceiver as NorberoViewModel).run {
                    // The check-in action is built from the view model itself and the card, and is
                    // handed to withLoading together with the view model's loader.
                    withLoading(loader, NorberoCheckInAction(this, p0, null))
                }
                Unit
            }
            3 -> {
                p0 as AvailableNorberoCardProp
                (boundReceiver as NorberoViewModel).run {
                    showCheckOutConfirmation(p0, CurrentCheckIn.CheckOutPattern.MANUALLY)
                }
                Unit
            }
            4 -> {
                // Forwards the tapped reservation wrapper unchanged to the list view model.
                p0 as ReservationWrapper
                (boundReceiver as ReservationsViewModel).run {
                    onReservationClicked(p0)
                }
                Unit
            }
            5 -> {
                (boundReceiver as kotlinx.coroutines.CancellableContinuation<*>).cancel(p0 as Throwable?)
                Unit
            }
            6 -> {
                p0 as EvreZaInfo
                (boundReceiver as ReservationDetailViewModel).run { dialogSignal.setValue(p0) }
                Unit
            }
            7 -> {
                p0 as FilterableKey
                (boundReceiver as ReceivedKeysForACv2ViewModel).run {
                    // The two key kinds produce different params. A WeldeVia key passes its
                    // installation space as is, uses NormalUse with dealRight, and adds the
                    // current user's superUser flag. A locker key falls back to an empty
                    // SpaceModel when the space is null, uses ExclusiveUse with dealOfferId, and
                    // passes no superUser flag. In both cases the address is formatted from the
                    // building, floor and area names in that order, and the floor id becomes an
                    // empty string when the floor or its id is null. Any other FilterableKey
                    // throws ClassCastException.
                    val params = when (p0) {
                        is WeldeViaKeyItem -> {
                            val keyData = p0.weldeviaKeyData
                            KeyDetailForACv2ViewModel.KeyDetailForACv2Params(
                                keyData.thing,
                                keyData.installationSpace,
                                AddressFormatter.format(
                                    listOf(
                                        keyData.parentSpaces.building?.nameJp,
                                        keyData.parentSpaces.floor?.nameJp,
                                        keyData.parentSpaces.area?.nameJp
                                    )
                                ),
                                keyData.parentSpaces.floor?.id.orEmpty(),
                                KeyDetailForACv2ViewModel.UsageType.NormalUse(keyData.dealRight),
                                sessionProvider.currentUser().superUser
                            )
                        }

                        is LockerKeyItem -> {
                            val keyData = p0.lockerKeyData
                            KeyDetailForACv2ViewModel.KeyDetailForACv2Params(
                                keyData.thing,
                                keyData.installationSpace ?: SpaceModel(),
                                AddressFormatter.format(
                                    listOf(
                                        keyData.parentSpaces.building?.nameJp,
                                        keyData.parentSpaces.floor?.nameJp,
                                        keyData.parentSpaces.area?.nameJp
                                    )
                                ),
                                keyData.parentSpaces.floor?.id.orEmpty(),
                                KeyDetailForACv2ViewModel.UsageType.ExclusiveUse(keyData.dealOfferId)
                            )
                        }
                        else -> throw ClassCastException("Not a key item: $p0")
                    }
                    // Opens key detail with the params chosen above, using the left-to-right
                    // transition.
                    navigateWithLeftToRight(KeyDetailDirections(params))
                }
                Unit
            }
            8 -> {
                p0 as KeyFilterSource
                (boundReceiver as KeySearchViewModel).run {
                    // Each source type converts its own data with toKeyDetailParams; any other
                    // KeyFilterSource throws ClassCastException before navigation.
                    val params = when (p0) {
                        is WeldeViaKeySource -> p0.weldeviaKeyData.toKeyDetailParams()
                        is LockerKeySource -> p0.lockerKeyData.toKeyDetailParams()
                        else -> throw ClassCastException("Not a key source: $p0")
                    }
                    navigateWithLeftToRight(ActionToKeyDetailArgs(params))
                }
                Unit
            }
            9 -> {
                p0 as BdcpResponse
                (boundReceiver as Continuation<BdcpResponse>).resumeWith(Result.success(p0))
                Unit
            }
            10 -> {
                p0 as Throwable
                (boundReceiver as Continuation<BdcpResponse>).resumeWith(Result.failure(p0))
                Unit
            }
            11 -> {
                p0 as MyPageStatus
                (boundReceiver as MyPageViewModel).run {
                    // Runs the status update, built from the view model and the status, through
                    // launchForCurrentUser.
                    launchForCurrentUser(MemberStatusUpdateRunner(this, p0, null))
                }
                Unit
            }
            12 -> {
                (p0 as Number).toInt().let { statusType ->
                    (boundReceiver as ChangePasswordFragment).run {
                        // Status 0 shows the failure message and status 1 the success message,
                        // both under the same title and theme; any other value shows nothing. The
                        // failure dialog's positive action is a DialogCancelListener bound to this
                        // fragment, while the success dialog uses a DialogOkListener.
                        when (statusType) {
                            0 -> {
                                val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireActivity(), 2132017158).setTitle(
                                    getString(R.string.change_password_dialog_loading_description)
                                )
                                builder.setMessage(getString(R.string.change_password_dialog_failed_message))
                                DialogBuilderHelper.setPositiveAction(1, builder, DialogCancelListener(this, 1))
                                builder.show()
                            }
                            1 -> {
                                val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(requireActivity(), 2132017158).setTitle(
                                    getString(R.string.change_password_dialog_loading_description)
                                )
                                builder.setMessage(getString(R.string.change_password_dialog_success_message))
                                DialogBuilderHelper.setPositiveAction(1, builder, DialogOkListener(10))
                                builder.show()
                            }
                        }
                    }
                }
                Unit
            }
            15 -> {
                (p0 as Number).toInt().let { selectedIndex ->
                    (boundReceiver as MemberProfileViewModel).run {
                        // The number is used as a position in the declared order of
                        // AirConditionScale, so 0 picks the first constant. An index outside the
                        // entries throws IndexOutOfBoundsException. Only airCondition is passed;
                        // the other fields of the item keep their constructor defaults.
                        updatePreference(
                            PeoplePreference.PeoplePreferenceItem(
                                airCondition = PeoplePreference.PeoplePreferenceItem.AirConditionScale.entries[selectedIndex]
                            )
                        )
                    }
                }
                Unit
            }
            16 -> {
                (p0 as Number).toInt().let { selectedIndex ->
                    (boundReceiver as MemberProfileViewModel).run {
                        // Same mapping as the air-condition branch, but the index selects a
                        // BrightnessScale entry and only brightness is set.
                        updatePreference(
                            PeoplePreference.PeoplePreferenceItem(
                                brightness = PeoplePreference.PeoplePreferenceItem.BrightnessScale.entries[selectedIndex]
                            )
                        )
                    }
                }
                Unit
            }
            17 -> {
                (p0 as Number).toInt().let { selectedIndex ->
                    (boundReceiver as MemberProfileViewModel).run {
                        // Same mapping again, this time selecting a NoisinessScale entry and
                        // setting only noisiness.
                        updatePreference(
                            PeoplePreference.PeoplePreferenceItem(
                                noisiness = PeoplePreference.PeoplePreferenceItem.NoisinessScale.entries[selectedIndex]
                            )
                        )
                    }
                }
                Unit
            }
            18 -> {
                p0 as CommonDialogModel
                (boundReceiver as BaseFragment<*, *>).let { fragment ->
                    try {
                        // The model is applied to the builder before show, so getButton can return
                        // the buttons the model created.
                        val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext(), 2132017158)
                        DialogBuilderHelper.applyModel(builder, p0)
                        val dialog = builder.show()
                        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        val button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        // When the positive button is missing or its parent is not a LinearLayout,
                        // the button layout is left exactly as the dialog built it.
                        val linearLayout = positiveButton?.parent as? LinearLayout
                        if (positiveButton != null && linearLayout != null) {
                            // Vertical stacking is applied at once only when all three labels
                            // differ from -1. Otherwise the orientation work is posted to run
                            // after the button has been laid out. For example, with positive and
                            // negative labels set and neutral at -1, the posted path is taken.
                            if (p0.labelPositive != -1 && p0.labelNegative != -1 && p0.labelNeutral != -1) {
                                linearLayout.orientation = LinearLayout.VERTICAL
                            } else {
                                positiveButton.post(
                                    ButtonLayoutOrientation(
                                        positiveButton, button, linearLayout, 0
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Rethrowing CancellationException keeps coroutine cancellation
                        // propagating; any other failure while building the dialog is logged and
                        // dropped.
                        if (e is CancellationException) {
                            throw e
                        }
                        timber.log.Timber.Forest.w(e, "Failed")
                    }
                }
                Unit
            }
            19 -> {
                p0 as String
                (boundReceiver as BaseFragment<*, *>).run {
                    // The snackbar is anchored to the fragment's snackbarAnchorView, and its text
                    // is then also written into the inflated custom view.
                    val snackbar = Snackbar.make(snackbarAnchorView(), p0, Snackbar.LENGTH_SHORT)
                    // Because the layout is inflated with a null parent, the layout params
                    // declared on its root are not applied when it is added to the snackbar view.
                    val customView = layoutInflater.inflate(2131558442, null)
                    customView.findViewById<ImageView>(2131362183)
                        .setOnClickListener(DispatchingClickListener(snackbar, 16))
                    customView.findViewById<TextView>(2131363559).text = p0
                    // Color 0 is fully transparent, so only the custom view added below shows as
                    // the snackbar's body.
                    snackbar.view.setBackgroundColor(0)
                    (snackbar.view as ViewGroup).addView(customView)
                    snackbar.show()
                }
                Unit
            }
            20 -> {
                p0 as Pair<*, *>
                (boundReceiver as BaseFragment<*, *>).run {
                    try {
                        val context = requireContext()
                        val args = ConfirmSuccessDialogFragment.Options()
                        // first is the icon resource and second the message resource; a
                        // non-Number throws ClassCastException, which the catch below logs.
                        args.iconResId = (p0.first as Number).toInt()
                        args.textResId = (p0.second as Number).toInt()
                        val dialog = ConfirmSuccessDialogFragment()
                        dialog.options = args
                        dialog.isCancelable = true
                        // When the context is not an AppCompatActivity, no fragment manager is
                        // available and the dialog is silently not shown.
                        if (context is AppCompatActivity) {
                            dialog.show(context.supportFragmentManager, "ConfirmSuccessDialogFragment")
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        timber.log.Timber.Forest.w(e, "Failed")
                    }
                }
                Unit
            }
            21 -> {
                (p0 as Number).toInt().let { visibility ->
                    (boundReceiver as BaseFragment<*, *>).run {
                        // An argument of -1 dismisses the loading dialog. Any other value is
                        // treated as a string resource id for its message.
                        if (visibility == -1) {
                            (childFragmentManager.findFragmentByTag("javaClass") as? MessageLoadingDialogFragment)?.dismiss(
                            )
                        } else {
                            // The literal tag "javaClass" is used both for lookup and for show, so
                            // each fragment reuses a single loading dialog instead of stacking new
                            // ones.
                            var dialog = childFragmentManager.findFragmentByTag("javaClass") as? MessageLoadingDialogFragment
                            if (dialog == null) {
                                dialog = MessageLoadingDialogFragment(visibility)
                                dialog.show(childFragmentManager, "javaClass")
                            }
                            // DialogFragment.show commits asynchronously, so a dialog created just
                            // above is usually not yet added and gets its message through the
                            // constructor. An existing dialog has its text updated in place, and a
                            // view without a binding is skipped through the safe calls.
                            if (dialog.isAdded) {
                                (androidx.databinding.DataBindingUtil.getBinding<DialogMessageLoadingBinding>(dialog.requireView()))?.tvMessage?.text =
                                    dialog.getString(visibility)
                            }
                        }
                    }
                }
                Unit
            }
            22 -> {
                p0 as Function1<*, *>
                (boundReceiver as BaseFragment<*, *>).run { handleAction(p0) }
                Unit
            }
            23 -> {
                p0 as NavigationEvent
                (boundReceiver as BaseFragment<*, *>).run { handlePermissionRequest(p0) }
                Unit
            }
            24 -> {
                (p0 as Boolean).let { keepScreenOn ->
                    (boundReceiver as BaseFragment<*, *>).run {
                        // If the fragment has no activity or the activity has no window, neither
                        // branch changes anything.
                        if (keepScreenOn) {
                            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        } else {
                            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }
                    }
                }
                Unit
            }
            25 -> {
                // Same dialog building as opcode 18, but for BaseFragmentDialog, and the posted
                // orientation runnable receives 1 instead of 0.
                p0 as CommonDialogModel
                (boundReceiver as BaseFragmentDialog<*, *>).let { fragment ->
                    try {
                        val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext(), 2132017158)
                        DialogBuilderHelper.applyModel(builder, p0)
                        val dialog = builder.show()
                        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        val button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        val linearLayout = positiveButton?.parent as? LinearLayout
                        if (positiveButton != null && linearLayout != null) {
                            if (p0.labelPositive != -1 && p0.labelNegative != -1 && p0.labelNeutral != -1) {
                                linearLayout.orientation = LinearLayout.VERTICAL
                            } else {
                                positiveButton.post(
                                    ButtonLayoutOrientation(
                                        positiveButton, button, linearLayout, 1
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        timber.log.Timber.Forest.w(e, "Failed")
                    }
                }
                Unit
            }
            26 -> {
                // Passes the action function unchanged to the dialog's handleAction.
                p0 as Function1<*, *>
                (boundReceiver as BaseFragmentDialog<*, *>).run { handleAction(p0) }
                Unit
            }
            27 -> {
                p0 as NavigationEvent
                (boundReceiver as BaseFragmentDialog<*, *>).run {
                    // The event is stored on the dialog before either path runs.
                    permissionRequest = p0
                    val showRationale = p0.showRationale
                    val permissions = p0.permissions
                    // The settings dialog is shown only when rationale is requested and at least
                    // one permission reports no rationale. For example, with permissions [A, B]
                    // where A returns true and B returns false, the settings dialog is shown. An
                    // empty permission list makes all() true, so the launcher is started with an
                    // empty array.
                    if (showRationale && !permissions.all { shouldShowRequestPermissionRationale(it) }) {
                        // The !! throws NullPointerException on this path when the event has no
                        // rationale message id.
                        PermissionDialogUtils.showSettingsDialog(
                            p0.rationaleMessageResId!!,
                            this,
                            null,
                            FragmentDialogAction(this, 11)
                        )
                    } else {
                        permissionLauncher.launch(permissions.toTypedArray())
                    }
                }
                Unit
            }
            28 -> {
                // Sets the message from the argument and copies the sub-message from the view
                // model into the login layout's binding.
                p0 as String
                (boundReceiver as LoginFragment).run {
                    (getBinding() as FragmentLoginBinding).setMessage(p0)
                    (getBinding() as FragmentLoginBinding).setSubMessage(viewModel.subMessage)
                }
                Unit
            }
            else -> {
                // Any opcode outside 0..28 lands here.
                p0 as SpaceModel
                (boundReceiver as FloorMapViewModel).run {
                    // The argument is modified in place before navigation, so the caller's
                    // SpaceModel keeps the copied building name and the organization-tab flag.
                    p0.buildingName = p0.name
                    p0.isNavigateFromOrganizationTab = params.isNavigateFromOrganization
                    // The params carry the current time and a slot derived from one hour after
                    // now, computed by plusHoursSkippingMidnight and then passed to
                    // nextAvailableSlot with 5. TrueTimeUtil.now() is read twice, so the two times
                    // can differ slightly.
                    navigateWithLeftToRight(
                        ActionBuildingToBuildingDetailWrapperDirections(
                            BuildingDetailWrapperParams(
                                p0,
                                TrueTimeUtil.now(),
                                DateUtils.nextAvailableSlot(
                                    DateUtils.plusHoursSkippingMidnight(
                                        1,
                                        TrueTimeUtil.now()
                                    ),
                                    5
                                )
                            )
                        )
                    )
                }
                Unit
            }
        }
    }
}
