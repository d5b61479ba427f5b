package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** The schema's People object type. */
class People {
    companion object {
        @JvmField
        val type = ObjectType.Builder(name = "People").build()
    }
}
