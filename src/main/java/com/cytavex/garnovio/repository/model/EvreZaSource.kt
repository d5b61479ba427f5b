/*
 * Holds one stored Firestore record and turns it into the domain EvreZaSourceModel. Firestore
 * fills the fields through the PropertyName names and puts the document id into id. Every
 * constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Firestore needs to build the object. The class and its nested condition types are Parcelize
 * types, so an instance can travel through a Parcel. toEvreZaSourceModel copies the flat fields
 * and hands each nested part to a private converter, and every converter leaves a null part null
 * in the model.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

/**
 * A stored record that lacks a field keeps the default here: KeyType.UNKNOWN, Status.SEND, an
 * empty string, or a null condition.
 */
@Parcelize
data class EvreZaSource(
    @DocumentId val id: String = "",
    @PropertyName("accessControlId") val accessControlId: String = "",
    @PropertyName("peopleId") val peopleId: String = "",
    @PropertyName("thingId") val thingId: String = "",
    @PropertyName("keyType") val keyType: KeyType = KeyType.UNKNOWN,
    @PropertyName("status") val status: Status = Status.SEND,
    @PropertyName("condition") val condition: Condition? = null,
) : Parcelable {
    /**
     * Each named constant carries its stored lowercase name through PropertyName, while
     * toKeyTypeModel maps by constant rather than by that name.
     */
    enum class KeyType {
        @PropertyName("key")
        KEY,

        @PropertyName("ticket")
        TICKET,

        /**
         * UNKNOWN is the default for keyType and the only constant in this enum without a PropertyName
         * name.
         */
        UNKNOWN,
    }

    /**
     * Every constant has a same-named counterpart in the model's Status, and toStatusModel lists
     * all five, so adding a constant here stops compilation until that when gets a branch.
     */
    enum class Status {
        @PropertyName("send")
        SEND,

        @PropertyName("notSend")
        NOT_SEND,

        @PropertyName("failed")
        FAILED,

        @PropertyName("toBeDeleted")
        TO_BE_DELETED,

        @PropertyName("inviting")
        INVITING,
    }

    /**
     * epochFrom and epochTo default to 0, the strings to empty, and the three nested parts to
     * null, so a missing part stays distinct from an empty one all the way into the model.
     */
    @Parcelize
    data class Condition(
        @PropertyName("epochFrom") val epochFrom: Long = 0L,
        @PropertyName("epochTo") val epochTo: Long = 0L,
        @PropertyName("repeatCondition") val repeatCondition: RepeatCondition? = null,
        @PropertyName("repeatStartDate") val repeatStartDate: String = "",
        @PropertyName("repeatType") val repeatType: String = "",
        @PropertyName("timeZoneType") val timeZoneType: String = "",
        @PropertyName("timezoneFrom") val timeZoneFrom: String = "",
        @PropertyName("timezoneTo") val timeZoneTo: String = "",
        @PropertyName("weeklyRepeatCondition") val weeklyRepeatCondition: WeeklyRepeatCondition? = null,
        @PropertyName("excludes") val excludes: Excludes? = null,
    ) : Parcelable {
        /**
         * The default empty period list converts to an empty model list, not to null.
         */
        @Parcelize
        data class Excludes(
            @PropertyName("period") val period: List<Period> = emptyList(),
        ) : Parcelable {
            /**
             * from and to stay strings and are copied unchanged; nothing in this file parses them.
             */
            @Parcelize
            data class Period(
                @PropertyName("from") val from: String = "",
                @PropertyName("to") val to: String = "",
            ) : Parcelable
        }

        /**
         * toRepeatConditionModel copies this field for field, passing both strings through exactly
         * as stored.
         */
        @Parcelize
        data class RepeatCondition(
            @PropertyName("from") val from: String = "",
            @PropertyName("to") val to: String = "",
        ) : Parcelable

        /**
         * The PropertyName names here are capitalized day names, unlike the camelCase names used elsewhere
         * in this file.
         */
        @Parcelize
        data class WeeklyRepeatCondition(
            @PropertyName("Monday") val monday: WeekdayRepeatCondition? = null,
            @PropertyName("Tuesday") val tuesday: WeekdayRepeatCondition? = null,
            @PropertyName("Wednesday") val wednesday: WeekdayRepeatCondition? = null,
            @PropertyName("Thursday") val thursday: WeekdayRepeatCondition? = null,
            @PropertyName("Friday") val friday: WeekdayRepeatCondition? = null,
            @PropertyName("Saturday") val saturday: WeekdayRepeatCondition? = null,
            @PropertyName("Sunday") val sunday: WeekdayRepeatCondition? = null,
        ) : Parcelable {
            /**
             * Unlike every other property in this file, these three carry no PropertyName name.
             */
            @Parcelize
            data class WeekdayRepeatCondition(
                val timeSlotType: String = "",
                val endTime: String = "",
                val startTime: String = "",
            ) : Parcelable
        }
    }

    // Conversion functions from remote model to domain model

    fun toEvreZaSourceModel(): EvreZaSourceModel = EvreZaSourceModel(
        id = this.id,
        accessControlId = this.accessControlId,
        peopleId = this.peopleId,
        thingId = this.thingId,
        keyType = this.toKeyTypeModel(this.keyType),
        status = this.toStatusModel(this.status),
        condition = this.condition?.let { toConditionModel(it) },
    )

    /**
     * The else branch catches UNKNOWN and any constant later added to KeyType, so a new key type
     * would quietly become UNKNOWN instead of failing to compile as a new Status would.
     */
    private fun toKeyTypeModel(keyType: KeyType): EvreZaSourceModel.KeyType = when (keyType) {
        KeyType.KEY -> EvreZaSourceModel.KeyType.KEY
        KeyType.TICKET -> EvreZaSourceModel.KeyType.TICKET
        else -> EvreZaSourceModel.KeyType.UNKNOWN
    }

    /**
     * There is no else branch: the when is exhaustive over all five Status constants, each mapped
     * to the model constant of the same name.
     */
    private fun toStatusModel(status: Status): EvreZaSourceModel.Status = when (status) {
        Status.SEND -> EvreZaSourceModel.Status.SEND
        Status.NOT_SEND -> EvreZaSourceModel.Status.NOT_SEND
        Status.FAILED -> EvreZaSourceModel.Status.FAILED
        Status.TO_BE_DELETED -> EvreZaSourceModel.Status.TO_BE_DELETED
        Status.INVITING -> EvreZaSourceModel.Status.INVITING
    }

    /**
     * Plain values are copied as they are, and each nullable nested part is converted only when
     * present. For example, a Condition with only epochFrom 100 and epochTo 200 set yields a model
     * with those two numbers, empty strings and three null parts.
     */
    private fun toConditionModel(condition: Condition): EvreZaSourceModel.Condition = EvreZaSourceModel.Condition(
        epochFrom = condition.epochFrom,
        epochTo = condition.epochTo,
        repeatCondition = condition.repeatCondition?.let { toRepeatConditionModel(it) },
        repeatStartDate = condition.repeatStartDate,
        repeatType = condition.repeatType,
        timeZoneType = condition.timeZoneType,
        timeZoneFrom = condition.timeZoneFrom,
        timeZoneTo = condition.timeZoneTo,
        weeklyRepeatCondition = condition.weeklyRepeatCondition?.let { toWeeklyRepeatConditionModel(it) },
        excludes = condition.excludes?.let { toExcludesModel(it) },
    )

    /**
     * Keeps the count and order of periods, so two stored periods become two model periods in the
     * same order.
     */
    private fun toExcludesModel(excludes: Condition.Excludes): EvreZaSourceModel.Condition.Excludes = EvreZaSourceModel.Condition.Excludes(
        period = excludes.period.map {
            EvreZaSourceModel.Condition.Excludes.Period(
                from = it.from,
                to = it.to,
            )
        },
    )

    private fun toRepeatConditionModel(repeatCondition: Condition.RepeatCondition): EvreZaSourceModel.Condition.RepeatCondition = EvreZaSourceModel.Condition.RepeatCondition(
        from = repeatCondition.from,
        to = repeatCondition.to,
    )

    /**
     * The model's WeeklyRepeatCondition sits directly under EvreZaSourceModel, not under
     * Condition like Excludes and RepeatCondition, so both paths must be kept in step when either
     * moves.
     */
    private fun toWeeklyRepeatConditionModel(weeklyRepeatCondition: Condition.WeeklyRepeatCondition): EvreZaSourceModel.WeeklyRepeatCondition = EvreZaSourceModel.WeeklyRepeatCondition(
        monday = weeklyRepeatCondition.monday?.let { toWeekdayRepeatConditionModel(it) },
        tuesday = weeklyRepeatCondition.tuesday?.let { toWeekdayRepeatConditionModel(it) },
        wednesday = weeklyRepeatCondition.wednesday?.let { toWeekdayRepeatConditionModel(it) },
        thursday = weeklyRepeatCondition.thursday?.let { toWeekdayRepeatConditionModel(it) },
        friday = weeklyRepeatCondition.friday?.let { toWeekdayRepeatConditionModel(it) },
        saturday = weeklyRepeatCondition.saturday?.let { toWeekdayRepeatConditionModel(it) },
        sunday = weeklyRepeatCondition.sunday?.let { toWeekdayRepeatConditionModel(it) },
    )

    /**
     * toWeeklyRepeatConditionModel calls this once per weekday that is present. With only monday
     * set, the model gets monday converted here and the other six days null.
     */
    private fun toWeekdayRepeatConditionModel(weekday: Condition.WeeklyRepeatCondition.WeekdayRepeatCondition): EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition = EvreZaSourceModel.WeeklyRepeatCondition.WeekdayRepeatCondition(
        timeSlotType = weekday.timeSlotType,
        endTime = weekday.endTime,
        startTime = weekday.startTime,
    )
    /**
     * Parcelize generates the creator; this getter exposes it under the name CREATOR and calls
     * parcelableCreator on every read.
     */
    companion object {
        val CREATOR: Parcelable.Creator<EvreZaSource> get() = parcelableCreator()
    }
}
