/*
 * Holds one deal offer as decoded from or encoded to JSON with kotlinx.serialization, with
 * @SerialName mapping the snake_case keys onto camelCase properties. Every property has a default,
 * so a payload that lacks a key still decodes. The parties are Owner values (the offerer,
 * acceptors and candidates), the publish and usage windows are ContractPeriod values, and the
 * repeat fields describe a recurring schedule.
 */
package app.bkp.model

import app.weldevia.response.Owner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Non-null properties default to empty strings, zero, empty lists or a blank Owner, so a missing
 * value cannot be told from a real empty one, while the nullable repeat, limit and period fields
 * default to null and stay distinguishable.
 */
@Serializable
data class DealOffer(
    @SerialName("accept_only_one")
    val acceptOnlyOne: Boolean = false,
    @SerialName("acceptance_time_limit_epoch")
    val acceptanceTimeLimitEpoch: Int? = null,
    val acceptors: List<Owner> = emptyList(),
    val candidates: List<Owner> = emptyList(),
    @SerialName("created_at")
    val createdAt: Long = 0,
    @SerialName("hole_id")
    val holeId: String = "",
    val id: String = "",
    @SerialName("offer_from")
    val offerFrom: Owner = Owner(),
    @SerialName("publish_period")
    val publishPeriod: ContractPeriod? = null,
    @SerialName("repeat_first_day_of_week")
    val repeatFirstDayOfWeek: String? = null,
    @SerialName("repeat_interval")
    val repeatInterval: Int? = null,
    @SerialName("repeat_start_date")
    val repeatStartDate: String? = null,
    @SerialName("repeat_type")
    val repeatType: String? = null,
    @SerialName("repeat_use_minutes")
    val repeatUseMinutes: Int? = null,
    @SerialName("repeat_use_start_at")
    val repeatUseStartAt: Long? = null,
    @SerialName("repeat_week_of_month")
    val repeatWeekOfMonth: Int? = null,
    @SerialName("repeat_weekly_days")
    val repeatWeeklyDays: List<String>? = null,
    @SerialName("updated_at")
    val updatedAt: Long? = null,
    @SerialName("usage_limit")
    val usageLimit: Int? = null,
    @SerialName("usage_period")
    val usagePeriod: ContractPeriod? = null,
    @SerialName("pass_code")
    val passCode: String? = null,
)
