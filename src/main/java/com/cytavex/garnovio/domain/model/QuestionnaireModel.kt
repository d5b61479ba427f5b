/*
 * Describes a questionnaire tied to a space and a time range, and builds a display label for that
 * range with DateUtils.
 */
package com.cytavex.garnovio.domain.model

import com.cytavex.garnovio.repository.model.SpaceAttribute
import java.util.Date
import app.util3.DateUtils

data class QuestionnaireModel(
    override val id: String,
    val spaceNameJp: String,
    val reservationTitle: String?,
    val spaceType: SpaceAttribute,
    val from: Date,
    val to: Date,
    val url: String?
) : Identifiable {
    @get:JvmName("conditionText") val conditionText: String get() = getConditionText()
    /**
     * Picks the format by span. The same day gives a full start and only HH:mm for the end. The
     * same year repeats month, day and weekday on both ends. Otherwise both ends also show the
     * year.
     */
    fun getConditionText(): String {
        val conditionPair = if (DateUtils.isSameDay(from, to)) {
            Pair(DateUtils.formatDate("MM月dd日(EEE）HH:mm", from), DateUtils.formatDate("HH:mm", to))
        } else if (DateUtils.isSameYear(from, to)) {
            Pair(DateUtils.formatDate("MM月dd日(EEE）HH:mm", from), DateUtils.formatDate("MM月dd日(EEE）HH:mm", to))
        } else {
            Pair(DateUtils.formatDate("yyyy年 MM月dd日(EEE) HH:mm", from), DateUtils.formatDate("yyyy年 MM月dd日(EEE) HH:mm", to))
        }
        return "${conditionPair.first} ~ ${conditionPair.second}"
    }
}
