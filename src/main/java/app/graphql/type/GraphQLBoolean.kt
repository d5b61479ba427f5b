package app.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema's built-in Boolean scalar. */
class GraphQLBoolean {
    companion object {
        @JvmField
        val type = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
