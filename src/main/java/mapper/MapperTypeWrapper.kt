/*
 * Pairs a class with a c_2 mapper; equality and hashing depend only on the class.
 */
package mapper

import yb.c_2

class MapperTypeWrapper(val type: Class<*>, val mapper: c_2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so a subclass instance never equals a plain
        // wrapper.
        if (javaClass != other?.javaClass) return false
        other as MapperTypeWrapper
        // The mapper is ignored, so in a hash set a second wrapper for the same type counts as a
        // duplicate.
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "MapperTypeWrapper(type=$type, mapper=$mapper)"
    }
}
