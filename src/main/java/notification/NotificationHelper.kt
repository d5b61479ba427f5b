/*
 * Wraps one target object and a kind code, and each method casts the target to the single type it
 * works with: a notification data Bundle, a preferences holder, a client stream, an insets host, a
 * draw target, or one of several fragments, receivers and listeners. The notification readers all
 * go through getValue, which falls back from a "gcm.n." key to its "gcm.notification." form.
 * getJsonArray, getInteger, getEventTime and the localization and light/vibrate readers parse on
 * top of it and return null, with a log line, for missing or malformed values. Only
 * onFragmentResult branches on kind, which picks the fragment the target must be. A method whose
 * cast does not match the target throws ClassCastException, so each instance may only be used
 * through the methods for its own target type.
 */
package notification

import android.app.Service
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import insets.InsetsHost
import androidx.fragment.app.FragmentResultListener
import androidx.profileinstaller.ProfileInstallReceiver

import androidx.camera.core.Logger
import camera.CaptureUseCase
import androidx.camera.core.ImageProxy

import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingViewModel.VelroRioSettingData
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment
import com.cytavex.garnovio.ui.mainflow.home.accounts.login.SwitchAccountLoginFragment
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysFragment
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment
import measurement.zzs
import measurement.zzv
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmj
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmk
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzml
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmm
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmn
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznh
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzse
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst
import com.google.common.io.BaseEncoding

import component.LogSource

import com.google.common.util.concurrent.ListenableFuture

import androidx.core.util.Consumer

import drawing.DrawTarget

import face.FaceDetectionLogEvent

import androidx.arch.core.util.Function

import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.impl.utils.futures.FutureCallback

import geometry.Offsets
import geometry.Sizes

import insets.InsetsListener
import insets.InsetsState
import insets.ViewSupport

import java.io.Serializable
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.Objects

import keys.ReceivedKeysRefreshTask

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.auth2.SwitchAccountResult
import app.autolock.copy

import app.bridge.MatrixChangeListener

import measurement.LogLevelWriter
import measurement.MeasurementComponent
import measurement.MeasurementLog
import measurement.MeasurementRuntime

import meetingroom.MeetingRoomReloadTask

import androidx.camera.core.impl.Observable

import org.json.JSONArray
import org.json.JSONException

import packing.SizePacking

import paging.RefreshingSource

import profile.DiagnosticsCallback
import profile.ProfileInstallerLog

import refresh.Refreshable

import rpc.RequestHeaders

import settings.FlagController
import settings.SettingsListener

import text.TextChangeListener

import tracing.Tracing

import transport.ClientStream
import transport.StreamState

/**
 * target is held untyped and cast anew in every method, so it must be set to the matching type
 * before any method runs. kind is read only by onFragmentResult: 3, 16 and 19 select a branch, and
 * any other value falls to the received-keys branch.
 */
class NotificationHelper(@JvmField val target: Any, @JvmField val kind: Int) :
    DiagnosticsCallback, SettingsListener, Observable.Observer<Any?>, MatrixChangeListener, InsetsListener, TextChangeListener,
    AsyncFunction<Any?, Any?>, zzv, FutureCallback<Any?>, FragmentResultListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Holds the one instance created by getInstance and is reused by later calls. Being a
         * public var, it can also be replaced from outside.
         */
        @JvmField
        var instance: NotificationHelper? = null

        /**
         * Reports true only when the "e" flag holds the exact string "1", under either the short
         * or the long key form. "true" or a missing key gives false.
         */
        @JvmStatic
        fun isFlagSet(extras: Bundle): Boolean {
            return "1" == extras.getString("gcm.n.e") ||
                    "1" == extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        // Drops the "gcm.n." prefix for log output.
        @JvmStatic
        fun stripPrefix(key: String): String = if (key.startsWith("gcm.n.")) key.substring(6) else key

        /**
         * Builds the shared instance lazily from the application context, so the singleton keeps
         * no reference to the Activity or Service it was first called with. The first caller
         * decides the instance for all later callers.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): NotificationHelper {
            val applicationContext = context.applicationContext

            synchronized(NotificationHelper::class.java) {
                var notificationHelper = instance
                if (notificationHelper == null) {
                    notificationHelper = NotificationHelper(applicationContext)
                    instance = notificationHelper
                }
                return notificationHelper
            }
        }
    }

    /**
     * Loads the account and the options into the TaggedHolder before wrapping it, so clearAll and
     * the other holder users find it already filled. Kind is fixed at 0.
     */
    constructor(context: Context) : this(TaggedHolder.getInstance(context).also {
        it.loadAccount()
        it.loadOptions()
    }, 0)
    /**
     * The kind argument is ignored and 29 is always stored. The source is later cast to
     * RefreshingSource by onRefresh.
     */
    constructor(source: Refreshable, ignoredKind: Int) : this(source as Any, 29)
    /**
     * Copies the incoming bundle, so later changes to the caller's bundle do not reach the
     * getValue readers. A null bundle throws NullPointerException with the message "data". Kind is
     * fixed at 24.
     */
    constructor(bundle: Bundle?) : this(Bundle(bundle ?: throw NullPointerException("data")), 24)

    /**
     * Builds the request path from the stream's full method name and, when a payload is given,
     * switches the stream to GET and carries the payload Base64-encoded in the query string. For
     * example, method "svc/Call" with bytes 01 02 03 gives "/svc/Call?AQID". A null payload leaves
     * useGet untouched and sends just "/svc/Call".
     */
    fun sendWithPayload(headers: RequestHeaders, payload: ByteArray?) {
        // The trace task is closed by use even if streamReady throws.
        Tracing.startTask().use {
            val sb = StringBuilder("/" + ((target as ClientStream).method.fullMethodName))
            if (payload != null) {
                (target as ClientStream).useGet = true
                sb.append("?")
                sb.append(BaseEncoding.base64().encode(payload))
            }
            // streamReady runs under the stream state's own lock, so it cannot interleave with
            // other users of that state.
            synchronized((target as ClientStream).state.lock) {
                StreamState.streamReady((target as ClientStream).state, headers, sb.toString())
            }
        }
    }

    /**
     * Takes both this object's monitor and the holder's lock, so preference writes that also use
     * the holder lock cannot interleave with the clear. apply() writes the cleared preferences in
     * the background, so the method returns before they reach disk.
     */
    @Synchronized
    fun clearAll() {
        val holder = target as TaggedHolder
        val lock = holder.lock
        lock.lock()
        try {
            holder.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Maps each numeric option to a builder enum. Only the value 2 selects the ALL or ACCURATE
     * variant, and any other value selects NO or FAST. For example, zzb()=2 with zzd()=1 gives
     * ALL_CLASSIFICATIONS with NO_LANDMARKS. The built options are then logged through the target
     * with the given event type and error code.
     */
    fun createFaceDetector(options: zzst, eventType: zznh, errorCode: zzng) {
        val builder = zzmj()
        if (options.zzb() == 2) {
            builder.zza(zzmk.ALL_CLASSIFICATIONS)
        } else {
            builder.zza(zzmk.NO_CLASSIFICATIONS)
        }
        if (options.zzd() == 2) {
            builder.zzd(zzmm.ALL_LANDMARKS)
        } else {
            builder.zzd(zzmm.NO_LANDMARKS)
        }
        if (options.zzc() == 2) {
            builder.zzb(zzml.ALL_CONTOURS)
        } else {
            builder.zzb(zzml.NO_CONTOURS)
        }
        if (options.zze() == 2) {
            builder.zzf(zzmn.ACCURATE)
        } else {
            builder.zzf(zzmn.FAST)
        }
        // These two options are copied unchanged rather than mapped.
        builder.zze(options.zza())
        builder.zzc(options.zzf())
        // The last event field is 1 only for OPTIONAL_MODULE_FACE_DETECTION_CREATE and 0 for every
        // other event type.
        val detectorOptions = builder.zzk()
        (target as zzse).zzc(
            FaceDetectionLogEvent(
                zznf.TYPE_THICK,
                detectorOptions,
                errorCode,
                if (eventType == zznh.OPTIONAL_MODULE_FACE_DETECTION_CREATE) 1 else 0
            ), eventType
        )
    }

    /**
     * Gets the measurement log from the runtime tied to the target Service and passes it through
     * requireInitialized before returning it.
     */
    fun getConfig(): MeasurementLog {
        val log = MeasurementRuntime.getInstance(target as Service, null, null).log
        MeasurementRuntime.requireInitialized(log)
        return log
    }

    /**
     * Any text change clears a shown switch-account result. It uses an identity comparison and
     * writes only when the result is not already NONE.
     */
    override fun onTextChanged(s: String?) {
        val loginError = (target as SwitchAccountLoginFragment).viewModel.switchAccountResult
        if (loginError.value !== SwitchAccountResult.NONE) {
            loginError.value = SwitchAccountResult.NONE
        }
    }

    /**
     * The target function runs at once on the calling thread, and its result is wrapped in an
     * already-completed future. An exception thrown by the function propagates from apply itself
     * instead of failing the returned future.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> {
        return Futures.immediateFuture((target as Function<Any?, Any?>).apply(input))
    }

    /**
     * Logs the result to the profile installer diagnostics first, then hands the same code to the
     * receiver as its result code.
     */
    override fun onResultReceived(code: Int, data: Serializable) {
        ProfileInstallerLog.DIAGNOSTICS.onResultReceived(code, data)
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onDiagnosticReceived() {
        ProfileInstallerLog.DIAGNOSTICS.onDiagnosticReceived()
    }

    /**
     * Forwards each observed value unchanged to the target consumer. Errors arrive separately
     * through onError.
     */
    override fun onNewData(value: Any?) {
        (target as Consumer<Any?>).accept(value)
    }

    /**
     * Does nothing and returns the input when the insets equal the ones the host already stored.
     * Otherwise it stores them and updates the host's drawing state. If the insets are not
     * consumed, it offers them to each child that fits system windows and has a behavior, in child
     * order, stopping at the first child that consumes them. The returned value is whatever the
     * last child produced.
     */
    override fun onApplyInsets(view: View, insets: InsetsState): InsetsState {
        val coordinatorLayout = (target as InsetsHost)
        var result = insets
        if (!Objects.equals(coordinatorLayout.w0, insets)) {
            coordinatorLayout.w0 = insets
            val hasTopInset = insets.getTop() > 0
            coordinatorLayout.x0 = hasTopInset
            // Drawing stays enabled when there is a top inset or a background. It is switched off
            // only when both are absent.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            val impl = insets.impl
            if (!impl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                var index = 0
                while (true) {
                    if (index >= childCount) {
                        break
                    }
                    val childAt = coordinatorLayout.getChildAt(index)
                    val registry = ViewSupport.registry
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as CoordinatorLayout.LayoutParams).behavior != null) {
                        // A child with no registry entry leaves the insets unchanged and the loop
                        // moves on.
                        result = registry[childAt]?.onApplyInsets(childAt, result) ?: result
                        if (result.impl.isConsumed()) break
                    }
                    index++
                }
            }
            // A layout pass is requested only when the insets changed.
            coordinatorLayout.requestLayout()
        }
        return result
    }

    /**
     * Accepts "1" or any casing of "true". For example "TRUE" gives true, while "yes", "0" or a
     * missing key give false.
     */
    fun isTrue(key: String?): Boolean {
        val string = getValue(key)
        return "1" == string || java.lang.Boolean.parseBoolean(string)
    }

    /**
     * Closes the image when the chained work fails, so the proxy is released on that path too.
     * onSuccess does nothing.
     */
    override fun onFailure(e: Throwable) {
        (target as ImageProxy).close()
    }

    override fun onRefresh() {
        (target as RefreshingSource).refresh()
    }

    /**
     * A missing or empty value gives null without logging. A value such as "12a" logs a warning
     * with the short key name and also gives null.
     */
    fun getInteger(key: String?): Int? {
        var result: Int? = null
        val string = getValue(key)
        if (!TextUtils.isEmpty(string)) {
            result = try {
                string!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams",
                    "Couldn't parse value of " + stripPrefix(key!!) +
                            "(" + string + ") into an int"
                )
                null
            }
        }
        return result
    }

    /**
     * Returns null silently for a missing or empty value, and returns null with a warning for text
     * that is not a JSON array. A valid array is returned as parsed.
     */
    fun getJsonArray(key: String?): JSONArray? {
        var jsonArray: JSONArray? = null
        val string = getValue(key)
        if (!TextUtils.isEmpty(string)) {
            jsonArray = try {
                JSONArray((string))
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams","Malformed JSON for key " + stripPrefix(key!!) + ": " +
                            string + ", falling back to default")
                return null
            }
        }
        return jsonArray
    }

    /**
     * Expects exactly three elements: a color string, then two ints. For example ["#FF0000", 100,
     * 200] gives [-65536, 100, 200]. A wrong length, or a color string Color.parseColor rejects,
     * logs a warning and gives null. The two numbers use optInt, so non-numeric entries become 0
     * instead of failing.
     */
    fun getLightSettings() : IntArray? {
        val jsonArray = getJsonArray("gcm.n.light_settings")
        if (jsonArray == null) return null
        val iArr = IntArray(3)
        return try {
            if (jsonArray.length() != iArr.size) throw JSONException("lightSettings don't have all three fields") else {
                val color = Color.parseColor(jsonArray.optString(0))
                // A parsed color equal to this constant is rejected with the "Transparent color is
                // invalid" message, which the second catch includes in its log.
                if (color == -16777216) throw IllegalArgumentException("Transparent color is invalid") else {
                    iArr[0] = color
                    iArr[1] = jsonArray.optInt(1)
                    iArr[2] = jsonArray.optInt(2)
                    iArr
                }
            }
        } catch (e: JSONException) {
            Log.w("NotificationParams","LightSettings is invalid: " + jsonArray + ". " + "Skipping setting LightSettings")
            return null
        } catch (e: IllegalArgumentException) {
            Log.w("NotificationParams",
                "LightSettings is invalid: " + jsonArray + ". " + e.message + ". Skipping setting LightSettings")
            return null
        }
    }

    /**
     * Reads the "<key>_loc_args" array and turns every element into a string with optString,
     * keeping the array order for use as format arguments. A missing or malformed array gives
     * null.
     */
    fun getLocArgs(key: String): Array<out Any?>? {
        val jsonArray = getJsonArray(key + "_loc_args")
        if (jsonArray == null) {
            return null
        }
        val strArr = arrayOfNulls<String>(jsonArray.length())
        for (index in strArr.indices) {
            strArr[index] = jsonArray.optString(index)
        }
        return strArr
    }

    /**
     * Tries three sources in order: a literal value under the key itself, then a string resource
     * named by "<key>_loc_key", formatted with "<key>_loc_args" when those exist. For example,
     * with "gcm.n.title" empty and "gcm.n.title_loc_key"="greeting", it returns the "greeting"
     * resource of packageName. An unknown resource name or too few format arguments logs a warning
     * and gives null.
     */
    fun getLocalizedString(resources: Resources?, packageName: String?, str: String?): String? {
        var value = getValue(str)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        // The key and resources are only needed once no literal value exists. If they are null at
        // that point, these !! calls throw.
        val locKey = getLocKey(str!!)
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier = resources!!.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                stripPrefix(str + "_loc_key") + " resource not found: " + str +
                        " Default value will be used."
            )
            return null
        }
        val locArgs = getLocArgs(str)
        if (locArgs == null) {
            value = resources.getString(identifier)
            return value
        }
        value = try {
            resources.getString(identifier, *locArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripPrefix(str) + ": " +
                        Arrays.toString(locArgs) + " Default value will be used.", e
            )
            null
        }
        return value
    }

    /**
     * Reads the loc-key companion of a key through getValue, so the "gcm.notification." fallback
     * also applies to it.
     */
    fun getLocKey(key: String): String? {
        val sb = StringBuilder()
        sb.append(key)
        sb.append("_loc_key")
        return getValue(sb.toString())
    }

    /**
     * Returns null for a missing or empty event time. Text that does not parse as a long, such as
     * "12.5", logs a warning with the short key "event_time" and also gives null.
     */
    fun getEventTime(): Long? {
        val string = getValue("gcm.n.event_time")
        if (TextUtils.isEmpty(string)) {
            return null
        }
        return try {
            java.lang.Long.parseLong(string)
        } catch (e: NumberFormatException) {
            val str = "NotificationParams"
            val stripPrefix = stripPrefix("gcm.n.event_time")
            Log.w(str, "Couldn't parse value of " + stripPrefix + "(" + string + ") into a long")
            null
        }
    }

    /**
     * Passes only the base and draw matrices on, and only while the overview fragment has a base
     * map drawable. Otherwise the change is ignored.
     */
    override fun onMatrixChanged(baseMatrix: Matrix, supportMatrix: Matrix, drawMatrix: Matrix) {
        val baseMapDrawable = (target as VeltaNiaOverviewFragment).baseMapDrawable
        if (baseMapDrawable != null) {
            baseMapDrawable.updateScale(baseMatrix, drawMatrix)
        }
    }

    /**
     * Each branch reads one result key with a type check, so a missing key or a value of the wrong
     * type is treated the same as no request.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (kind) {
            3 -> {
                val obj = bundle.get("request_reload_data")
                val reloadRequested = if (obj is Boolean) obj else null

                if (reloadRequested == true) {
                    (target as HomeFragment).viewModel.reloadData()
                }
            }
            // Reloads the meeting room only when the save result is true and the currently shown
            // space has an id. The reload runs in the view model's scope, so it is cancelled with
            // the view model.
            16 -> {
                val obj = bundle.get("create_or_update_reservation_result")
                val isReservationSaved = if (obj is Boolean) obj else null
                if (isReservationSaved == true) {
                    val detailViewModel = (target as MeetingRoomReservationDetailFragment).viewModel
                    val space = detailViewModel.spaceModel.value as SpaceModel?
                    if (space != null) {
                        val meetingRoomId = space.id
                        if (meetingRoomId != null) {
                            detailViewModel.viewModelScope.launch { MeetingRoomReloadTask(detailViewModel, meetingRoomId, null)(this) }
                        }
                    }
                }
            }
            // Merges the picked days and time range into the pending auto-lock off condition. If
            // they already match the stored weekly list and times, it only clears updatePending.
            19 -> {
                val obj = bundle.get("autolock_schedule_setting_data")
                val scheduleData = if (obj is VelroRioSettingData) obj else null
                if (scheduleData != null) {
                    val settingViewModel = (target as AutoLockSettingFragment).viewModel
                    val dayOfWeeks = scheduleData.dayOfWeeks
                    val timeOfDayType = scheduleData.timeOfDayType
                    val uiState = settingViewModel.uiState
                    val offCondition =
                        uiState.value.detailModel.thing.lockDeviceSetting.autoLockOffCondition
                    val weeklySchedule = offCondition?.weekly ?: emptyList()
                    val currentTimes = offCondition?.times
                    val fireStoreCodes = dayOfWeeks.map { it.fireStoreCode }
                    // toSet keeps the first-seen order, so codes [1, 3, 1] become [1, 3]. The
                    // comparison with the stored weekly list below is order-sensitive.
                    val distinctDays = fireStoreCodes.toSet().toList()
                    var times: Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes? = null
                    // Times only apply when at least one day is selected.
                    if (distinctDays.isNotEmpty()) {
                        times = Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes(
                            timeOfDayType.startHour,
                            timeOfDayType.startMinute,
                            timeOfDayType.startSecond,
                            timeOfDayType.endHour,
                            timeOfDayType.endMinute,
                            timeOfDayType.endSecond
                        )
                    }
                    // An empty day list gives null times, so clearing all days matches a stored
                    // condition only if its times are also null.
                    if (distinctDays == weeklySchedule && times == currentTimes) {
                        settingViewModel.updatePending = false
                    } else {
                        settingViewModel.updatePending = true
                        val condition =
                            Thing.LockDeviceSetting.AutolockOffCondition(distinctDays, times)
                        val autoLockSetting =
                            uiState.value.detailModel.thing.lockDeviceSetting.autolockSetting
                                ?: Thing.LockDeviceSetting.AutoLockSetting()
                        // The raw picked days are kept here, including any duplicate codes, while
                        // the condition uses the de-duplicated list.
                        settingViewModel.pendingOffConditions = dayOfWeeks

                        // Rebuilds the new state from the latest value and retries until
                        // compareAndSet succeeds, so a concurrent state update is not overwritten.
                        // The condition and fallback auto-lock setting are built once, before the
                        // loop.
                        do {
                            val oldState = uiState.value
                            val oldModel = oldState.detailModel
                            val newModel = oldModel.copy(
                                thing = oldModel.thing.copy(
                                    lockDeviceSetting = oldState.detailModel.thing.lockDeviceSetting.copy(
                                        autolockSetting = autoLockSetting.copy(autoLockOffCondition = condition),
                                        autoLockOffCondition = condition
                                    )
                                )
                            )
                            val newSetting = oldState.currentSetting.copy(autoLockOffCondition = condition)
                        } while (!uiState.compareAndSet(
                                oldState,
                                oldState.copy(
                                    detailModel = newModel,
                                    autoLockSettingForMagnet = oldState.currentSetting.copy(autoLockOffCondition = condition),
                                    autoLockSettingForFixedTime = newSetting,
                                    hasSettingNotSaved = true
                                )
                            )
                        )
                    }
                }
            }
            else -> {
                // Reached for every kind other than 3, 16 and 19. The refresh starts only when the
                // view model already holds a received-keys list.
                val obj = bundle.get("refresh_key_condition")
                val refreshRequested = if (obj is Boolean) obj else null
                if (refreshRequested == true) {
                    val keysViewModel = (target as ReceivedKeysFragment).viewModel
                    val receivedKeys = keysViewModel.receivedKeys as List<*>?
                    if (receivedKeys != null) {
                        keysViewModel.viewModelScope.launch { ReceivedKeysRefreshTask(receivedKeys, keysViewModel, null)(this) }
                    }
                }
            }
        }
    }

    // Falls back to the "gcm.notification." form of a "gcm.n." key.
    fun getValue(s: String?): String? {
        // An exact key always wins. Only when it is absent and starts with "gcm.n." is the
        // "gcm.notification." form tried, and only if that key exists. For example, with only
        // "gcm.notification.title" present, "gcm.n.title" reads that value. getString gives null
        // when neither form exists.
        var key = s
        val extras = target as Bundle

        if (!extras.containsKey(key) && key!!.startsWith("gcm.n.")) {
            val key2 = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (extras.containsKey(key2)) {
                key = key2
            }
        }
        return extras.getString(key)
    }

    /**
     * Needs more than one element, so a single timing or an empty array logs a warning and gives
     * null. Each element is read with optLong, so a non-numeric entry becomes 0 instead of
     * failing.
     */
    fun getVibrateTimings(): LongArray? {

        val jsonArray = getJsonArray("gcm.n.vibrate_timings")
        if (jsonArray == null) {
            return null
        }
        return try {
            if (jsonArray.length() > 1) {
                val lArr = LongArray(jsonArray.length())
                for (index in lArr.indices) {
                    lArr[index] = jsonArray.optLong(index)
                }
                lArr
            } else throw JSONException("vibrateTimings have invalid length")
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.")

            return null
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams",
                "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings."
            )
            null
        }

    }

    /**
     * Errors from the observable are only logged. No value reaches the consumer for them.
     */
    override fun onError(e: Throwable) {
        Logger.e("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    override fun onSuccess(result: Any?) {}

    /**
     * Stores the flag under the controller's own key in its flag map.
     */
    fun setEnabled(enabled: Boolean) {
        val controller = target as FlagController
        controller.flags.set(controller.flagKey, enabled)
    }

    /**
     * Shrinks the drawable size by the four insets and moves the canvas origin to the top-left
     * inset. For example, a 100x50 size with left 10, right 5, top 4 and bottom 6 becomes 85x40,
     * drawn from (10, 4).
     */
    fun setViewport(left: Float, top: Float, right: Float, bottom: Float) {
        val drawTarget = (target as DrawTarget)
        val canvas = drawTarget.canvas
        val newSize = SizePacking.pack(
            Sizes.width(drawTarget.size) - (right + left),
            Sizes.height(drawTarget.size) - (bottom + top)
        )
        // Written as a negated >= so that a NaN dimension is also rejected. The throw happens
        // before size or canvas change, so a bad call leaves both untouched.
        if (!(Sizes.width(newSize) >= 0.0f) || !(Sizes.height(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawTarget.size = newSize
        canvas.translate(left, top)
    }

    /**
     * Returns a copy keeping only the "from" key and keys starting with "google.c.a.". It iterates
     * the source key set while removing from the copy, so the set being iterated is never
     * modified.
     */
    fun filterBundle(): Bundle {
        val src = target as Bundle
        val bundle = Bundle(src)
        for (str in (src.keySet())) {
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle.remove(str)
            }
        }
        return bundle
    }

    /**
     * Scales the canvas by the first two arguments about the point packed in dstSize. Moving to
     * that point, scaling, and moving back leaves the point fixed. For example, with the point at
     * (10, 20) and factors 2 and 2, (10, 20) stays put and (11, 20) moves to (12, 20).
     */
    fun translateAround(oldFocusX: Float, oldFocusY: Float, dstSize: Long) {
        val canvas = (target as DrawTarget).canvas
        canvas.translate(Offsets.x(dstSize), Offsets.y(dstSize))
        canvas.scale(oldFocusX, oldFocusY)
        canvas.translate(-Offsets.x(dstSize), -Offsets.y(dstSize))
    }

    fun translate(distanceX: Float, distanceY: Float) {
        (target as DrawTarget).canvas.translate(distanceX, distanceY)
    }

    /**
     * Picks a writer by the level's ordinal: 0 is debug and 3 is verbose, while 1 and 4 choose
     * service, internal or external error and warning writers. Every other ordinal, including 2,
     * goes to info. Up to three arguments are passed along, and a longer list logs the message
     * with no arguments at all.
     */
    override fun zza(level: zzs?, message: String?, list: List<Any?>?, fromService: Boolean, external: Boolean) {
        val writer: LogLevelWriter
        val source: LogSource = (target as MeasurementComponent)
        when (level!!.ordinal) {
            0 -> {
                writer = source.getLog().debug
            }
            1 -> {
                // fromService is checked first, so a service message uses the service writer
                // whatever external says.
                writer = if (fromService) source.getLog().serviceError else if (!external) source.getLog().internalError else source.getLog().error
            }
            3 -> {
                writer = source.getLog().verbose
            }
            4 -> {
                writer = if (fromService) source.getLog().serviceWarning else if (!external) source.getLog().internalWarning else source.getLog().warning
            }
            else -> {
                writer = source.getLog().info
            }
        }
        when (list!!.size) {
            0->writer.log(message)
            1->writer.log(message, list[0])
            2->writer.log(message, list[0], list[1])
            3->writer.log(message, list[0], list[1], list[2])
            else->writer.log(message)
        }

    }

    /**
     * Takes the pending mode and clears it in one step under the pending holder's lock, so each
     * pending value is acted on at most once. applyMode runs only when a pending value exists and
     * differs from the current mode.
     */
    fun notifyIfChanged() {
        val useCase = (target as CaptureUseCase)
        val pendingMode = useCase.pendingMode
        synchronized(pendingMode) {
            val mode = (useCase.pendingMode.getAndSet(null)) as Int?
            if (mode != null && mode != useCase.getMode()) {
                useCase.applyMode()
            }
        }
    }

}
