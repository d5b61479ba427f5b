/*
 * Gives DoorInfoGrouping.groupBySizeCategory a mix of doors and checks the SMALL, MIDDLE and LARGE
 * groups. A door falls out if its reservable flag is false or missing, or if it has no size
 * category.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.Thing
import org.junit.Assert.assertEquals
import org.junit.Test

/** The locker reservation groups its reservable doors by size; medium doors go under MIDDLE. */
class DoorInfoGroupingTest {
    /**
     * A null size gives a Thing with no storage setting, and a null reservable gives no
     * ReservationSettings at all.
     */
    private fun door(id: String, size: Thing.StorageDeviceSizeCategory?, reservable: Boolean?) = DoorInfo(
        Thing(id = id, storageDeviceSetting = size?.let { Thing.StorageDeviceSetting(sizeCategory = it) }),
        reservable?.let { ReservationSettings(reservable = it) },
    )

    @Test
    fun onlyReservableDoorsWithASizeAreGrouped() {
        val groups = DoorInfoGrouping.groupBySizeCategory(listOf(
            door("s", Thing.StorageDeviceSizeCategory.SMALL, true),
            door("m", Thing.StorageDeviceSizeCategory.MEDIUM, true),
            door("closed", Thing.StorageDeviceSizeCategory.LARGE, false),
            door("unset", Thing.StorageDeviceSizeCategory.LARGE, null),
            door("nosize", null, true),
            door("huge", Thing.StorageDeviceSizeCategory.HUGE, true),
        ))
        assertEquals(listOf("s"), groups[GroupKey.SMALL]!!.map { it.door.id })
        assertEquals(listOf("m"), groups[GroupKey.MIDDLE]!!.map { it.door.id })
        // Both LARGE doors are excluded, yet the LARGE key is still present with an empty list;
        // the HUGE door is checked under no key.
        assertEquals(emptyList<String>(), groups[GroupKey.LARGE]!!.map { it.door.id })
    }
}
