/*
 * Collects the ids of selected entries in list order, and JvmName fixes the Java class name to
 * ItemSelectionKt.
 */
@file:JvmName("ItemSelectionKt")

package com.cytavex.garnovio.domain.model

fun List<ItemSelection>.getIdsSelected() = this
    .filter { it.selected }
    .map { it.id }
