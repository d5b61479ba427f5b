/*
 * Exercises the FetchPeoplesQuery class with no network. serializeVariables writes into a
 * MapJsonWriter whose root map is compared, and the query's adapter decodes JSON strings through a
 * BufferedSourceJsonReader. The tests cover which variables are written, enum decoding including
 * an unrecognized value, and a node missing a non-null field.
 */
package people.graphql

import app.graphql.type.PeopleType
import app.graphql.type.UserGroupType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The people search (fetchPeoples) as the member lists send and read it: the variables written, and a page
 * of people decoded by the generated adapters.
 */
class FetchPeoplesQueryTest {
    // Mask 8|32|64|128 leaves userGroupIds, type, registeredByPersonaId and peopleId absent.
    private val query = FetchPeoplesQuery(
        "org-1", 20, Optional.Present("sato"), Optional.Present(null), 10,
        Optional.Present(null), Optional.Present(null), Optional.Present(null), Optional.Absent, 8 or 32 or 64 or 128,
    )

    /**
     * Decodes a whole response data object with no custom scalar adapters.
     */
    private fun decode(json: String): PeopleOffsetPaginationData =
        query.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun onlyTheFiltersGivenAreSent() {
        val writer = MapJsonWriter()
        writer.beginObject()
        query.serializeVariables(writer, CustomScalarAdapters.Empty)
        writer.endObject()

        // None of the Present(null) arguments appear in the expected map, so a null filter is
        // expected to be left out just as the Absent one is.
        assertEquals(mapOf("organizationId" to "org-1", "after" to 20, "freeWord" to "sato", "first" to 10), writer.root())
    }

    @Test
    fun aPageOfPeopleIsDecodedWithUnknownTypesKept() {
        val page = decode(
            """{"peopleOffsetPagination":{"totalCount":41,"nodes":[
              {"id":"p1","nameJp":"佐藤","nameEn":null,"code":"E-1","type":"Member",
               "userGroups":[{"id":"g1","nameJp":"本社","type":"office"}]},
              {"id":"p2","nameJp":"鈴木","code":"E-2","type":"Robot","userGroups":[]}]}}""",
        ).peopleOffsetPagination

        assertEquals(41, page.totalCount)
        // Destructuring takes the first two nodes; the cast fails if the adapter produced any
        // other node class.
        val (first, second) = page.nodes.map { it as PeopleNode }
        assertEquals(PeopleType.Member, first.type)
        assertEquals(UserGroupType.office, (first.userGroups.single() as PeopleNodeUserGroup).type)
        // The expected UNKNOWN__ for the type string "Robot" means an unrecognized type is kept as
        // a value instead of failing the decode.
        assertEquals(PeopleType.UNKNOWN__, second.type)
    }

    @Test
    fun aPersonWithoutItsRequiredCodeIsRejected() {
        // The node has no code field, and the adapter is expected to throw NullPointerException
        // rather than decode a null.
        assertThrows(NullPointerException::class.java) {
            decode("""{"peopleOffsetPagination":{"totalCount":1,"nodes":[{"id":"p1","nameJp":"佐藤","type":"Member","userGroups":[]}]}}""")
        }
    }
}
