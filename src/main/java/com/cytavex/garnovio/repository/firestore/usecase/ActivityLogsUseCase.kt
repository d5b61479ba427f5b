/*
 * Turns a lock device's raw activity logs into display rows and groups them by day.
 * fetchActivityLogs queries the logs through queryActivityLogs with the session's organization id.
 * It then loads, concurrently on the IO dispatcher, the members, passcodes and NFC cards the logs
 * refer to, and builds from each log a localized title, a key label and an HH:mm time. Whether a
 * log counts as coming from another organization, judged against the login user in SessionState,
 * steers both texts: such logs use the names stored on the log itself, wrapped in masking strings
 * when flagged as masked. groupLogsByDate reuses fetchActivityLogs and buckets its rows under a
 * today, yesterday or formatted date header.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import android.app.Application
import app.weldevia.DeviceEvent
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import app.firestore.queryActivityLogs
import app.reservation8.ActivityLogTimestampComparator
import app.reservation8.ActivityLogWrapper
import app.reservation8.BundleStore
import app.reservation8.MemberService
import app.reservation8.SafeFetchUseCase
import app.state.SessionState
import app.util3.DateUtils
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.ActivityLog
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.NfcCardDoc
import com.cytavex.garnovio.repository.model.Passcode
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Implements BundleStore over a ReservationRepository; settings supplies the organization id and
 * the login user, and application supplies every localized string, so the texts follow the app's
 * current locale.
 */
class ActivityLogsUseCase(
    private val repository: ReservationRepository,
    internal val dataSource: NfcCardUseCase,
    internal val dispatcher: DeviceEvent,
    internal val userRepository: MemberService,
    private val settings: SessionState,
    private val application: Application
) : BundleStore {

    /**
     * Returns one ActivityLogItem per fetched log, in the order the query returned them. All
     * related documents are fetched before any row is built, so a lookup that yields null leaves
     * that log with a fallback text, such as the unknown string or a title without a name.
     */
    @Throws(ActivityLogsUseCaseException.FailedToGetActivityLogs::class)
    override suspend fun fetchActivityLogs(
        lockDeviceId: String,
        limit: Long,
        timestamp: Long
    ): List<ActivityLogItem> {
        // Any failure of the repository call is reported as FailedToGetActivityLogs.
        val activityLogs = try {
            // The repository must be a FirestoreRepository; any other implementation makes this
            // cast throw inside the try.
            coroutineScope(queryActivityLogs(repository as FirestoreRepository, settings.getOrganizationId(), lockDeviceId, timestamp, limit))
        } catch (e: Exception) {
            throw ActivityLogsUseCaseException.FailedToGetActivityLogs
        }

        // Logs without a person add nothing; these ids are not deduplicated, so a person who
        // appears in three logs is looked up three times.
        val personIds = activityLogs.mapNotNull { it.person?.id }
        // Every lookup is started with async before any is awaited, so they run concurrently;
        // nulls are dropped afterwards, which is why later code matches members by documentId
        // rather than by position.
        val loadedUsers: List<Member> = withContext(Dispatchers.IO) {
            personIds
                .map { Pair(it, async { userRepository.find(it) }) }
                .map { it.second.await() }
                .filterNotNull()
        }
        val passcodeIds = collectKeyIds(
            activityLogs,
            ActivityLog.ActivityLogKey.ActivityLogKeyType.passcode
        )
        // Same concurrent pattern for passcodes; collectKeyIds has already removed duplicate ids,
        // so each passcode is fetched once.
        val loadedPasscodes: List<Passcode> = withContext(Dispatchers.IO) {
            passcodeIds.map {
                Pair(it, async {
                    dispatcher.getPasscode(it)
                })
            }.map { it.second.await() }.filterNotNull()
        }
        val nfcCardIds = collectKeyIds(
            activityLogs,
            ActivityLog.ActivityLogKey.ActivityLogKeyType.nfcCard
        )
        // Cards are fetched the same way; a card that is not found simply has no entry, and its
        // label falls back later.
        val loadedNfcCards: List<NfcCardDoc> = withContext(Dispatchers.IO) {
            nfcCardIds.map {
                Pair(it, async {
                    dataSource.getNfcCard(it)
                })
            }.map { it.second.await() }.filterNotNull()
        }

        return activityLogs.map { log ->
            val title = when {
                // The title checks run in order and the first match wins, so an unknown result or
                // an action other than lock or unlock gives the unknown string before the key or
                // person is looked at.
                log.lockUnlockResult == ActivityLog.LockUnlockResult.unknown -> {
                    application.getString(R.string.unknown)
                }
                log.action !in listOf(ActivityLog.ActivityLogAction.lock, ActivityLog.ActivityLogAction.unlock) -> {
                    application.getString(R.string.unknown)
                }
                // A null person counts as masked here. Example: a log from another organization
                // with a masked person and an nfcCard key takes this branch, so it gets the person
                // sentence, not the NFC wording below.
                isOtherOrganization(log) && (log.person?.isMasked ?: true) -> {
                    describeWithPerson(log, loadedUsers)
                }
                log.key == null -> {
                    describeAction(log)
                }
                else -> {
                    when (log.key.type) {
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.nfcCard -> {
                            // An empty or missing name falls back to the wording without a person,
                            // unlike describeWithPerson, which accepts an empty name.
                            val user = findPersonName(log, loadedUsers)
                            if (user.isNullOrEmpty()) {
                                application.getString(R.string.behavior_nfc, describeAction(log))
                            } else {
                                application.getString(R.string.behavior_nfc_with_person, user, describeAction(log))
                            }
                        }
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.faceRecognition,
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.smartphone,
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.wifi -> {
                            describeWithPerson(log, loadedUsers)
                        }
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.reception -> {
                            application.getString(R.string.behavior_reception, describeAction(log))
                        }
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.hand -> {
                            application.getString(R.string.behavior_hand, describeAction(log))
                        }
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.qrCode -> {
                            application.getString(R.string.behavior_qr, describeAction(log))
                        }
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.passcode -> {
                            application.getString(R.string.behavior_passcode, describeAction(log))
                        }
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.auto,
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.autoFixedTime -> {
                            // Automatic keys only describe locking; an automatic unlock is shown
                            // as unknown.
                            if (log.action == ActivityLog.ActivityLogAction.lock) {
                                application.getString(R.string.behavior_auto, describeAction(log))
                            } else {
                                application.getString(R.string.unknown)
                            }
                        }
                    }
                }
            }
            // Inside run, name, type and id are the key's own fields. A log without a key gets an
            // empty label.
            val key = log.key?.run {
                var r = name
                // A stored key name is kept for the login user's own organization; it is replaced
                // only when empty or when the log comes from another organization.
                if (r.isEmpty() || isOtherOrganization(log)) {
                    // Types without a case here, such as qrCode or hand, end up with an empty
                    // label, so a qrCode key from another organization loses its stored name.
                    r = when (type) {
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.passcode -> {
                            if (id.isEmpty()) {
                                application.getString(R.string.unknown)
                            } else {
                                // Passcodes are matched by documentId against the loaded ones; a
                                // missing document and an empty propertyName both give the unknown
                                // string.
                                val d = loadedPasscodes.find { passcode -> passcode.documentId == id }
                                if (d == null) {
                                    application.getString(R.string.unknown)
                                } else if (d.propertyName.isEmpty()) {
                                    application.getString(R.string.unknown)
                                } else {
                                    d.propertyName
                                }
                            }
                        }
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.smartphone -> {
                            application.getString(R.string.activity_key_smartphone)
                        }
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.wifi -> {
                            application.getString(R.string.activity_key_wifi, application.getString(log.action.shortDescription()))
                        }
                        ActivityLog.ActivityLogKey.ActivityLogKeyType.nfcCard -> {
                            // For another organization the card documents are not consulted: the
                            // stored name is shown as is, or wrapped by mask_key_name when the key
                            // is flagged masked.
                            if (isOtherOrganization(log)) {
                                if (r.isEmpty()) {
                                    application.getString(R.string.unknown)
                                } else if (isOtherOrganization(log) && (log.key?.isMasked ?: true)) {
                                    application.getString(R.string.mask_key_name, r)
                                } else {
                                    r
                                }
                            } else {
                                // For the own organization this branch is only reached with an
                                // empty stored name, so the label comes from the loaded card's
                                // name, or is unknown if the card was not found or has no name.
                                if (id.isEmpty()) {
                                    application.getString(R.string.unknown)
                                } else {
                                    val d = loadedNfcCards.find { card -> card.documentId == id }
                                    d?.name?.takeIf { it.isNotEmpty() } ?: application.getString(R.string.unknown)
                                }
                            }
                        }
                        else -> ""
                    }
                }
                r
            } ?: ""
            // Only the clock time goes on the row; the day appears in the group header built by
            // groupLogsByDate.
            val time = DateUtils.formatDate("HH:mm", Date(log.timestamp))
            ActivityLogItem(log.documentId, log, title, key, time)
        }
    }

    /**
     * Failures propagate from fetchActivityLogs unchanged. groupBy keeps keys in the order they
     * first appear, so groups follow the order of the fetched rows, while the rows inside each
     * group are re-sorted with ActivityLogTimestampComparator.
     */
    @Throws(ActivityLogsUseCaseException.FailedToGetActivityLogs::class)
    override suspend fun groupLogsByDate(lockDeviceId: String, limit: Long, timestamp: Long): List<ActivityLogWrapper> {
        val activityLogs = fetchActivityLogs(lockDeviceId, limit, timestamp)
        return activityLogs.groupBy { item ->
            val date = Date(item.activityLog.timestamp)
            // The current time is read again for every item.
            val now = TrueTimeUtil.currentTrueTime()
            when {
                DateUtils.isSameDay(date, now) -> {
                    application.getString(R.string.today)
                }
                // The checks run in order, so a log from the last day of the previous year, viewed
                // on the first day of a new year, is labelled yesterday rather than given the
                // format that includes the year.
                DateUtils.isSameDay(
                    date,
                    DateUtils.previousDay(now)
                ) -> application.getString(R.string.yesterday)
                // Dates in the current year omit the year; older ones include it.
                DateUtils.isSameYear(date, now) -> DateUtils.formatDate("M月d日", date)
                else -> DateUtils.formatDate("yyyy年M月d日", date)
            }
        }.map {
            ActivityLogWrapper(
                it.key,
                it.value.sortedWith(ActivityLogTimestampComparator())
            )
        }
    }

    // Distinct ids of the keys of the given type used in the logs
    private fun collectKeyIds(
        logs: List<ActivityLog>,
        type: ActivityLog.ActivityLogKey.ActivityLogKeyType
    ): List<String> {
        // distinct runs before filterNotNull, and the ids keep the order in which they first
        // appear in the logs.
        return logs.asSequence()
            .filter { it.key?.type == type }
            .filterNot { it.key == null }
            .map { it.key?.id }
            .distinct()
            .filterNotNull()
            .toList()
    }

    /**
     * Picks the action sentence from the action and its result; for example, unlock with failure
     * gives behavior_unlock_failure, while any other action or an unknown result gives
     * unknown_behavior.
     */
    private fun describeAction(log: ActivityLog): String {
        return when (log.action) {
            ActivityLog.ActivityLogAction.lock -> {
                when (log.lockUnlockResult) {
                    ActivityLog.LockUnlockResult.success -> {
                        application.getString(R.string.behavior_lock)
                    }
                    ActivityLog.LockUnlockResult.failure -> {
                        application.getString(R.string.behavior_lock_failure)
                    }
                    ActivityLog.LockUnlockResult.unknown -> application.getString(R.string.unknown_behavior)
                }
            }
            ActivityLog.ActivityLogAction.unlock -> {
                when (log.lockUnlockResult) {
                    ActivityLog.LockUnlockResult.success -> {
                        application.getString(R.string.behavior_unlock)
                    }
                    ActivityLog.LockUnlockResult.failure -> {
                        application.getString(R.string.behavior_unlock_failure)
                    }
                    ActivityLog.LockUnlockResult.unknown -> application.getString(R.string.unknown_behavior)
                }
            }
            else -> application.getString(R.string.unknown_behavior)
        }
    }

    private fun describeWithPerson(log: ActivityLog, users: List<Member>): String {
        // A face recognition entry whose detectedBy feature is LOCK_DEVICE never shows a name,
        // even when one is found.
        val detectedByLockDevice =
            log.key?.type == ActivityLog.ActivityLogKey.ActivityLogKeyType.faceRecognition &&
                log.detectedBy?.feature == ActivityLog.DetectedBy.Feature.LOCK_DEVICE
        val user = findPersonName(log, users)
        // A found name, even an empty one, wraps the action in behavior_person; without a name
        // only the bare action sentence is returned.
        return if (!detectedByLockDevice && user != null) {
            application.getString(R.string.behavior_person, user, describeAction(log))
        } else {
            describeAction(log)
        }
    }

    /**
     * Returns null for a log without a person.
     */
    private fun findPersonName(log: ActivityLog, users: List<Member>): String? {
        if (log.person == null) {
            return null
        }
        // For another organization the name stored on the log wins over the loaded member and is
        // wrapped by mask_name when the person is masked; an empty stored name falls through to
        // the member lookup below.
        if (isOtherOrganization(log) && log.person.nameJp.isNotEmpty()) {
            val masked = isOtherOrganization(log) && (log.person?.isMasked ?: true)
            return if (masked) {
                application.getString(R.string.mask_name, log.person.nameJp)
            } else {
                log.person.nameJp
            }
        }
        // Returns null when no loaded member has the person's id.
        return users.find { user -> user.documentId == log.person.id }?.nameJp
    }

    private fun isOtherOrganization(log: ActivityLog): Boolean {
        val user = settings.appState.value.loginUser
        // The log's own organization id wins, and the person's is used only when the log's is
        // empty. Example: an empty log id, a person id of B and a login user in A give true; if
        // both ids are empty the result is false, so the log is treated as the user's own.
        val orgId = (log.organizationId).takeIf { it.isNotEmpty() } ?: log.person?.organizationId?.takeIf { it.isNotEmpty() }
        return orgId?.let { it != user.organizationId } ?: false
    }

    // The lookups of the log's people, passcodes and cards (SafeFetchUseCase's): a left member is
    // found too, and a failed lookup gives null instead of failing the whole log.
    private suspend fun MemberService.find(id: String) = SafeFetchUseCase(this@ActivityLogsUseCase, 2)(id) as Member?

    private suspend fun DeviceEvent.getPasscode(id: String) = SafeFetchUseCase(this@ActivityLogsUseCase, 1)(id) as Passcode?

    private suspend fun NfcCardUseCase.getNfcCard(id: String) = SafeFetchUseCase(this@ActivityLogsUseCase, 0)(id) as NfcCardDoc?
}
