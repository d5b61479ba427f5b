package app.brirerix

import app.reservation8.WeldeviaSeriesItemWrapper
import app.reservation8.WeldeviaSeriesSectionListItem
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem

/** A filter option named by its Japanese name (the form the device series filter builds). */
internal fun ItemSelection(id: String, nameJp: String, isSelected: Boolean = false): ItemSelection =
    ItemSelection(id = id, name = nameJp, selected = isSelected)

/** The wrapper with only the given series. */
internal fun WeldeviaSeriesItemWrapper.copyWithWeldeviaSeries(weldeviaSeries: List<WeldeviaSeriesItem>): WeldeviaSeriesItemWrapper =
    WeldeviaSeriesItemWrapper.copyWithWeldeviaSeries(this, ArrayList(weldeviaSeries))

/** The section with only the given wrappers. */
internal fun WeldeviaSeriesSectionListItem.copy(weldeviaSeriesItemWrappers: List<WeldeviaSeriesItemWrapper>): WeldeviaSeriesSectionListItem =
    WeldeviaSeriesSectionListItem(location, parentId, locationForSort, weldeviaSeriesItemWrappers)
