package app.reservation.edit

import cloudfunction.requests.ReservationParticipantType
import com.cytavex.garnovio.repository.model.V2PeopleTypes

/**
 * ParticipantData with the names the participant screens use: iconImagePath is the icon's storage
 * path, name / phoneticName the Japanese and English names, userGroup the office and department
 * label, hostType whether the person holds the reservation.
 */
fun ParticipantData(
    id: String,
    iconImagePath: String?,
    name: String,
    phoneticName: String,
    userGroupIds: List<String>,
    email: String,
    userGroup: String?,
    type: V2PeopleTypes,
    hostType: ReservationParticipantType?,
): ParticipantData = ParticipantData.create(id, iconImagePath, name, phoneticName, userGroupIds, email, userGroup, type, hostType)
