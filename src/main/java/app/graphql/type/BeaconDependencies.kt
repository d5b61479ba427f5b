package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's root query type, the type of the queries' root fields.
 */
object BeaconDependencies {
    @JvmField
    val rootType = ObjectType.Builder(name = "Query").build()
}
