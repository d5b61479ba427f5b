/*
 * Fetches deal rights for the selected rights state and converts the response into the
 * repository's DealRights.Right list. fetchDealRights sends one request and then copies each
 * right, its conditions and any repeat rule into the model types. Along the way it maps the
 * response frequency enum to RepeatUnit and the day indexes to Days entries.
 */
package app.reservation8

import dealmodel.DealRightsResponse
import com.cytavex.garnovio.repository.model.DealRights
import velririx.DealRightsApi

class DealRightsFetcher(private val api: DealRightsApi) {

    suspend fun fetchDealRights(selectedRights: RightsState): List<DealRights.Right> {
        // AllRights sends an empty thingIds array. Any other state must be a SelectedRights, or
        // the cast throws ClassCastException.
        val rightsResponse = when (selectedRights) {
            is RightsState.AllRights -> api.requestDealRights(dealOffer = "1", thingIds = emptyArray())
            else -> api.requestDealRights(dealOffer = "1", thingIds = ((selectedRights as SelectedRights).rights as List<String>).toTypedArray())
        }
        // A missing body or a null rights list gives an empty list. A null condition label becomes
        // an empty string, and a repeat day index with no matching Days entry is dropped.
        return rightsResponse.body()?.rights?.map { responseRight ->
            DealRights.Right(
                responseRight.name,
                responseRight.description,
                responseRight.kind,
                responseRight.conditions.map { responseCondition ->
                    DealRights.Condition(
                        responseCondition.label ?: "",
                        responseCondition.field,
                        responseCondition.value,
                        responseCondition.repeat?.let { responseRepeat ->
                            DealRights.Repeat(
                                responseRepeat.startDate,
                                responseRepeat.endDate,
                                when (responseRepeat.frequency) {
                                    DealRightsResponse.Right.Condition.Repeat.Frequency.DAY -> DealRights.Repeat.RepeatUnit.DAY
                                    DealRightsResponse.Right.Condition.Repeat.Frequency.WEEK -> DealRights.Repeat.RepeatUnit.WEEK
                                    DealRightsResponse.Right.Condition.Repeat.Frequency.MONTH -> DealRights.Repeat.RepeatUnit.MONTH
                                },
                                responseRepeat.interval,
                                responseRepeat.days?.mapNotNull { DealRights.Repeat.Days.entries.getOrNull(it) }
                                    ?.toMutableList(),
                                responseRepeat.exceptions,
                            )
                        }
                    )
                }
            )
        } ?: emptyList()
    }
}
