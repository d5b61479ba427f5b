/*
 * Holds the edit-reservation screen's state as an immutable value. The main constructor stores
 * each argument and builds a type-keyed grouping of participants. A second constructor fills in
 * defaults from a bit mask, and copy builds a new state that takes chosen fields from an existing
 * one. Every path goes through the main constructor, so the grouping and the four alias fields are
 * always rebuilt from the final arguments. equals, hashCode and toString cover the fourteen
 * constructor arguments only, not the derived fields.
 */
package app.reservation.edit;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.cytavex.garnovio.repository.model.wrapper.RepeatType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel;

import app.telemetry.HashUtils;
import app.text.StringBuilderUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EditReservationUiState {

    public final String targetName;
    public final Reservation.Condition reservedTime;
    public final String title;
    public final String message;
    public final RepeatType repeatType;
    public final boolean isEnableRepeatSetting;
    public final boolean isVisibleRepeatSetting;
    public final List<Member> participants;
    /** The names the edit screen's result uses: title, memo, repeat type and visibility. */
    public final String startAt;
    public final String endAt;
    public final RepeatType facility;
    public final Reservation.VisibleContentFromOtherType visibleContentFromOtherType;
    public final Reservation.VisibleContentFromOtherType visibility;
    public final ReservationInfoForEditReservationViewModel reservationInfoForEditReservationViewModel;
    public final String timeDifference;
    public final List unavailableTimeSettings;
    public final boolean shouldDisableStartTime;
    public final int applyButtonText;
    /**
     * Maps each participant type to that type's participants in list order, with types ordered by
     * first appearance and the UNKNOWN group dropped. For example, [A:X, B:UNKNOWN, C:X, D:Y]
     * gives {X=[A, C], Y=[D]}.
     */
    public final LinkedHashMap groupedParticipants;

    public EditReservationUiState(String targetName, Reservation.Condition reservedTime, String title, String message, RepeatType repeatType, boolean isEnableRepeatSetting, boolean isVisibleRepeatSetting, List participants, Reservation.VisibleContentFromOtherType visibility, ReservationInfoForEditReservationViewModel reservationInfoForEditReservationViewModel, String timeDifference, List unavailableTimeSettings, boolean shouldDisableStartTime, int applyButtonText) {
        this.targetName = targetName;
        this.reservedTime = reservedTime;
        this.title = title;
        this.message = message;
        this.repeatType = repeatType;
        this.isEnableRepeatSetting = isEnableRepeatSetting;
        this.isVisibleRepeatSetting = isVisibleRepeatSetting;
        this.participants = participants;
        this.visibility = visibility;
        this.reservationInfoForEditReservationViewModel = reservationInfoForEditReservationViewModel;
        this.timeDifference = timeDifference;
        this.unavailableTimeSettings = unavailableTimeSettings;
        this.shouldDisableStartTime = shouldDisableStartTime;
        this.applyButtonText = applyButtonText;
        // The alias fields copy the same arguments, so startAt always equals title, endAt equals
        // message, facility equals repeatType and visibleContentFromOtherType equals visibility.
        this.startAt = title;
        this.endAt = message;
        this.facility = repeatType;
        this.visibleContentFromOtherType = visibility;
        // Group participants by their type, then leave out the UNKNOWN group.
        LinkedHashMap grouped = new LinkedHashMap<>();
        // A null participants list throws NullPointerException here. Each element is cast to
        // Member, so any other element type throws ClassCastException. An empty list leaves
        // groupedParticipants empty.
        for (Object participant : (Iterable) participants) {
            V2PeopleTypes type = ((Member) participant).getType();
            Object group = grouped.get(type);
            // The first participant of a type creates that type's list, and later ones append to
            // it in input order. A null type, if getType returns one, becomes its own key and
            // survives the UNKNOWN filter.
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(type, group);
            }
            ((List) group).add(participant);
        }
        // Copying into a second LinkedHashMap keeps the first-appearance order of the remaining
        // types.
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            if ((V2PeopleTypes) entry.getKey() != V2PeopleTypes.UNKNOWN) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        this.groupedParticipants = filtered;
    }

    /**
     * Only bit 0x8 of mask is read, and it replaces message with "". participants is always
     * EmptyList.INSTANCE.
     */
    public EditReservationUiState(String targetName, Reservation.Condition reservedTime, String title, String message, RepeatType repeatType, boolean isEnableRepeatSetting, boolean isVisibleRepeatSetting, Reservation.VisibleContentFromOtherType visibility, ReservationInfoForEditReservationViewModel reservationInfoForEditReservationViewModel, String timeDifference, List unavailableTimeSettings, boolean shouldDisableStartTime, int applyButtonText, int mask) {
        // Worked case: mask 9 gives 9 & 8 = 8, so message becomes "", while mask 7 gives 0 and the
        // passed message is kept. Because participants is empty, groupedParticipants is an empty
        // map.
        this(targetName, reservedTime, title, (mask & 8) != 0 ? "" : message, repeatType, isEnableRepeatSetting, isVisibleRepeatSetting, kotlin.collections.EmptyList.INSTANCE, visibility, reservationInfoForEditReservationViewModel, timeDifference, unavailableTimeSettings, shouldDisableStartTime, applyButtonText);
    }

    /**
     * Each masked argument is used only when its bit is clear; a set bit keeps result's field
     * instead. The bits are 0x2 reservedTime, 0x4 title, 0x8 message, 0x10 repeatType, 0x80
     * participants, 0x100 visibility and 0x400 timeDifference. Every other field always comes from
     * result. Example: mask 0x594 keeps result's title, repeatType, participants, visibility and
     * timeDifference, and takes reservedTime and message from the arguments. A null result throws
     * NullPointerException.
     */
    public static EditReservationUiState copy(final EditReservationUiState result, final Reservation.Condition reservedTime, final String title, final String message, final RepeatType repeatType, List participants, Reservation.VisibleContentFromOtherType visibility, String timeDifference, int mask) {
        return new EditReservationUiState(
            result.targetName,
            (mask & 0x2) != 0 ? result.reservedTime : reservedTime,
            (mask & 0x4) != 0 ? result.title : title,
            (mask & 0x8) != 0 ? result.message : message,
            (mask & 0x10) != 0 ? result.repeatType : repeatType,
            result.isEnableRepeatSetting,
            result.isVisibleRepeatSetting,
            (mask & 0x80) != 0 ? result.participants : participants,
            (mask & 0x100) != 0 ? result.visibility : visibility,
            result.reservationInfoForEditReservationViewModel,
            (mask & 0x400) != 0 ? result.timeDifference : timeDifference,
            result.unavailableTimeSettings,
            result.shouldDisableStartTime,
            result.applyButtonText
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditReservationUiState)) {
            return false;
        }

        EditReservationUiState otherValue = (EditReservationUiState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetName, otherValue.targetName)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservedTime, otherValue.reservedTime)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherValue.title)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, otherValue.message)) {
            return false;
        }

        // repeatType and visibility are compared by reference. Other object fields go through
        // Intrinsics.areEqual.
        if (this.repeatType != otherValue.repeatType) {
            return false;
        }

        if (this.isEnableRepeatSetting != otherValue.isEnableRepeatSetting) {
            return false;
        }

        if (this.isVisibleRepeatSetting != otherValue.isVisibleRepeatSetting) {
            return false;
        }

        // Participants are compared with the lists' own equals, so two states whose lists hold
        // equal members in the same order match even when the list objects differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.participants, otherValue.participants)) {
            return false;
        }

        if (this.visibility != otherValue.visibility) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservationInfoForEditReservationViewModel, otherValue.reservationInfoForEditReservationViewModel)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeDifference, otherValue.timeDifference)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unavailableTimeSettings, otherValue.unavailableTimeSettings)) {
            return false;
        }

        if (this.shouldDisableStartTime != otherValue.shouldDisableStartTime) {
            return false;
        }

        return this.applyButtonText == otherValue.applyButtonText;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order equals checks them, multiplying by 31 between steps.
        // targetName, reservedTime, repeatType and visibility are dereferenced directly, so a null
        // in any of them throws NullPointerException. A null
        // reservationInfoForEditReservationViewModel counts as 0.
        int result = this.targetName.hashCode() * 31;
        result = ModelUtils.combineString(ModelUtils.combineString((this.reservedTime.hashCode() + result) * 31, 31, this.title), 31, this.message);
        result = HashUtils.combineList(HashUtils.combineBoolean(HashUtils.combineBoolean((this.repeatType.hashCode() + result) * 31, 31, this.isEnableRepeatSetting), 31, this.isVisibleRepeatSetting), 31, this.participants);
        result = (this.visibility.hashCode() + result) * 31;
        result = HashUtils.combineBoolean(HashUtils.combineList(ModelUtils.combineString((result + (this.reservationInfoForEditReservationViewModel != null ? this.reservationInfoForEditReservationViewModel.hashCode() : 0)) * 31, 31, this.timeDifference), 31, this.unavailableTimeSettings), 31, this.shouldDisableStartTime);
        return Integer.hashCode(this.applyButtonText) + result;
    }

    @Override
    public final String toString() {
        // Lists the fourteen compared fields in equals order, leaving out the alias fields and
        // groupedParticipants. The last call receives applyButtonText and the closing parenthesis
        // to finish the string.
        StringBuilder sb = new StringBuilder();
        sb.append("EditReservationUiState(");
        sb.append("targetName=" + this.targetName + ", ");
        sb.append("reservedTime=" + this.reservedTime + ", ");
        sb.append("title=" + this.title + ", ");
        sb.append("message=" + this.message + ", ");
        sb.append("repeatType=" + this.repeatType + ", ");
        sb.append("isEnableRepeatSetting=" + this.isEnableRepeatSetting + ", ");
        sb.append("isVisibleRepeatSetting=" + this.isVisibleRepeatSetting + ", ");
        sb.append("participants=" + this.participants + ", ");
        sb.append("visibility=" + this.visibility + ", ");
        sb.append("reservationInfoForEditReservationViewModel=" + this.reservationInfoForEditReservationViewModel + ", ");
        sb.append("timeDifference=" + this.timeDifference + ", ");
        sb.append("unavailableTimeSettings=" + this.unavailableTimeSettings + ", ");
        sb.append("shouldDisableStartTime=" + this.shouldDisableStartTime + ", ");
        sb.append("applyButtonText=");
        return StringBuilderUtils.appendAndBuild(sb, this.applyButtonText, ")");
    }
}
