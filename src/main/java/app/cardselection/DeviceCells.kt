package app.cardselection

import app.devices2.DeviceViewCell
import app.reservation8.WeldeviaSeriesSectionListItem

/**
 * The scan list's rows: every device of every space of every section, in order, with the section's
 * location and the space's name; the first and last row of a section are marked as its start and
 * end.
 */
fun toDeviceCells(sections: List<*>): ArrayList<DeviceViewCell> {
    val cells = ArrayList<DeviceViewCell>()
    for (section in sections) {
        section as WeldeviaSeriesSectionListItem
        val rows = section.weldeviaSeriesItemWrappers.flatMap { wrapper -> wrapper.weldeviaSeries.map { wrapper to it } }
        rows.forEachIndexed { index, (wrapper, device) ->
            cells.add(DeviceViewCell(section.location, wrapper.space.nameJp, device, index == 0, index == rows.lastIndex))
        }
    }
    return cells
}
