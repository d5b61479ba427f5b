/*
 * Drives DealRightsFetcher with stub DealRightsApi objects that record the thing ids they were
 * asked for and return a fixed answer, then checks how the answer maps to DealRights. A selected
 * set of rights asks for its own things and has its weekly repeat converted. AllRights asks with
 * an empty thing array, and a null rights list comes back as an empty result.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.DealRights
import dealmodel.DealRightsResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import velririx.DealRightsApi

/** The access-control v2 keys come from the deal rights the API returns for the asked things. */
class DealRightsFetcherTest {
    /**
     * Set by whichever stub the fetcher called last, and null until a request is made.
     */
    private var askedThings: Array<String>? = null
    private val api = object : DealRightsApi {
        override suspend fun requestDealRights(dealOffer: String, thingIds: Array<String>): Response<DealRightsResponse> {
            askedThings = thingIds
            // Weekly with interval 1 and day indexes 1 and 9; the test expects only index 1 to
            // remain, mapped to MON.
            val repeat = DealRightsResponse.Right.Condition.Repeat(
                "2026-01-01", "2026-12-31", DealRightsResponse.Right.Condition.Repeat.Frequency.WEEK, 1, listOf(1, 9),
            )
            val condition = DealRightsResponse.Right.Condition("offer-1", "2026-01-01T00:00:00Z", null, repeat)
            return Response.success(DealRightsResponse(listOf(DealRightsResponse.Right("p1", "t1", "h1", listOf(condition)))))
        }
    }

    @Test
    fun selectedRightsAskForTheirThingsAndKeepOnlyKnownWeekdays() = runBlocking {
        val right = DealRightsFetcher(api).fetchDealRights(SelectedRights(listOf("t1"))).single()
        assertArrayEquals(arrayOf("t1"), askedThings)
        assertEquals("t1", right.thingId)
        assertEquals("h1", right.holeId)
        val repeat = right.conditions.single().repeat!!
        assertEquals(DealRights.Repeat.RepeatUnit.WEEK, repeat.unit)
        // day index 9 is no weekday: dropped
        assertEquals(listOf(DealRights.Repeat.Days.MON), repeat.days)
    }

    @Test
    fun allRightsAskForNoThingAndAnEmptyBodyGivesNoRights() = runBlocking {
        val empty = object : DealRightsApi {
            override suspend fun requestDealRights(dealOffer: String, thingIds: Array<String>): Response<DealRightsResponse> {
                askedThings = thingIds
                return Response.success(DealRightsResponse(null))
            }
        }
        // With AllRights the fetcher still calls the API, and the null rights list becomes an
        // empty list rather than a failure.
        assertEquals(emptyList<DealRights.Right>(), DealRightsFetcher(empty).fetchDealRights(RightsState.AllRights.INSTANCE))
        assertEquals(0, askedThings!!.size)
    }
}
