/*
 * Holds a serializable satisfaction questionnaire record, with nested space, person, setting and
 * optional reservation parts, and converts it into the domain QuestionnaireModel. The conversion
 * takes the space identity and name and the reservation title, maps the attribute string to a
 * SpaceAttribute, parses the reservation times and builds a full redirect address.
 */
package com.cytavex.garnovio.repository.model

import com.cytavex.garnovio.domain.model.QuestionnaireModel
import java.util.Date
import kotlinx.serialization.Serializable
import app.util3.parseDate

@Serializable
data class SatisfactionQuestionnaire(
    val id: String,
    val space: Space,
    val people: People,
    val satisfactionSetting: SatisfactionSetting,
    val reservation: Reservation? = null,
    val score: Int? = null,
    val comment: String? = null,
    val redirectUrl: String? = null,
    val createdAt: String? = null,
) {

    @Serializable
    data class Space(
        val id: String,
        val nameJp: String,
        val nameEn: String? = null,
        val type: String,
        val attribute: String? = null,
    )

    @Serializable
    data class People(
        val id: String,
        val nameJp: String,
        val nameEn: String? = null,
        val iconImage: String? = null,
    )

    @Serializable
    data class SatisfactionSetting(
        val id: String,
        val title: String,
        val validFrom: String,
        val validTo: String? = null,
        val description: String? = null,
    )

    /**
     * When the reservation or its baseCondition is absent, both converted times become the current
     * time.
     */
    @Serializable
    data class Reservation(
        val id: String,
        val title: String,
        val baseCondition: BaseCondition? = null,
    ) {
        @Serializable
        data class BaseCondition(
            val from: String,
            val to: String,
        )
    }

    /**
     * Any null from SpaceAttribute.from becomes OTHER, and redirectUrl is appended directly to the
     * fixed admin host with no separator added.
     */
    fun toQuestionnaireModel(): QuestionnaireModel {
        return QuestionnaireModel(
            space.id,
            space.nameJp,
            reservation?.title,
            SpaceAttribute.from(space.attribute)
                ?: SpaceAttribute.OTHER,
            // Missing or unparsable reservation times fall back to the current time
            reservation?.baseCondition?.from?.parseDate() ?: Date(),
            reservation?.baseCondition?.to?.parseDate() ?: Date(),
            "https://admin.service.example" + redirectUrl,
        )
    }
}
