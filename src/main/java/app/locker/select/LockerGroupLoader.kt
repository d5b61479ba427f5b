/*
 * Fetches the reservable lockers of the populator's locker group for its parameter period, turns
 * each into a LockerData, drops repeats with the same id and size category, and groups them by
 * size category. Lockers are sorted by name inside each group, and the groups are sorted by size.
 * The result is posted to the populator's loadingState. A failed fetch shows an error alert and
 * posts an empty list.
 */
package app.locker.select

import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.handlers.showAlert
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Thing

/**
 * Loads the reservable lockers of a locker group, deduplicates them by id and size category, groups and sorts
 * them by size category and name, and pushes the result to [SelectLockerViewModel.loadingState].
 */
internal class LockerGroupLoader(
    private val populator: SelectLockerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, so the instance can be handed to any coroutine builder as a suspend
     * lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A null response or a null locker list becomes an empty list here, not an error.
        val result = try {
            populator
                .repository.fetchCount(populator.params.lockerGroupId, populator.params.startTime, populator.params.endTime)
                ?.reservableLockers
                ?.map { it.thing }
                .orEmpty()
        } catch (t: Exception) {
            // On failure the user sees a non-cancelable alert whose OK leaves the screen, and the
            // code goes on with an empty list.
            Logger.d(t)
            populator.showAlert(
                titleRes = R.string.alert_title_error,
                messageRes = R.string.generic_unable_to_proccess_request_error,
                positiveRes = R.string.alert_action_ok,
                onPositive = { populator.onCancel() },
                cancelable = false,
            )
            emptyList()
        }

        val mapped = result.map { LockerData(it.id, it.nameJp, it) }
        // The key joins the id and the category, so the same id under two categories keeps both
        // entries.
        val dedupedMapped = mapped.distinctBy {
            "${it.id}${it.thing.storageDeviceSetting?.sizeCategory ?: Thing.StorageDeviceSizeCategory.NONE}"
        }
        // Lockers without a storage setting fall under NONE.
        val sortedCategories = dedupedMapped
            .groupBy { it.thing.storageDeviceSetting?.sizeCategory ?: Thing.StorageDeviceSizeCategory.NONE }
            .map { (category, lockers) -> CategoryBasedState(category, lockers.sortedWith(LockerNameComparator())) }
            .sortedWith(StorageDeviceSizeComparator())

        // postValue lets this run off the main thread.
        populator.loadingState.postValue(sortedCategories)
    }
}
