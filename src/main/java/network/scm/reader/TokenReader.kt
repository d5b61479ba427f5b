/*
 * Routes element reading for the wrapped reader: codes 1 and 0 call d with true and false, 6
 * passes the scope to h2_2.a, 8 calls c, others throw.
 */
package network.scm.reader

import Id.h2_2
import Vh.M_2
import Vh.b_2
import Vj.j
import Wj.A_2

internal class TokenReader(private val reader: h2_2) {

    // Picks how to read the next element from the lexer's peeked token code
    suspend operator fun invoke(scope: b_2<M_2, j>): j {
        // The cast throws ClassCastException if d is not an A_2.
        val lexer = reader.d as A_2
        return when (lexer.p().toInt()) {
            1 -> {
                reader.d(true)
            }
            0 -> {
                reader.d(false)
            }
            6 -> {
                h2_2.a(reader, scope)
            }
            8 -> {
                reader.c()
            }
            else -> {
                lexer.l("Can't begin reading element, unexpected token")
                throw NullPointerException()
            }
        }
    }
}
