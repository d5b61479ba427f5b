/*
 * Marks a type that carries a string id and redeclares equals.
 */
package com.cytavex.garnovio.domain.model

interface Identifiable {
    override fun equals(other: Any?): Boolean

    val id: String
}
