/*
 * Feeds each non-null Thing observed for the detail's thing id into AutoLockSettingUpdate, with
 * collectLatest cancelling an unfinished update when a newer one arrives.
 */
package app.autolock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class AutoLockLoader(private val viewModel: AutoLockViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logger.observe(viewModel.deviceDetail.thing.id).filterNotNull().collectLatest(
            AutoLockSettingUpdate(viewModel),
        )
    }
}
