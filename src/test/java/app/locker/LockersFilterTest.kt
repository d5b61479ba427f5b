/*
 * Checks LockersViewModel.filterLockers on three lockers. A picked id keeps each locker whose
 * space list contains it, an empty pick keeps every locker, and the boolean also lets a locker
 * with no floor and no spaces through.
 */
package app.locker

import org.junit.Assert.assertEquals
import org.junit.Test

/** The locker list narrowed by the picked building/floor/area ids. */
class LockersFilterTest {
    private fun locker(id: String, floor: String, spaces: List<String>) =
        LockerInfo(id, "Locker $id", floor, "", null, spaces, 1)

    private val lockers = listOf(
        locker("a", "3F", listOf("B1", "F2")),
        locker("b", "4F", listOf("B2")),
        locker("c", "", emptyList()),
    )

    private fun ids(list: List<*>) = list.map { (it as LockerInfo).lockerId }

    @Test
    fun keepsLockersSharingASpaceAndAllWhenNothingIsPicked() {
        assertEquals(listOf("a"), ids(LockersViewModel.filterLockers(lockers, listOf("B1"), false)))
        assertEquals(listOf("a", "b", "c"), ids(LockersViewModel.filterLockers(lockers, emptyList<String>(), false)))
    }

    @Test
    fun lockersWithoutALocationPassOnlyWhenAsked() {
        // F2 matches a's second space and b shares nothing; c, with an empty floor and no spaces,
        // passes only because the flag is true.
        assertEquals(listOf("a", "c"), ids(LockersViewModel.filterLockers(lockers, listOf("F2"), true)))
    }
}
