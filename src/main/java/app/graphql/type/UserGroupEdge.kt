package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** The schema's UserGroupEdge object type. */
class UserGroupEdge {
    companion object {
        @JvmField
        val type = ObjectType.Builder(name = "UserGroupEdge").build()
    }
}
