package adapters

import android.content.ComponentCallbacks
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import org.koin.core.qualifier.named
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Shared helpers the screens call through one class: a flow as LiveData, the Koin of a
 * component, a duration from an amount, and the Storage reference of an image path in the
 * app's primary bucket (what the image loader takes as model).
 */
object CalendarBindingAdapters {
    @JvmStatic
    fun <T> asLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    @JvmStatic
    fun <T> stateOf(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    @JvmStatic
    fun getKoin(component: ComponentCallbacks): Koin = component.getKoin()

    @JvmStatic
    fun toUnit(amount: Long, unit: DurationUnit): Duration = amount.toDuration(unit)

    @JvmStatic
    fun toImageModel(path: String): StorageReference =
        GlobalContext.get().get<StorageReference>(named("asia")).a(path)

    @JvmStatic
    fun toImageUri(path: String): StorageReference = toImageModel(path)
}
