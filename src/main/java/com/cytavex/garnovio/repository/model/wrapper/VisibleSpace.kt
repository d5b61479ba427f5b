/*
 * Pairs a space id with its type string; equality compares both.
 */
package com.cytavex.garnovio.repository.model.wrapper

data class VisibleSpace(
    val id: String,
    val type: String
)
