package app.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema's built-in ID scalar. */
class GraphQLID {
    companion object {
        @JvmField
        val type = CustomScalarType("ID", "kotlin.String")
    }
}
