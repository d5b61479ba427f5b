package app.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema's built-in String scalar. */
class GraphQLString {
    companion object {
        @JvmField
        val type = CustomScalarType("String", "kotlin.String")
    }
}
