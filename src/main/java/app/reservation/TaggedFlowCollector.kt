@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.reservation

import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import app.cardselection.FilterContinuation
import app.cardselection.ScanBitreaderPlusViewModel
import app.chat.CollectorLambda
import app.flow.TransformHolder
import app.keys3.PublicKeyRequest
import androidx.recyclerview.widget.DiffUtil
import app.reservation4.ReservationDetailViewModel
import app.ui.handlers.UiCallbackHandler
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Flow whose collection is selected by [tag].
 * [primaryFlow] and [secondaryFlow] hold the values the selected collection works on.
 */
class TaggedFlowCollector(
    val tag: Int,
    val primaryFlow: Any?,
    val secondaryFlow: Any?
) : Flow<Any?> {

    /**
     * Tag chooses the casts applied to primaryFlow and secondaryFlow, and a mismatched pair fails
     * with ClassCastException only when collected. Tags outside 0..13 take the else branch.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            0 -> {
                val mapper = ReservationFlowMapper(collector, secondaryFlow as NorberoViewModel, 0)
                (primaryFlow as Flow<Any?>).collect(mapper)
            }
            1 -> {
                // Shared flows never complete, so this collection only ends by cancellation
                val lambdaCollector = CollectorLambda(1, collector, secondaryFlow as ReservationDetailViewModel)
                (primaryFlow as SharedFlow<Any?>).collect(lambdaCollector)
            }
            2 -> {
                // Run the start action on a safe collector, then collect the upstream flow
                val wrappedCollector = SafeCollector(collector, coroutineContext)
                // primaryFlow here is the start action; it emits through the safe collector, which
                // rejects emissions made from another coroutine context.
                val invoke = primaryFlow as suspend FlowCollector<Any?>.() -> Unit
                // If the start action throws, the safe collector is still released and
                // secondaryFlow is never collected.
                try {
                    invoke.invoke(wrappedCollector)
                } finally {
                    wrappedCollector.releaseIntercepted()
                }
                (secondaryFlow as Flow<Any?>).collect(collector)
            }
            // Kind 3 (HolderCollector over a ResultMapper, classes that exist nowhere) removed: nothing creates it.
            // Kind 4 (combine into the excluded ConnectionOptionBuilder) removed: nothing creates it.
            // The null array factory makes combineInternal hand its latest-values array to the
            // transform uncopied, so the transform must not keep it. Nothing is emitted until
            // every flow has emitted once.
            5 -> {
                collector.combineInternal(
                    primaryFlow as Array<Flow<Any?>>,
                    { null },
                    TransformHolder(null, secondaryFlow as FilterContinuation, 2)
                )
            }
            6 -> {
                val lambdaCollector = CollectorLambda(6, collector, secondaryFlow as UiCallbackHandler)
                (primaryFlow as Flow<Any?>).collect(lambdaCollector)
            }
            7 -> {
                val lambdaCollector = CollectorLambda(7, collector, secondaryFlow as ScanBitreaderPlusViewModel)
                (primaryFlow as Flow<Any?>).collect(lambdaCollector)
            }
            // Kind 8 (StepCollector over a ScanStepFlow; StepCollector exists nowhere) removed: nothing creates it.
            // The CollectorLambda selector uses its own numbering, not this tag: 12
            // passes 11, 13 passes 14, else passes 15.
            // Kind 9 (a scan session type that exists nowhere) removed: nothing creates it.
            10 -> {
                val lambdaCollector = CollectorLambda(10, collector, secondaryFlow as FoldingFeatureObserver)
                (primaryFlow as Flow<Any?>).collect(lambdaCollector)
            }
            // Kind 11 (StepCollector over a shared flow) removed with kind 8: nothing creates it.
            12 -> {
                val lambdaCollector = CollectorLambda(11, collector, secondaryFlow as DiffUtil.ItemCallback<*>)
                (primaryFlow as Flow<Any?>).collect(lambdaCollector)
            }
            13 -> {
                val lambdaCollector = CollectorLambda(14, collector, secondaryFlow as RalreTraInteractor)
                (primaryFlow as Flow<Any?>).collect(lambdaCollector)
            }
            else -> {
                val lambdaCollector = CollectorLambda(15, collector, secondaryFlow as PublicKeyRequest)
                (primaryFlow as Flow<Any?>).collect(lambdaCollector)
            }
        }
    }
}
