package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** The schema's PageInfo object type. */
class PageInfo {
    companion object {
        @JvmField
        val type = ObjectType.Builder(name = "PageInfo").build()
    }
}
