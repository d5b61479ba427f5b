package app.extensions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData that takes the source's value only once the source has kept it for timeoutMillis;
 * each new value restarts the wait, so a burst of changes gives one value.
 */
fun <T> LiveData<T>.debounce(timeoutMillis: Long = 500L): LiveData<T> {
    val source = this
    val handler = Handler(Looper.getMainLooper())
    return MediatorLiveData<T>().also { result ->
        var pending: Runnable? = null
        result.addSource(source) { value ->
            pending?.let { handler.removeCallbacks(it) }
            val post = Runnable { result.value = value }
            pending = post
            handler.postDelayed(post, timeoutMillis)
        }
    }
}
