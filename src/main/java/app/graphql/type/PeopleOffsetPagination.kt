/*
 * Holds a single ObjectType, built when the class loads, that query code uses for this type.
 */
package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** The schema's PeopleOffsetPagination object type. */
class PeopleOffsetPagination {
    companion object {
        @JvmField
        val type = ObjectType.Builder(name = "PeopleOffsetPagination").build()
    }
}
