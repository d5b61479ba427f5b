/*
 * Backs the space detail screen. On construction it loads the space and builds its display
 * strings. It then seeds the reservation form's start and end times, applies access and period
 * limits, loads about a month of existing reservations and validates the selected range. Screen
 * state lives in one MutableStateFlow exposed as LiveData, while the times and loaded reservations
 * live in the separate mutable ReservationFormState, which the screen and the coroutine helpers
 * read directly. Every time change ends in updateValidation, which may lock the time inputs. A
 * reservation click validates, asks for confirmation, then checks availability and registers under
 * the loading indicator; on success the settings are reloaded and a success message is shown.
 */
package app.dravitor.detail

import app.ui.handlers.runWithLoading
import app.ui.handlers.navigateWithLeftToRight
import app.ui.handlers.showSelectionDialog as showCommonSelectionDialog
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel
import app.reservation8.getReservableCondition
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.auth.response.RegisterReservationResponse
import app.ui.dialog.PickerCallback as LoadingIndicator
import app.reservation8.ReservationValidator
import app.logging.Logger
import app.reservation5.ReservationFormState
import app.reservation6.ApiCallExecutor
import app.reservation6.ReservationAvailabilityChecker
import app.reservation8.RepositoryFacade
import app.reservation8.ReservationUtils
import app.state.SessionState
import app.ui.handlers.BaseViewModel
import app.util3.DateUtils
import cloudfunction.requests.ReservationParticipant
import cloudfunction.requests.ReservationParticipantType
import cloudfunction.requests.ReservationRequest
import cloudfunction.requests.RegisterReservationRequest
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailViewModel.DraviTorDetailParams
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DraviTorDetailViewModel(
    @JvmField val loading: LoadingIndicator,
    private val params: DraviTorDetailParams,
    private val userProvider: SessionState,
    private val reservationRepository: RepositoryFacade,
    @JvmField val application: Application,
    private val durationFormatter: ReservationUtils,
    private val reservableValidator: ReservationValidator,
    val checkReservableUseCase: ReservationAvailabilityChecker,
    private val registerReservationUseCase: ApiCallExecutor,
) : BaseViewModel() {

    /**
     * Only this class writes the state, always through update with copy, so each change reaches
     * uiState observers as a new value.
     */
    private val _uiState = MutableStateFlow(DraviTorDetailUiState())
    @JvmField val uiState: LiveData<DraviTorDetailUiState> = _uiState.asLiveData()

    /**
     * Shared mutable form: checkReservable, loadReservationsCoroutine and the screen read its
     * dates directly, so they see whatever the last setter stored.
     */
    @JvmField val reservationForm = ReservationFormState()

    init {
        // The load starts from the initializer, so it runs once for each view model, inside
        // runWithLoading with the loading indicator.
        runWithLoading(loading) {
            try {
                fetchDraviTorDetail(params.spaceModel)
            } catch (e: Exception) {
                Logger.e(e, "Failed to fetch work booth information")
                // エラーが発生したらデフォルトダイアログを表示する
                if (!isDialogShowing()) showDefaultDialog()
                dismissDialog()
            }
        }
    }

    private suspend fun fetchDraviTorDetail(space: SpaceModel) {
        val fetched = reservationRepository.fetchSpaceModel(space)
        // 説明文が空の場合は既定の文言を表示する
        var descriptionJp = fetched.descriptionJp
        // isBlank also catches whitespace-only text, so a description of just spaces gets the
        // default wording too.
        if (descriptionJp.isBlank()) {
            descriptionJp = application.getString(R.string.draviTorNoDescription)
        }
        fetched.spaceDescriptions = descriptionJp
        // apply changes fetched itself, so resolved is the same object, and the object placed in
        // the UI state carries both the description and displayTime.
        val resolved = fetched.apply {
            displayTime = formatReservationTime(fetched.reservationSetting)
        }

        _uiState.update { state ->
            state.copy(spaceModel = resolved)
        }

        // Order matters: loadReservations takes its window from the form's start date and
        // updateValidation reads the loaded reservations, so the dates must be set and the
        // reservations loaded first.
        initFormDates(resolved.reservationSetting, params.condition)
        applyReservationSettings(resolved.reservationSetting)
        loadReservations(resolved.id)
        updateValidation(reservationForm.startDate, reservationForm.endDate)
    }

    /**
     * 予約情報を取得して設定
     * @param spaceId
     */
    suspend fun loadReservations(spaceId: String) {
        // The reservations already held are read before the fetch so they can be merged with the
        // new ones.
        val currentReservations = reservationForm.availableDays
        val startDate = reservationForm.startDate
        // The window runs from the form's start to the end of the day one month later, as computed
        // by DateUtils.
        val endDate = DateUtils.endOfDay(DateUtils.addMonths(1, startDate))
        val period = ReservationPeriod(startDate, endDate)

        val loaded = reservationRepository
            .fetchReservationsByPeriod(Reservation.Relations.SPACE, spaceId, period)

        // distinctBy keeps the first entry for each id, so entries already in the form win over
        // freshly loaded copies, and repeated loads never duplicate a reservation.
        val merged = (currentReservations + loaded).distinctBy { it.id }
        reservationForm.setAvailableDays(merged)
    }

    /**
     * ReservationSettings をもとに予約可否に関する UI 状態を更新する。
     *
     * - 予約できるユーザーグループに属していない場合は開始・終了時刻の入力を無効にする
     * - スーパーユーザー以外の場合は予約可能期間を reservationForm に設定する
     *
     * @param settings 予約設定情報（null の場合もある）
     */
    private fun applyReservationSettings(settings: ReservationSettings?) {
        // Settings may be null here; the repository decides what access that means.
        val hasAccess = reservationRepository.hasGroupAccessTo(settings)

        // Both flags are set on every call, so a later call that finds access enables the inputs
        // again.
        _uiState.update { state ->
            state.copy(
                shouldDisableStartTime = !hasAccess,
                shouldDisableEndTime = !hasAccess
            )
        }
        // スーパーユーザー以外の場合のみ、予約可能期間を設定する
        if (!userProvider.currentMember().superUser) {
            // Superusers keep whatever period the form already has; for others a null settings
            // object passes a null period.
            reservationForm.setPeriod(settings?.reservablePeriod)
        }
    }

    /**
     * 初期表示用の開始・終了日時を決定する。
     *
     * 既存の予約条件（recentSchedule）がある場合 → その値を使用（過去の日時は現在時刻を基準に補正する）
     * ない場合 → 開始を現在時刻とし、終了を次の予約単位スロットから計算する
     *
     * 終了時刻の基準：
     *  - 現在の分が 00 → 1時間後
     *  - それ以外 → 2時間後の :00
     *
     * @param settings ReservationSettings（slot size 取得のため）
     * @param recentSchedule 既存の予約条件（null の場合は初期生成）
     */
    private fun initFormDates(
        settings: ReservationSettings?,
        recentSchedule: Reservation.Condition?
    ) {
        val now = TrueTimeUtil.now()
        // Null when there are no settings, in which case the slot size is left unchanged below and
        // nextAvailableSlot receives null.
        val slotMinutes = settings?.timeUnitInMinutesOrDefault
        val form = reservationForm

        if (recentSchedule != null) {
            val recentStart = DateUtils.truncateSeconds(recentSchedule.startTime)
            val recentEnd = DateUtils.truncateSeconds(recentSchedule.endTime)

            // A start at or before now is clamped to now, and an end not after the start becomes
            // one hour after the start. For example, 09:00–10:00 seen at 11:20 becomes
            // 11:20–12:20.
            val safeStart = if (DateUtils.isBeforeOrEqual(recentStart, now)) now else recentStart
            val safeEnd = if (DateUtils.isBeforeOrEqual(recentEnd, safeStart)) {
                DateUtils.plusHoursSkippingMidnight(1, safeStart)
            } else {
                recentEnd
            }

            form.setStartDate(safeStart)
            form.setEndDate(safeEnd)
        } else {
            // The base for the end time: at 13:00 it is 14:00; at 13:20 the minutes are zeroed to
            // 13:00 and two hours are added, giving 15:00. nextAvailableSlot then aligns it to the
            // slot size.
            val start = if (DateUtils.getMinute(now) == 0) {
                DateUtils.plusHoursSkippingMidnight(1, now)
            } else {
                DateUtils.plusHoursSkippingMidnight(2, DateUtils.withMinute(0, now))
            }

            // The form's start is now itself; the computed value above only feeds the end.
            form.setStartDate(now)
            form.setEndDate(DateUtils.nextAvailableSlot(start, slotMinutes))
        }

        slotMinutes?.let { form.setSlotSize(it) }
        // The limit is set even when null, unlike the slot size.
        form.setLimit(settings?.maxReservationTimeLengthInMinutes)
    }

    /**
     * 予約登録～完了までの一連の処理を担う。
     *
     * 処理内容:
     *  1. 参加者情報（ホスト）を構築
     *  2. 予約の対象スペース・予約条件・タイトル・備考等を設定
     *  3. 予約を登録
     *  4. 成功時: 登録された reservationId をもとに設定情報を再取得し UI に反映
     *  5. 失敗時: エラーダイアログを表示
     *
     * @param space 予約対象のスペース情報
     */
    suspend fun registerReservation(space: SpaceModel) {
        val settings = space.reservationSetting
        // Null when the space has no settings, and passed on as null.
        val visibleParticipant =
            settings?.visibleContentFromOtherConsiderPrivate?.type

        // 予約者自身をホストとして参加者に設定する
        val host = ReservationParticipant(
            participantId = userProvider.currentMember().documentId,
            type = ReservationParticipantType.Host
        )

        val relations = Reservation.Relation(
            OrganizationSpace = listOf(space.id)
        )

        // The request times are the form's dates in epoch milliseconds. The reservation is
        // non-repeating, uses a default title and empty memo and detail, and has the member as its
        // only participant, the host.
        val params = ReservationRequest.Params(
            condition = ReservationRequest.Condition(
                startTime = reservationForm.startDate.time,
                endTime = reservationForm.endDate.time
            ),
            title = application.getString(R.string.reserveDefaultPurpose),
            repeatType = RepeatType.UNREPEAT.type,
            memo = "",
            detail = "",
            visibleContentFromOther = visibleParticipant,
            participants = listOf(host),
            participantIds = listOf(host.participantId)
        )

        try {
            // A response of any other type fails the cast and lands in the catch below, as does
            // any failure of the call itself.
            val response = registerReservationUseCase.execute(
                RegisterReservationRequest(
                    target = relations,
                    registerParams = params
                )
            ) as RegisterReservationResponse

            val reservationId = response.data.id

            // 登録された reservationId をもとに予約設定と予約を取得する
            val result = reservationRepository.fetchSettingsAndReservation(reservationId, space.id)
            // A failure while fetching after a successful registration also ends in the error
            // dialog.
            handleSettingsLoaded(qrData = result)

        } catch (e: Exception) {
            Logger.e(e, "Failed to register reservation")
            showSelectionDialog(
                title = R.string.errTitleUnknownError,
                messageResId = R.string.errMessageUnknownError,
                positiveButtonLabel = R.string.buttonOk
            )
        }
    }

    private fun formatReservationTime(settings: ReservationSettings?): String {
        val reservableTimeLabel = application.getString(R.string.reserveAtLabel)

        // ユーザーに予約可能時間単位を表示する
        val reservableTime = durationFormatter.formatMinutes(settings?.reservableTimeUnitInMinutes)
        val maxTime = application.getString(R.string.reserveMaxLabel)
        val reservationMaxTimeLengthInMinutes =
            durationFormatter.formatMinutes(settings?.maxReservationTimeLengthInMinutes)

        // Joins label and value with single spaces, with three spaces between the reservable-unit
        // pair and the maximum-length pair.
        return String.format(
            "%s %s   %s %s",
            reservableTimeLabel,
            reservableTime,
            maxTime,
            reservationMaxTimeLengthInMinutes
        )
    }

    private fun handleSettingsLoaded(qrData: Pair<ReservationSettings, Reservation?>) {
        // The settings always come back; the reservation may be null.
        val (reservationSettings, recentSchedule) = qrData
        val now = TrueTimeUtil.now()

        val spaceModel = _uiState.value.spaceModel
        // The space held in state is changed in place, so no new value is emitted to uiState
        // observers.
        spaceModel.reservationSetting = reservationSettings

        val form = reservationForm
        if (recentSchedule != null) {
            // The new reservation goes in front, so the distinctBy merge in loadReservations keeps
            // this copy over a loaded one with the same id.
            form.setAvailableDays(listOf(recentSchedule) + form.availableDays)
        }

        // Revalidation happens here only when the fetched reservation has a base condition.
        if (recentSchedule != null && recentSchedule.baseCondition != null) {
            updateValidation(form.startDate, form.endDate)
        }

        // Only the start is moved up to now; the end keeps its value.
        if (form.startDate.before(now)) {
            form.setStartDate(now)
        }

        // The start is shown as year, month, day and hour:minute in the message.
        val formattedStartTime = DateUtils.formatDate("yyyy年MM月dd日HH:mm", form.startDate)
        val successMessage = application.getString(R.string.msgReservationSucceeded, formattedStartTime)

        showSelectionDialog(
            title = R.string.messageReservation,
            message = successMessage,
            positiveButtonLabel = R.string.buttonOk
        )
    }

    /**
     * 日付・時刻が選択された後に、予約可能かどうかを検証し UI 状態を更新する。
     *
     * 予約権限がないと判定された場合は、開始・終了時刻の入力を無効にする。
     *
     * @param startTime 選択された開始日時
     * @param endTime 選択された終了日時
     */
    fun updateValidation(startTime: Date, endTime: Date) {
        // Reads the space from state, so this needs fetchDraviTorDetail to have stored it first.
        val spaceModel = _uiState.value.spaceModel
        val form = reservationForm
        form.markCompleted()
        val reservableCondition =
            reservableValidator.getReservableCondition(spaceModel.reservationSetting, form.startDate)
        form.setCondition(reservableCondition)

        val reservableValidation = reservableValidator.validateReservation(
            reservations = form.availableDays,
            setting = spaceModel.reservationSetting,
            member = userProvider.currentMember(),
            startTime = startTime,
            endTime = endTime,
            isEditRecurringReservation = false,
            unavailableTimeSettings = spaceModel.unavailableTimeSettings
        )
        _uiState.update { state ->
            state.copy(
                reservationValidation = reservableValidation
            )
        }

        // 予約権限がない場合は時刻の入力を無効にする
        if (reservableValidation.validationErrorType?.isNotAuthorizedPermission == true) {
            _uiState.update { state ->
                state.copy(
                    shouldDisableStartTime = true,
                    shouldDisableEndTime = true
                )
            }
        }
    }

    // The screen (DraviTorDetailFragment and its Java handlers) calls these.

    val uiStateFlow: LiveData<DraviTorDetailUiState> get() = uiState

    /** The view model holds no dialog of its own, so none is known to be showing. */
    private fun isDialogShowing(): Boolean = false

    /** True when the selected time passed validation. */
    fun isInputValid(): Boolean = _uiState.value.reservationValidation?.reservable ?: false

    fun showInvalidInputError() {
        // When there is no error type, a fixed fallback message is used.
        val messageRes = _uiState.value.reservationValidation?.validationErrorType?.messageRes ?: 2131952540
        showSelectionDialog(title = 2131952498, messageResId = messageRes, positiveButtonLabel = 2131953179)
    }

    /** Checks the input, the time range and the settings, then asks to confirm the reservation. */
    fun onReservationClick() {
        // The checks run in order: the validation result, then the time range, then the presence
        // of settings. Only if all pass does the confirm dialog appear.
        if (!isInputValid()) {
            showInvalidInputError()
            return
        }
        val spaceModel = _uiState.value.spaceModel ?: return
        if (!ReservationUtils.isValidTimeRange(reservationForm.startDate, reservationForm.endDate)) {
            showSelectionDialog(title = 2131952498, messageResId = 2131952540, positiveButtonLabel = 2131953179)
        } else if (spaceModel.reservationSetting == null) {
            showSelectionDialog(title = 2131952498, messageResId = 2131952550, positiveButtonLabel = 2131953179)
        } else {
            showCommonSelectionDialog(
                titleRes = 2131951867, positiveRes = 2131953179, negativeRes = 2131953105,
                onPositive = { runWithLoading(loading) { checkReservable(this@DraviTorDetailViewModel, spaceModel) } },
            )
        }
    }

    /** Opens the edit screen to register the selected time with more details. */
    fun onEditReservationClick() {
        // Without a space in state, nothing happens.
        val spaceModel = _uiState.value.spaceModel ?: return
        val form = reservationForm
        // The edit screen opens in Register mode with the form's times, period, condition, loaded
        // reservations, slot size and limit, so it starts from the same selection.
        navigateWithLeftToRight(
            ActionToEditReservationFragment(
                EditReservationArgument(
                    EditReservationViewModel.EditMode.Register,
                    form.startDate.time,
                    form.endDate.time,
                    ReservationInfoForEditReservationViewModel(form.period, form.condition, form.availableDays, form.slotSize, form.limit, false),
                    spaceModel,
                    application.getString(2131953058),
                    EditReservationViewModel.ReservationType.DraviTor,
                ),
            ),
        )
    }

    /** Runs [block] while the loading state shows (the Java callers' name). */
    fun launchLoading(loading: LoadingIndicator, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
        runWithLoading(loading) { block(this) }

    /** The picked range is validated (the form already holds it). */
    fun applyTimeRange(startTime: Date, endTime: Date) = updateValidation(startTime, endTime)

    /** The calendar changed the form's times: they are validated again. */
    fun onCalendarClick() {
        // Validates the times already stored in the form, not new arguments.
        updateValidation(reservationForm.startDate, reservationForm.endDate)
    }
}
