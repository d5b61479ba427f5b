/*
 * One ObjectType instance, built when the companion loads, stands for this type in query code.
 */
package app.graphql.type

import com.apollographql.apollo3.api.ObjectType

/** The schema's UserGroupConnection object type. */
class UserGroupConnection {
    companion object {
        @JvmField
        val type = ObjectType.Builder(name = "UserGroupConnection").build()
    }
}
