/*
 * Maps each key to one or more values, storing a lone value directly and a MutableScatterSet only
 * once a second distinct value arrives. add grows an entry, remove drops one value from one key,
 * and removeScope drops one value from every key; both removals delete a key once nothing is left
 * under it.
 */
package collection

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

// Each key maps either to a single value or to a MutableScatterSet of values
internal class ScopeMap<K : Any, V : Any> {
    val map = MutableScatterMap<K, Any>()

    fun add(key: K, value: V) {
        map.compute(key) { _, existing ->
            @Suppress("UNCHECKED_CAST")
            val newValue = when (existing) {
                null -> value
                is MutableScatterSet<*> -> {
                    val set = existing as MutableScatterSet<V>
                    set.add(value)
                    set
                }
                else -> {
                    // Checked by identity, so re-adding the same instance keeps the single value,
                    // while an equal but different instance still turns the entry into a set.
                    if (existing !== value) {
                        val set = MutableScatterSet<V>()
                        set.add(existing as V)
                        set.add(value)
                        set
                    } else {
                        existing
                    }
                }
            }
            newValue
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun remove(key: K, value: V): Boolean {
        var result = false
        when (val existing = map.get(key)) {
            null -> Unit
            is MutableScatterSet<*> -> {
                val set = existing as MutableScatterSet<V>
                result = set.remove(value)
                // Drops the key once its set is emptied, so no key keeps an empty set.
                if (result && set.isEmpty()) {
                    map.remove(key)
                }
            }
            else -> {
                if (existing == value) {
                    map.remove(key)
                    result = true
                }
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun removeScope(value: V) {
        map.removeIf { _, current ->
            when (current) {
                is MutableScatterSet<*> -> {
                    val set = current as MutableScatterSet<V>
                    set.remove(value)
                    set.isEmpty()
                }
                else -> current === value
            }
        }
    }
}
