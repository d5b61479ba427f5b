/*
 * Fills a from the attributes, each keyed by an id that b.b derives from its b().a(). a holds a
 * wj.y until a second, different id arrives, then a wj.d_2.
 */
package pj

import wj.f_2

class a0_2(list: List<X_2>) : f_2<X_2>() {
    init {
        for (attribute in list) {
            // The !! throws if any attribute's b().a() is null, which aborts construction.
            val key = attribute.b().a()!!
            val id = b.b(b.a, key, dj.h_2(b, 18))
            val size = a.a()
            if (size == 0) {
                a = wj.y(id, attribute)
                continue
            }
            if (size == 1) {
                // A single stored entry is either replaced or moved into a full map.
                val single = a as wj.y<X_2>
                val singleId = single.b
                // An equal id replaces the stored attribute, so for duplicate ids the last one
                // wins.
                if (singleId == id) {
                    a = wj.y(id, attribute)
                    continue
                }
                val map = wj.d_2<X_2>()
                a = map
                // The earlier pair is copied first; otherwise it would be lost when a is replaced.
                map.c(singleId, single.a)
            }
            a.c(id, attribute)
        }
    }

    companion object {
        @JvmField
        val b = Z_2(0)

        @JvmField
        val c = a0_2(emptyList())
    }
}
