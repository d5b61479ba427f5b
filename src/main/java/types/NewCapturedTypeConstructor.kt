/*
 * Wraps a projection as a type constructor whose supertypes come from the optional b supplier,
 * computed once on first use through e and empty when b is null. Equality and hashing follow c, so
 * a constructor and those built with it as c count as one.
 */
package types

import Ai.g0_2
import Ai.h_2
import app.descriptors.l0_2
import xi.i_2

class NewCapturedTypeConstructor(
    val projection: l0_2,
    var b: (() -> List<*>)? = null,
    val c: NewCapturedTypeConstructor? = null,
    val d: g0_2? = null,
) : cj.b_2 {

    /**
     * PUBLICATION lets concurrent readers each run b but keeps the first result stored.
     */
    val e: Lazy<List<*>?> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        b?.invoke()
    }

    override fun a(): h_2? {
        return null
    }

    override fun b(): Collection<*> {
        return e.value ?: emptyList<Any?>()
    }

    override fun c(): List<*> {
        return emptyList<Any?>()
    }

    override fun d(): Boolean {
        return false
    }

    override fun e(): l0_2 {
        return projection
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != NewCapturedTypeConstructor::class.java) {
            return false
        }
        // Constructors derived from the same one compare as equal
        val thisJB = c ?: this
        val otherJB = (other as NewCapturedTypeConstructor).c ?: other
        return thisJB === otherJB
    }

    override fun hashCode(): Int {
        // Hashes by c so constructors that compare equal through c share a hash.
        return c?.hashCode() ?: super.hashCode()
    }

    override fun n(): i_2 {
        val type = projection.b()
        return Ae.a_2.y(type)
    }

    override fun toString(): String = "CapturedType($projection)"
}
