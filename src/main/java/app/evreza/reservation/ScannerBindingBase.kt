package app.evreza.reservation

import app.keydetail.loadKeys
import kotlin.coroutines.Continuation

/**
 * The success action of a lock from the key dialog: the keys are loaded again, as the key detail
 * does after a lock. The second constructor value is the completion of the decompiled lambda form
 * and is not used.
 */
class ScannerBindingBase(
    private val viewModel: EvreZaRelatedToSpaceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.periodValidator.loadKeys()
    }
}
