package app.ui.storage

import com.cytavex.garnovio.domain.model.Identifiable

/** The size categories to show (CategoryBasedState items); cb runs once the list is applied. */
@Suppress("UNCHECKED_CAST")
fun StorageGroupAdapter.setData(dataSource: List<*>, cb: Runnable?) {
    submitList(dataSource as List<Identifiable>, cb)
}
