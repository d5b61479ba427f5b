package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** The schema's UserGroup object type. */
class UserGroup {
    companion object {
        @JvmField
        val type = ObjectType.Builder(name = "UserGroup").build()
    }
}
