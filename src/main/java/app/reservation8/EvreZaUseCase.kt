/*
 * Builds lock key descriptions (EvreZaInfo) and received-key rows (ReceivedKeyData) by joining the
 * devices and space tree held in the SessionState with records loaded from the reservation
 * repository and deal rights fetched through DealRightsFetcher. Reservation-based keys get a time
 * window: the reservation's start minus availableBeforeMinutes to its end plus
 * availableAfterMinutes. The calendar and third-place paths both find their locks through
 * collectKeyInfos, which has a pattern-based branch and a deal-right branch chosen by
 * useTempAccessControlV2. Every method reads stateHolder.state.value directly, so the session's
 * devices and spaces must be loaded before any call.
 */
package app.reservation8

import android.app.Application
import app.firestore.ReservationRepository
import app.reservation.ResultFunction
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.EvreZaInfo
import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import com.cytavex.garnovio.domain.model.ParentSpaces
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReceivedKeyCondition
import com.cytavex.garnovio.repository.model.ReceivedKeyData
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservationCalendarDetailWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.state.SessionState

/**
 * 予約情報と組織情報からデジタルキーを組み立てるユースケース。
 */
class EvreZaUseCase(
    private val application: Application,
    private val dataSource: ReservationRepository,
    reservationUtils: ReservationUtils,
    private val peopleRepository: DealRightsFetcher,
    private val deviceRepository: ThingIconLoader,
    private val stateHolder: SessionState,
    private val areaSettingsSource: ThirdPlaceAreaLoader
) {
    /** 予約情報からキー情報を組み立て */
    /** The session the keys are read for (the key search screen reads its spaces through it). */
    val userRepository: SessionState get() = stateHolder

    /**
     * Finds the first weldevia in the reserved space and builds one key for it. The time check
     * uses the reservation's own start and end, while the window stored in the key is widened. For
     * example, 10:00 to 11:00 with before = 15 and after = 30 stores 09:45 to 11:30.
     */
    fun buildKeyInfo(reservation: Reservation): EvreZaInfo? {
        // Returns null when no weldevia is installed in the reserved space.
        val device = stateHolder.state.value.bitlocks.find {
            it.spaceId == reservation.spaceId
        } ?: return null

        // The space may be absent from allSpaces. The key is still built, with an empty spaceId,
        // location name and floorId.
        val space = stateHolder.state.value.allSpaces[device.spaceId]
        val spacePath = getSpacePath(space)

        // 開始〜終了時刻の範囲内かチェック
        val baseCondition = reservation.baseCondition
        // Returns null when TrueTimeUtil.isWithinRange rejects the unwidened start and end.
        if (!TrueTimeUtil.isWithinRange(baseCondition.startTime, baseCondition.endTime)) return null

        // 予約設定からavailable時間を取得
        val setting = reservation.reservationSetting
        // A null minute setting counts as 0, so the window then equals the reservation's own
        // times.
        val availableAfter = setting.garnovioSettings.availableAfterMinutes ?: 0
        val availableBefore = setting.garnovioSettings.availableBeforeMinutes ?: 0
        val startDate = DateUtils.minusMinutes(availableBefore, baseCondition.startTime)
        val endDate = DateUtils.plusMinutes(availableAfter, baseCondition.endTime)

        return EvreZaInfo(
            thingId = device.id,
            bitkeyUDID = device.hardware.bitkeyUDID,
            thingName = if (reservation.relations.OrganizationSpace.isNullOrEmpty()) {
                // When the reservation has no OrganizationSpace relation, the device name is
                // shown. Otherwise the space name is shown, and "" is used when the space is
                // missing.
                device.nameJp
            } else {
                space?.nameJp
            } ?: "",
            deviceTypeString = device.hardware.model.type,
            holeId = device.spareHoleId ?: "",
            spaceId = space?.id ?: "",
            spaceAttribute = SpaceAttribute.from(space?.attributes?.firstOrNull() ?: SpaceAttribute.OTHER.type),
            locationName = spacePath,
            floorId = getParentSpaceId(space),
            evreZaSourceModel = EvreZaSourceModel(condition = EvreZaSourceModel.Condition(startDate.time, endDate.time)),
            targetSpace = space,
            serialNo = device.hardware.serialNo,
            fwVersion = device.hardware.firmware,
            ownerOrganizationId = device.ownerOrganizationId
        )
    }

    /**
     * デジタルキーコレクション処理の共通部分。
     * アクセス制御パターンに含まれる錠のキー情報リストを返す
     */
    private suspend fun collectKeyInfos(organizationId: String, targetPatternIds: List<String>): List<EvreZaInfo> {
        // All lock ids named by the loaded patterns are flattened into one list. A lock listed by
        // several patterns appears more than once in it.
        val patterns = dataSource.loadAccessControlPatterns(organizationId, targetPatternIds)
        val bitlocks = stateHolder.state.value.bitlocks
        val availableLockIds = patterns.map { it.lockDeviceIds }.flatten()

        // Pattern branch: each known lock whose id is in the patterns and whose spaceId is
        // non-empty gives one key. No source model is set here, because the callers copy their own
        // window into every key.
        if (!stateHolder.state.value.useTempAccessControlV2()) {
            return bitlocks.filter {
                availableLockIds.contains(it.id) &&
                        it.spaceId.isNotEmpty()
            }.map { lock ->
                val space = stateHolder.state.value.allSpaces[lock.spaceId]
                val spacePath = getSpacePath(space)
                EvreZaInfo(
                    thingId = lock.id,
                    bitkeyUDID = lock.hardware.bitkeyUDID,
                    thingName = lock.nameJp,
                    deviceTypeString = lock.hardware.model.type,
                    holeId = lock.spareHoleId ?: "",
                    spaceId = space?.id ?: "",
                    spaceAttribute = SpaceAttribute.from(space?.attributes?.firstOrNull()),
                    locationName = spacePath,
                    floorId = getParentSpaceId(space),
                    targetSpace = space,
                    serialNo = lock.hardware.serialNo,
                    fwVersion = lock.hardware.firmware,
                    ownerOrganizationId = lock.ownerOrganizationId
                )
            }
        }

        // Deal-right branch. Unlike the pattern branch, it does not skip locks with an empty
        // spaceId.
        val weldeViaIds = bitlocks.map { it.id }.toSet()
        // Rights are fetched for the lock ids taken from the patterns, and each right is matched
        // back to a session device by its thingId.
        val dealRights = peopleRepository.fetchDealRights(SelectedRights(availableLockIds))
        val now = TrueTimeUtil.currentTrueTime()
        // In V2, one key is produced per deal right whose thingId is a known weldevia. A lock with
        // several rights therefore appears more than once. Rights with no offer available at `now`
        // are dropped.
        return dealRights.filter { weldeViaIds.contains(it.thingId) }.mapNotNull { right ->
            val lock = bitlocks.find { it.id == right.thingId } ?: return@mapNotNull null
            val dealOffer = right.pickAvailableDealOffer(now) ?: return@mapNotNull null
            val space = stateHolder.state.value.allSpaces[lock.spaceId]
            val spacePath = getSpacePath(space)
            EvreZaInfo(
                thingId = lock.id,
                bitkeyUDID = lock.hardware.bitkeyUDID,
                thingName = lock.nameJp,
                deviceTypeString = lock.hardware.model.type,
                holeId = right.holeId,
                dealOfferId = dealOffer.dealOfferId,
                spaceId = lock.spaceId,
                spaceAttribute = SpaceAttribute.from(space?.attributes?.firstOrNull()),
                locationName = spacePath,
                floorId = getParentSpaceId(space),
                targetSpace = space,
                serialNo = lock.hardware.serialNo,
                fwVersion = lock.hardware.firmware,
                ownerOrganizationId = lock.ownerOrganizationId
            )
        }
    }

    /**
     * 特定予約の設定からキー情報リストを取得
     */
    suspend fun buildCalendarKeyInfos(
        reservation: Reservation,
        reservationCalendarDetailWrapper: ReservationCalendarDetailWrapper
    ): List<EvreZaInfo> {
        // The window here comes from the calendar wrapper's reservation setting, not from the
        // setting carried by the reservation.
        val organizationId = stateHolder.organizationId()

        val baseCondition = reservation.baseCondition
        val setting = reservationCalendarDetailWrapper.reservationSetting
        val availableAfter = setting.garnovioSettings.availableAfterMinutes ?: 0
        val availableBefore = setting.garnovioSettings.availableBeforeMinutes ?: 0
        // The start and end must be present before any date arithmetic is done, otherwise no keys
        // are returned.
        if (!baseCondition.isConditionNotNull()) return emptyList()
        val startDate = DateUtils.minusMinutes(availableBefore, baseCondition.startTime)
        val endDate = DateUtils.plusMinutes(availableAfter, baseCondition.endTime)
        // 開始〜終了時刻の範囲内かチェック
        if (!TrueTimeUtil.isWithinRange(startDate, endDate)) return emptyList()

        val organizationSettings = setting.garnovioSettings
        // Which access control patterns apply depends on the current user's type.
        val targetPatternIds = organizationSettings.extractTargetPatternIds(stateHolder.currentUser().type)

        // Every collected key gets the same widened window, replacing whatever source model
        // collectKeyInfos left on it.
        return collectKeyInfos(organizationId, targetPatternIds).map { keyInfo ->
            keyInfo.copy(
                evreZaSourceModel = EvreZaSourceModel(
                    condition = EvreZaSourceModel.Condition(
                        epochFrom = startDate.time,
                        epochTo = endDate.time
                    )
                )
            )
        }
    }

    /**
     * 予約スペースのサードプレイス設定からキー情報リストを取得
     */
    suspend fun getReservationKeyInfos(reservation: Reservation): List<EvreZaInfo> {
        // Keys are driven by the organization item of the reserved space. Any missing piece yields
        // an empty list.
        val organizationId = stateHolder.organizationId()

        val baseCondition = reservation.baseCondition
        if (!baseCondition.isConditionNotNull()) return emptyList()

        val organizationItem = dataSource.loadOrganizationItems(organizationId, reservation.spaceId)
            ?: return emptyList()
        // Both minute settings are required here. A null value ends the call with no keys, where
        // the calendar path would treat it as 0.
        val availableAfter = organizationItem.reservation?.availableAfterMinutes ?: return emptyList()
        val availableBefore = organizationItem.reservation.availableBeforeMinutes ?: return emptyList()

        val targetPatternIds = organizationItem.reservation.targetPatternIds ?: return emptyList()
        // An empty pattern list also yields no keys, so collectKeyInfos is only reached with at
        // least one pattern id.
        if (targetPatternIds.isEmpty()) return emptyList()

        val startDate = DateUtils.minusMinutes(availableBefore, baseCondition.startTime)
        val endDate = DateUtils.plusMinutes(availableAfter, baseCondition.endTime)
        // 開始〜終了時刻の範囲内かチェック
        if (!TrueTimeUtil.isWithinRange(startDate, endDate)) return emptyList()

        // As in the calendar path, each key carries the widened window as its source model.
        return collectKeyInfos(organizationId, targetPatternIds).map { keyInfo ->
            keyInfo.copy(
                evreZaSourceModel = EvreZaSourceModel(
                    condition = EvreZaSourceModel.Condition(
                        epochFrom = startDate.time,
                        epochTo = endDate.time
                    )
                )
            )
        }
    }

    /**
     * Builds locker key entries for the logged-in user's exclusive uses. Users without locker
     * activation get an empty list.
     */
    suspend fun loadPeopleKeyData(): List<Any> {
        val organizationId = stateHolder.organizationId()

        // The state's lockers list is passed as things, and the visible space levels are passed
        // under the builder's parameter names as they stand.
        val bitlocks = stateHolder.state.value.lockers
        val zalnoren = stateHolder.state.value.visibleZalnoren
        val bitreaders = stateHolder.state.value.visibleBitreaders
        val bitcameras = stateHolder.state.value.visibleCameras
        val shelves = stateHolder.state.value.visibleShelves

        if (!stateHolder.state.value.hasLockerActivation) return listOf()

        val userId = stateHolder.state.value.loginUser.documentId

        val exclusiveUses = dataSource.loadExclusiveUse(organizationId, userId)
        // The target id of each exclusive use serves as the deal offer id for the rights lookup.
        val dealOfferIds = exclusiveUses.map { it.target.id }
        val filteredDealRights = peopleRepository.fetchDealRights(SelectedRights(dealOfferIds))

        // One builder is shared by all exclusive uses. Uses it cannot turn into an entry (null)
        // are dropped, and the rest are sorted by door name.
        return LockerKeyDataBuilder(
            things = bitlocks,
            spaces = shelves,
            extraSpaces = bitcameras,
            buildings = zalnoren,
            floors = bitreaders,
            rights = filteredDealRights,
            evreZaUseCase = this,
        ).let { builder -> exclusiveUses.map { builder.build(it) } }
            .filterNotNull()
            .sortedWith(LockerKeyDoorNameComparator())
    }

    /**
     * Returns the id of the first visible camera listed among the space's parents, or "" when the
     * space is null or has no such parent. Both key builders use this value as floorId.
     */
    fun getParentSpaceId(space: SpaceModel?): String {
        if (space == null) return ""

        return stateHolder.state.value.visibleCameras.find { lightingCamera ->
            space.parentIds.contains(lightingCamera.id)
        }?.id ?: ""
    }

    fun getSpacePath(space: SpaceModel?): String {
        if (space == null) return ""

        val spaces = mutableListOf<String?>()

        // Path order is bitreader, camera, shelf, then the space itself, joined with "/".
        // A level the space has no parent of (a room straight on a floor has no area) is left out.
        spaces.add(stateHolder.state.value.visibleBitreaders.find { bitreader ->
            space.parentIds.contains(bitreader.id)
        }?.nameJp)

        spaces.add(stateHolder.state.value.visibleCameras.find { lightingCamera ->
            space.parentIds.contains(lightingCamera.id)
        }?.nameJp)

        spaces.add(stateHolder.state.value.visibleShelves.find { lightingCamera ->
            space.parentIds.contains(lightingCamera.id)
        }?.nameJp)

        spaces.add(space.nameJp)

        // Example: bitreader "B1", camera "3F", no shelf parent and space "Room A" give
        // "B1/3F/Room A".
        return spaces.filterNotNull().joinToString(separator = "/")
    }

    /**
     * 受信した鍵データを取得する。
     */
    suspend fun loadReceivedKeys(): List<ReceivedKeyData> {
        // Lists the user's currently valid received keys, one row per known lock, with a display
        // name, the parent hierarchy and a time text.
        val organizationId = stateHolder.organizationId()
        val userId = stateHolder.currentUser().documentId
        val now = TrueTimeUtil.currentTrueTime()

        val zalnoren = stateHolder.state.value.visibleZalnoren
        val bitreaders = stateHolder.state.value.visibleBitreaders
        val bitcameras = stateHolder.state.value.visibleCameras
        val shelves = stateHolder.state.value.visibleShelves
        val lockerSpaces = stateHolder.state.value.visibleLockerSpaces
        // Installation spaces are looked up only among visible shelves and locker spaces, not
        // among all spaces in the state.
        val allSpaces = shelves + lockerSpaces

        // ユーザーのデジタルキーソースを取得
        val allKeySources = dataSource.getEvreZaSource(organizationId, userId)
            .map { it.toEvreZaSourceModel() }

        // 有効な鍵のみ抽出
        val validKeySources = allKeySources.filter { keySource ->
            when (keySource.keyType) {
                EvreZaSourceModel.KeyType.KEY -> EvreZaValidity.isAvailable(keySource.condition, now)
                EvreZaSourceModel.KeyType.TICKET -> EvreZaValidity.isWithinValidPeriod(keySource.condition, now)
                else -> false
            }
        }
        val visibleThingIds = validKeySources.map { it.thingId }

        // Only session locks that have at least one valid source become rows, so the per-lock
        // source list below is never empty.
        return stateHolder.state.value.bitlocks.filter { weldevia -> visibleThingIds.contains(weldevia.id) }.mapNotNull { thing ->
            val space = allSpaces.find { s -> s.id == thing.spaceId }
            val thingPublicName = areaSettingsSource.findThirdPlaceSettings(thing.spaceId)?.publicInfo?.name
            // A non-empty public name from the space's third-place settings overrides the space's
            // own name.
            val spaceName = thingPublicName.takeUnless { it.isNullOrEmpty() } ?: space?.nameJp ?: ""
            // A fresh time is taken for each lock and used only to choose the source. The validity
            // flag and time text below use the earlier `now`.
            val currentTrueTime = TrueTimeUtil.currentTrueTime()
            val resultFunction = ResultFunction(currentTrueTime)

            // 有効な鍵をフィルタリング・選択
            val filteredKeySources = validKeySources.filter { s -> s.thingId == thing.id }
            // Key-only locks first take the last key without limits (a null condition counts as
            // unlimited). Otherwise they take the limited key, both epochs non-zero, with the
            // latest epochTo. Locks with any ticket, or with no match here, fall to the run block.
            val keySource = when {
                filteredKeySources.isEmpty() ||
                filteredKeySources.all { s -> s.keyType == EvreZaSourceModel.KeyType.KEY } -> {
                    // 時間制限のない鍵を優先して取得
                    val withoutLimits = filteredKeySources.filter { s ->
                        s.condition?.isUnlimited() ?: true
                    }
                    val withLimits = filteredKeySources.filter { s ->
                        s.condition?.let { it.epochFrom != 0L && it.epochTo != 0L } == true
                    }

                    withoutLimits.lastOrNull()
                        ?: withLimits.sortedWith(Comparator { s1, s2 ->
                            ((s1.condition)?.epochTo ?: 0L).compareTo((s2.condition)?.epochTo ?: 0L)
                        }).lastOrNull()
                }
                else -> null
            } ?: run {
                // 繰り返しチケットを優先して取得
                val foreverTicket = filteredKeySources
                    .filter { it.keyType == EvreZaSourceModel.KeyType.TICKET }
                    .filter { s -> EvreZaValidity.isWithinRepeatWindow(s.condition, currentTrueTime) }
                    .sortedBy { ds -> resultFunction(ds) }
                    .firstOrNull()

                // A ticket inside its repeat window wins, taking the lowest ResultFunction value.
                if (foreverTicket != null) {
                    foreverTicket
                } else {
                    // 一時的なチケットの中から次の利用スロットがあるものを選択
                    val tickets = filteredKeySources
                        .filter { it.keyType == EvreZaSourceModel.KeyType.TICKET }
                        .sortedBy { ds -> resultFunction(ds) }

                    // Next come tickets that have a next slot, or a one-off UNREPEAT ticket whose
                    // end counts as valid. They are ordered by ReservationDateFieldDescComparator
                    // and the first is taken.
                    val nextTicket = tickets.map { keySource ->
                        Pair(
                            EvreZaValidity.findNextSlot(keySource, currentTrueTime)?.first,
                            keySource
                        )
                    }.filter { pair ->
                        pair.first != null ||
                                (pair.second.condition?.repeatType == RepeatType.UNREPEAT.type) // 単発繰り返しのものは終了日時を有効とする
                    }.sortedWith(ReservationDateFieldDescComparator())
                        .firstOrNull()?.second

                    if (nextTicket != null) {
                        nextTicket
                    } else {
                        // 時間制限のない鍵 or 時間制限のある鍵を取得
                        val keys = filteredKeySources
                            .filter { it.keyType == EvreZaSourceModel.KeyType.KEY }

                        // With keys present, the last unlimited key is taken, else the limited key
                        // with the earliest epochFrom, else the first key.
                        if (keys.isNotEmpty()) {
                            val notSelectTermKey = keys.filter { s ->
                                s.condition?.isUnlimited() ?: true
                            }
                            val selectTermKey = keys.filter { s ->
                                s.condition?.isLimited() ?: false
                            }

                            notSelectTermKey.lastOrNull()
                                ?: (selectTermKey.minByOrNull { (it.condition)!!.epochFrom })
                                ?: keys.first()
                        } else {
                            filteredKeySources
                                .filter { it.keyType == EvreZaSourceModel.KeyType.TICKET }
                                .sortedBy { ds -> resultFunction(ds) }
                                .map { keySource ->
                                    Pair(
                                        EvreZaValidity.findNextSlot(keySource, currentTrueTime)?.first,
                                        keySource
                                    )
                                }.filter { pair ->
                                    pair.first != null ||
                                            (pair.second.condition?.repeatType == RepeatType.UNREPEAT.type)
                                }.sortedWith(ReservationDateFieldComparator())
                                .firstOrNull()?.second
                        }
                    }
                }
            }

            // Rows without an installation space or without a chosen source are dropped by
            // mapNotNull.
            if (space != null && keySource != null) {
                // The row shows the chosen display name through a copy, so the state's space model
                // keeps its own name.
                val displaySpace = space.copy(nameJp = spaceName)
                // Each level is the first space of that kind listed among the installation space's
                // parents: region from zalnoren, building from bitreaders, floor from cameras,
                // area from shelves.
                val parentSpace = ParentSpaces(
                    region = zalnoren?.find { torbelia -> space.parentIds.contains(torbelia.id) },
                    building = bitreaders?.find { bitreader -> space.parentIds.contains(bitreader.id) },
                    floor = bitcameras?.find { bitcamera -> space.parentIds.contains(bitcamera.id) },
                    area = shelves.find { shelf -> space.parentIds.contains(shelf.id) }
                )

                // While valid at now, the text describes the current slot. Otherwise it describes
                // the next slot, using the application for its resources.
                val condition = ReceivedKeyCondition(
                    isAvailableTime = EvreZaValidity.isValidAt(keySource, now),
                    enableTimeText = if (EvreZaValidity.isValidAt(keySource, now)) {
                        EvreZaValidity.describeTimeSlot(keySource, now)
                    } else {
                        EvreZaValidity.describeNextSlot(keySource, now, application)
                    }
                )

                ReceivedKeyData(
                    thing = thing,
                    installationSpace = displaySpace,
                    parentSpaces = parentSpace,
                    evreZaSourceModel = keySource,
                    condition = condition
                )
            } else {
                null
            }
        }.sortedWith( ReceivedKeyInstallationSpaceComparator())
    }

    /** The icon URL of the device, or of [parentThingIdForFallback] when it has no icon name. */
    suspend fun loadDeviceIconWithFallback(thingId: String, iconImageName: String?, parentThingIdForFallback: String?): String? =
        deviceRepository.loadIconWithFallback(thingId, iconImageName, parentThingIdForFallback)

    /** The key infos and the received keys under the names the reservation and key screens use. */
    suspend fun fetchDigitalKeys(reservation: Reservation, wrapper: ReservationCalendarDetailWrapper): List<EvreZaInfo> =
        buildCalendarKeyInfos(reservation, wrapper)

    /**
     * Same as getReservationKeyInfos, so the window comes from the space's third-place setting
     * rather than the calendar setting.
     */
    suspend fun fetchCustomerDigitalKeys(reservation: Reservation): List<EvreZaInfo> = getReservationKeyInfos(reservation)

    /**
     * Same as buildKeyInfo, including the null result when no weldevia is installed or the time
     * check fails.
     */
    fun findEvreZaInfo(reservation: Reservation): EvreZaInfo? = buildKeyInfo(reservation)

    /**
     * Same as loadReceivedKeys, sorted by installation space.
     */
    suspend fun fetchKeys(): List<ReceivedKeyData> = loadReceivedKeys()
}
