@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.reservation

import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import app.cardselection.FilterContinuation
import app.cardselection.ScanBitreaderPlusViewModel
import app.chat.CollectorLambda
import app.device.ble.ConnectionOptionBuilder
import app.device.ble.ScanStepFlow
import app.device.ble.StepCollector
import app.flow.HolderCollector
import app.flow.ResultMapper
import app.flow.TransformHolder
import app.keys3.PublicKeyRequest
import androidx.recyclerview.widget.DiffUtil
import app.net.NetCallback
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
            3 -> {
                // A new ObjectRef per collection keeps held state from leaking between
                // collections.
                val holderCollector = HolderCollector(
                    Ref.ObjectRef<Any?>(),
                    collector,
                    secondaryFlow as ResultMapper
                )
                (primaryFlow as Flow<Any?>).collect(holderCollector)
            }
            // The null array factory makes combineInternal hand its latest-values array to the
            // transform uncopied, so the transform must not keep it. Nothing is emitted until
            // every flow has emitted once.
            4 -> {
                // Combine the flows in primaryFlow and pass the values to the transform
                collector.combineInternal(
                    primaryFlow as Array<Flow<Any?>>,
                    { null },
                    TransformHolder(null, secondaryFlow as ConnectionOptionBuilder, 1)
                )
            }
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
            8 -> {
                val stepCollector = StepCollector(collector, secondaryFlow as String, 0)
                (primaryFlow as ScanStepFlow).collect(stepCollector)
            }
            // The CollectorLambda selector uses its own numbering, not this tag: 9 passes 8, 12
            // passes 11, 13 passes 14, else passes 15.
            9 -> {
                val lambdaCollector = CollectorLambda(8, collector, secondaryFlow as NetCallback)
                (primaryFlow as Flow<Any?>).collect(lambdaCollector)
            }
            10 -> {
                val lambdaCollector = CollectorLambda(10, collector, secondaryFlow as FoldingFeatureObserver)
                (primaryFlow as Flow<Any?>).collect(lambdaCollector)
            }
            // Mode 1 selects the StepCollector variant for a shared flow, so this collection ends
            // only by cancellation.
            11 -> {
                val stepCollector = StepCollector(collector, secondaryFlow as String, 1)
                (primaryFlow as SharedFlow<Any?>).collect(stepCollector)
            }
            12 -> {
                val lambdaCollector = CollectorLambda(11, collector, secondaryFlow as DiffUtil.ItemCallback)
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
