@file:JvmName("ChatRoomsKt")

package chat

import com.cytavex.garnovio.widget.SearchView
import listeners.SearchListener
import com.datadog.android.core.persistence.Serializer

/** Binding adapter: hands the search view's queries to the binding's search callback. */
fun setSearchListener(view: SearchView, listener: SearchListener?) {
    if (listener != null) {
        view.setOnSearchListener(listener)
    }
}

/**
 * The element serialized to UTF-8 bytes, or null when the serializer fails on it, so the caller
 * drops the element instead of writing a broken record. The upload settings are not needed here.
 */
fun encode(serializer: Serializer<Any>, element: Any, @Suppress("UNUSED_PARAMETER") uploadConfig: Any?): ByteArray? =
    try {
        serializer.serialize(element)?.toByteArray(Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }
