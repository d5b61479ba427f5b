/*
 * Acts as a four-argument function whose branch is chosen by kind, with every argument cast inside
 * that branch. Kind 0 hands the query to the owner and then builds an SQLiteCursor from the
 * driver, edit table and query, ignoring p1. Any other kind asks the owner's resolver for a
 * Typeface built from family, weight, style and synthesis. Passing arguments of the wrong types
 * for the kind throws a ClassCastException.
 */
package app.font

import S2.n_2
import T2.l_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.appcompat.app.I_2
import l1.A_2
import l1.B_2
import l1.D_2
import l1.h_2
import l1.m_2
import l1.o_2
import l1.q_2

class FontQueryFunction(
    private val owner: Any,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when (kind) {
            0 -> {
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                (owner as n_2).c(l_2(query!!))
                SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val fontFamily = p1 as A_2?
                val fontWeight = p2 as q_2
                val fontStyle = (p3 as m_2).a
                val fontSynthesis = (p4 as o_2).a
                val intrinsics = owner as o1.c_2
                val resolver = intrinsics.e as h_2
                val result = resolver.a(B_2(fontFamily, resolver.b.a(fontWeight), fontStyle, fontSynthesis, null))
                if (result !is D_2) {
                    // Results that may still change are tracked in the owner's list
                    val holder = I_2(result, intrinsics.Y)
                    // The new I_2 keeps the previous Y, so Y becomes a chain with the newest
                    // unsettled result first.
                    intrinsics.Y = holder
                    holder.d as Typeface
                } else {
                    result.a as Typeface
                }
            }
        }
    }
}
