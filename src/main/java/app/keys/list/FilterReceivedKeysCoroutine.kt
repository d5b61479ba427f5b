/*
 * Recomputes the availability of each WeldeViaKeySource against one shared current time and
 * publishes the result, leaving every other key source unchanged. Sources are first split into the
 * two groups; each WeldeViaKey copy then gets a fresh condition.
 */
package app.keys.list

import app.ui.handlers.setOnMain
import app.reservation8.EvreZaValidity
import com.cytavex.garnovio.repository.model.ReceivedKeyCondition
import com.cytavex.garnovio.utils.TrueTimeUtil

private suspend fun KeySearchViewModel.FilterReceivedKeysCoroutine(allKeys: List<KeyFilterSource>) {
    // Read once, so every key is judged against the same instant.
    val now = TrueTimeUtil.currentTrueTime()
    val allKeys2 = allKeys
    val weldeViaKeys = ArrayList<KeyFilterSource>()
    val otherKeys = ArrayList<KeyFilterSource>()
    for (element in allKeys2) {
        if (element is WeldeViaKeySource) {
            weldeViaKeys.add(element)
        } else {
            otherKeys.add(element)
        }
    }
    val updatedWeldeViaKeys = ArrayList<KeyFilterSource>()
    for (key in weldeViaKeys) {
        // Repeated type check lets the compiler smart-cast, since the list is typed as
        // KeyFilterSource.
        if (key is WeldeViaKeySource) {
            var weldeViaKey = key.weldeviaKeyData
            val available = EvreZaValidity.isValidAt(weldeViaKey.evreZaSourceModel, now)
            weldeViaKey = weldeViaKey.copy(
                condition = ReceivedKeyCondition(
                    isAvailableTime = available,
                    enableTimeText = when {
                        // Available keys describe their current slot; unavailable ones describe
                        // the next slot, which also uses application.
                        available -> EvreZaValidity.describeTimeSlot(
                            weldeViaKey.evreZaSourceModel,
                            now
                        )
                        else -> EvreZaValidity.describeNextSlot(
                            weldeViaKey.evreZaSourceModel,
                            now,
                            application
                        )
                    }
                )
            )
            updatedWeldeViaKeys.add(WeldeViaKeySource(weldeViaKey))
        }
    }
    // Other keys come first, so the original order is not kept: [W1, O1, W2] becomes [O1, W1',
    // W2'].
    displayedKeys.setOnMain(otherKeys + updatedWeldeViaKeys)
}
