package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform of a combine (app.reservation.TaggedFlowCollector): calls [function], a suspend function of
 * the latest values of the combined flows (a compiled suspend lambda: FunctionN whose last argument is the
 * continuation), and emits what it returns. [completion] is the continuation the compiled lambda was made
 * with (always null here); [kind] is the variant the caller chose.
 */
class TransformHolder(
    val completion: Continuation<*>?,
    val function: Any?,
    val kind: Int
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            when (values.size) {
                2 -> (function as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(values[0], values[1], cont)
                3 -> (function as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>)
                    .invoke(values[0], values[1], values[2], cont)
                4 -> (function as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)
                    .invoke(values[0], values[1], values[2], values[3], cont)
                else -> throw IllegalArgumentException("combine of ${values.size} flows")
            }
        }
        collector.emit(result)
    }
}
