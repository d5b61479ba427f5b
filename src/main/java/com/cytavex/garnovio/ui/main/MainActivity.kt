/*
 * Hosts the navigation graph and turns incoming intents (notification taps, check-in shortcuts,
 * app links, returns to the login screen) into view-model values and navigation calls. onCreate
 * handles the launch intent only on a fresh start, and onNewIntent handles each later one, with
 * checkout intents cut short. Store update offers from config updates and from restart checks both
 * go through callOnChosen, which uses isStoreDialogShown to keep at most one update dialog open.
 * One shared loading dialog is shown and hidden through posts to the main thread, and onResume
 * requests beacon auth data and reports Play services errors through a LiveData that onViewBound
 * observes.
 */
package com.cytavex.garnovio.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import contract.QrReaderContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.ui.handlers.BaseBindingActivity
import com.cytavex.garnovio.repository.model.enums.RemoteNotificationType
import com.cytavex.garnovio.ui.common.LoadingDialogFragment
import com.cytavex.garnovio.ui.authentication.login.LoginFragment
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.beacon.BeaconHandler
import app.beacon.DeepLinkUtils
import app.beacon.GooglePlayServicesChecker
import app.beacon.GooglePlayServicesError
import app.beacon.NetworkUtils
import databinding.FragmentHostBinding
import app.splash.HomeViewModel
import app.splash.MainViewModelProvider
import app.splash.SplashTracker
import app.ui.dialog.PickerCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import logging.Logger
import remoteconfig.ConfigUpdateHandler
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import remoteconfig.StoreVersionChecker

class MainActivity : BaseBindingActivity<FragmentHostBinding>(), SplashTracker, PickerCallback {

    @JvmField var currentFragment: Fragment? = null

    /**
     * Set before the dialog is built and cleared on dismiss or by callOnCancel; callOnChosen and
     * showStoreUpdateDialog both return early while it is true.
     */
    @JvmField
    var isStoreDialogShown = false

    /**
     * The synchronized lazy creates one instance even if first touched from two threads; the
     * provider result is cast, so anything other than a BeaconHandler throws ClassCastException on
     * first use.
     */
    private val mainViewModel: BeaconHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MainViewModelProvider(
            this, 0,
        ).invoke() as BeaconHandler
    }

    /**
     * Unsynchronized lazy: every shown access is from lifecycle callbacks, the result callback or
     * main-thread code, so no locking is used.
     */
    val viewModel: HomeViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        MainViewModelProvider(
            this, 1,
        ).invoke() as HomeViewModel
    }

    /**
     * onTextChosen and onCancel post through this handler, so dialog work runs on the UI thread in
     * the order the calls arrived.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The loading dialog the screens' view models show through this activity (PickerCallback); one
     * instance, not cancelable, reused for every show.
     */
    private val loadingDialog by lazy { LoadingDialogFragment().apply { isCancelable = false } }

    /**
     * The dialog a show is waiting on; a switch of the navigation graph clears it.
     */
    var pendingDialog: DialogFragment? = null

    /**
     * Registered while the activity is being constructed, because an activity result launcher must
     * be registered before the activity starts. The scanned link is handled as a dynamic link.
     */
    val qrReaderLauncher = registerForActivityResult(
        QrReaderContract(),
    ) { it?.let(viewModel::onDynamicLinkReceived) }

    /**
     * Kept so onDestroy can remove the listener; null until onCreate runs.
     */
    private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Config updates can offer a store URL. That URL is passed through callOnChosen, which
        // shows at most one update dialog. onDestroy removes the listener.
        configUpdateRegistration = StoreVersionChecker.getConfig().addOnConfigUpdateListener(
            ConfigUpdateHandler(applicationContext, this),
        )

        // A recreated activity still carries the same intent, so handling it again would relaunch
        // the scanner and repeat the navigation.
        if (savedInstanceState == null) {
            // The scanner is launched before handleIntent, which has no branch for this action.
            if (intent?.action == "check_in") {
                qrReaderLauncher.launch(null)
            }

            handleIntent(intent)
        }
    }

    override fun onDestroy() {
        // Removed before super so config callbacks cannot reach an activity that is being torn
        // down.
        configUpdateRegistration?.remove()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent return this newest intent instead of the launch intent.
        setIntent(intent)

        // Checkout only posts the reservation id, and the return skips the login, app-link and
        // handleIntent steps below; a missing extra is only logged.
        if (intent.action == "action_checkout") {
            intent.getStringExtra("extra_reservation_id")
                ?.apply { viewModel.checkoutReservationId.postValue(this) }
                ?: Logger.log("currentCheckIn is null")

            return
        }

        // Only the nav host's first child is checked; if it is a LoginFragment it receives the
        // intent, otherwise the intent goes on to the steps below untouched.
        var loginFragment: LoginFragment? = null
        try {
            val navFragment =
                supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }

            val firstChild = navFragment?.childFragmentManager?.fragments?.getOrNull(0)
            if (firstChild is LoginFragment) {
                loginFragment = firstChild
            }
        } catch (e: Exception) {
            // A failed lookup just means there is no login screen to notify.
        }

        loginFragment?.receivedBackSocialLoginIntent(
            intent,
        )

        // With no data the nullable Uri becomes the string "null", and isAppLinkUrl is checked
        // against that string.
        if (DeepLinkUtils.isAppLinkUrl((intent.data as Uri?).toString())) {
            viewModel.fetchDynamicLink(intent)
        }

        if (intent?.action == "check_in") {
            qrReaderLauncher.launch(null)
        }

        handleIntent(intent)
    }

    override fun onRestart() {
        super.onRestart()
        // Each restart starts a new coroutine that is cancelled with the activity; the network
        // check runs only after the store check has resumed.
        lifecycleScope.launch {
            observeEmissions()
            observeInternetEmissions()
        }
    }

    /**
     * Coming back to the app runs the store-version check again; a store version other than the
     * installed one offers the update through callOnChosen.
     */
    private suspend fun observeEmissions() {
        // If the block returns a value other than COROUTINE_SUSPENDED, that value is the result at
        // once; otherwise fetchAndCheck must resume the uninterceptedcontinuation itself, on
        // whatever thread it uses. The Boolean result is discarded.
        suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
            StoreVersionChecker.fetchAndCheck(this, { storeUrl: String -> callOnChosen(storeUrl) }, continuation)
        }
    }

    /**
     * Without a network nothing the app shows can be refreshed, which is logged.
     */
    private fun observeInternetEmissions() {
        if (!NetworkUtils.isNetworkAvailable(application)) {
            Logger.log("No network connection on restart")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume in the beacon handler's own scope, not in lifecycleScope.
        mainViewModel.scope.launch { mainViewModel.requestBeaconAuthData() }
        val availability = GooglePlayServicesChecker.checkAvailability(viewModel.application)
        if (availability is GooglePlayServicesError) {
            // Setting this value triggers the observer in onViewBound, which shows the Play
            // services error dialog.
            viewModel.googleApiErrorCode.value = availability.errorCode
        }
    }

    override fun createBinding() = FragmentHostBinding.inflate(layoutInflater)

    override fun onViewBound() {
        // The LiveData value is cast to Int for the error dialog, which is shown with request code
        // 0.
        viewModel.googleApiErrorCode.observe(this) { errorCode ->
            GoogleApiAvailability.getInstance().showErrorDialogFragment(this, errorCode as Int, 0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Removes everything super saved, such as view and fragment state. The bundle itself still
        // comes back, so onCreate sees it as non-null and skips intent handling.
        outState.clear()
    }

    fun showStoreUpdateDialog(storeURL: String) {
        if (isStoreDialogShown) return
        // Any exception from building or showing the dialog is caught and dropped.
        runCatching {
            isStoreDialogShown = true
            val builder = MaterialAlertDialogBuilder(this, 2132017158)
                .setTitle(2131953001)
                .setMessage(2131952535)
            builder.setPositiveButton(2131952205) { _, _ ->
                Intent(Intent.ACTION_VIEW, Uri.parse(storeURL)).apply {
                    startActivity(this)
                }
            }
            // Clearing the flag on dismiss lets a later config update or restart check offer the
            // dialog again.
            builder.setOnDismissListener {
                isStoreDialogShown = false
            }.setCancelable(false)
                .show()
        }
    }

    override fun callOnCancel() {
        // Posted so the flag is written on the UI thread, where showStoreUpdateDialog reads it.
        runOnUiThread { isStoreDialogShown = false }
    }

    override fun callOnChosen(text: String) {
        // This early check avoids queuing a post. showStoreUpdateDialog checks again on the UI
        // thread because two calls can both pass here before either post runs.
        if (isStoreDialogShown) return
        runOnUiThread { showStoreUpdateDialog(text) }
    }

    /**
     * Runs two independent passes: the intent action (as in intents built by createChatIntent),
     * then the "notificationType" extra, and both can act on one intent. A missing required extra
     * returns from the whole method, so "action_chat_message" without "extra_reservation_id" also
     * skips the extras pass.
     */
    fun handleIntent(intent: Intent) {
        intent.action?.let {
            when (it) {
                "action_remind_forgot_check_in_checkout" -> {
                    viewModel.navigateToHome()
                }

                "action_chat_message" -> {
                    val reservationId =
                        intent.getStringExtra("extra_reservation_id")
                            ?: return
                    viewModel.chatReservationId.postValue(reservationId)
                }

                "action_baggage_delivery" -> {
                    val reservationId =
                        intent.getStringExtra("extra_reservation_id")
                            ?: return
                    val notificationType =
                        intent.getStringExtra("extra_notification_type")
                            ?: return
                    viewModel.ralreTraNotification.postValue(
                        RalreTraDetailFragment.RalreTraNotificationParams(reservationId, notificationType),
                    )
                }

                "action_remind_locker_reservation" -> {
                    val reservationId =
                        intent.getStringExtra("extra_reservation_id")
                            ?: return
                    viewModel.navigateToVeltaNiaDetail(reservationId)
                }

                "action_satisfaction_reservation" -> {
                    val reservationUrl =
                        intent.getStringExtra("redirect_url")
                            ?: return
                    // The redirect path is appended to ReservationDetailHelper.ADMIN_BASE_URL and
                    // assigned directly, unlike the posted values.
                    viewModel.satisfactionUrl.value = "${app.reservationhelper.ReservationDetailHelper.ADMIN_BASE_URL}$reservationUrl"
                }

                else -> {}
            }
        }

        intent.extras?.let { bundle ->
            bundle.getString("notificationType")?.let { notificationType ->
                val reservationId = bundle.getString("reservationId")
                // There is no else branch, so an unknown notification type does nothing.
                when (notificationType) {
                    RemoteNotificationType.REMIND_LOCKER_RESERVATION_START.type,
                    RemoteNotificationType.REMIND_LOCKER_RESERVATION_START_REMIND.type,
                    RemoteNotificationType.REMIND_LOCKER_RESERVATION_END_REMIND.type,
                    -> {
                        reservationId?.let {
                            viewModel.navigateToVeltaNiaDetail(it)
                        }
                    }

                    RemoteNotificationType.REMIND_FORGOT_TO_CHECK_IN.type,
                    RemoteNotificationType.REMIND_FORGOT_TO_CHECK_OUT.type,
                    -> {
                        viewModel.navigateToHome()
                    }

                    RemoteNotificationType.SATISFACTION_RESERVATION.type -> {
                        // This pass reads the "redirectUrl" key, while the action pass reads
                        // "redirect_url".
                        val url = intent.getStringExtra("redirectUrl")
                            ?: return

                        val redirectUrl = "https://admin.app.example$url"
                        viewModel.satisfactionUrl.value = redirectUrl
                    }

                    RemoteNotificationType.START_BAGGAGE_DELIVERY_BY_SHELF.type,
                    RemoteNotificationType.REMIND_BAGGAGE_DELIVERY.type,
                    RemoteNotificationType.COMPLETE_BAGGAGE_DELIVERY.type,
                    -> {
                        // The id is read from the extras again, and a missing id returns.
                        intent.extras?.getString("reservationId")?.let { reservationId ->
                            viewModel.ralreTraNotification.postValue(
                                RalreTraDetailFragment.RalreTraNotificationParams(reservationId, notificationType),
                            )
                        } ?: return
                    }

                    RemoteNotificationType.CHAT_MESSAGE.type -> {
                        val resId = intent.getStringExtra("reservationId")
                            ?: return

                        viewModel.chatReservationId.postValue(resId)
                    }
                }
            }
        }
    }

    /**
     * Shows the loading dialog with text (none when null). A dialog already shown keeps its text.
     */
    override fun onTextChosen(text: String?) {
        mainHandler.post {
            try {
                if (loadingDialog.isShowing) return@post
                // A show after the state has been saved can throw, which the catch below logs
                // instead of crashing.
                loadingDialog.show(supportFragmentManager, "LoadingDialogFragment")
                pendingDialog = loadingDialog
                loadingDialog.dismissEvent.value = text
            } catch (e: Exception) {
                Logger.w(e, "Failed")
            }
        }
    }

    /**
     * Hides the loading dialog.
     */
    override fun onCancel() {
        mainHandler.post {
            try {
                // Cleared before the check, so it ends up null even when no dialog was showing.
                pendingDialog = null
                if (loadingDialog.isShowing) loadingDialog.resetAndDismiss()
            } catch (e: Exception) {
                Logger.w(e, "Failed")
            }
        }
    }

    companion object {
        /**
         * The action and the "extra_reservation_id" key match the chat branch of handleIntent,
         * which posts the id to chatReservationId.
         */
        fun createChatIntent(context: Context, reservationId: String): Intent =
            Intent(context, MainActivity::class.java).setAction("action_chat_message")
                .putExtra("extra_reservation_id", reservationId)
    }
}
