package views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.cytavex.garnovio.R
import kotlinx.coroutines.flow.Flow

/** Small helpers for views, used by adapters and screens in Java and Kotlin alike. */
object ViewUtils {

    /** Clicks closer together than this are taken as one. */
    private const val SAFE_CLICK_INTERVAL_MS = 600L

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) = setOnClick(view, action)

    @JvmStatic
    fun setOnClickListener(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun setClickAction(view: View, action: (View) -> Unit) = setOnClick(view, action)

    @JvmStatic
    fun bindClick(view: View, action: (View) -> Unit) = setOnClick(view, action)

    /** Like setOnClick, but a second click within SAFE_CLICK_INTERVAL_MS is ignored. */
    @JvmStatic
    fun setSafeClickListener(view: View, action: (View) -> Unit) {
        var lastClickAt = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickAt >= SAFE_CLICK_INTERVAL_MS) {
                lastClickAt = now
                action(it)
            }
        }
    }

    @JvmStatic
    fun addSafeOnClickListenerOnStateReady(view: View, action: (View) -> Unit) = setSafeClickListener(view, action)

    /** The bottom sheet of a dialog screen opens in [state]; applied once its dialog exists (the screen has started). */
    @JvmStatic
    fun makeViewBlurTypeNonPreview(fragment: androidx.fragment.app.DialogFragment, state: Int, skipCollapsed: Boolean) {
        fragment.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
                extensions.expandBottomSheet(fragment.dialog, state, skipCollapsed)
            }
        })
    }

    /** setSafeClickListener with a Java callback object (its result is ignored). */
    @JvmStatic
    @JvmName("setSafeClickAction")
    fun setSafeClickListener(view: View, action: Function1<View, Any?>) = setSafeClickListener(view) { action(it) }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** A disabled view does not take clicks. */
    @JvmStatic
    fun visible(view: View) = show(view)

    @JvmStatic
    fun gone(view: View) = hide(view)

    @JvmStatic
    fun setDisabled(view: View, disabled: Boolean) {
        view.isEnabled = !disabled
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A row divider is always shown. */
    @JvmStatic
    fun bindDivider(divider: View) = show(divider)

    @JvmStatic
    fun updateDivider(divider: View) = show(divider)

    @JvmStatic
    fun setBackgroundTint(view: View, colorRes: Int) {
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** The device icon for a Thing.Hardware.deviceTypeText; other types clear the image. */
    @JvmStatic
    fun setIconFromType(view: ImageView, type: String) {
        when {
            type.startsWith("weldevia") -> view.setImageResource(R.drawable.ic_weldevia)
            type.startsWith("bitreader") -> view.setImageResource(R.drawable.ic_bitreader)
            else -> view.setImageDrawable(null)
        }
    }

    @JvmStatic
    fun <T, R> transform(source: LiveData<T>, mapper: (T) -> R): LiveData<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> map(source: LiveData<T>, mapper: (T) -> R): LiveData<R> = source.map(mapper)

    @JvmStatic
    fun <T> asLiveData(source: Flow<T>): LiveData<T> = source.asLiveData()

    @JvmStatic
    fun <T, R> w(source: LiveData<T>, mapper: (T) -> R): LiveData<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> updateHasIdCard(source: LiveData<T>, mapper: (T) -> R): LiveData<R> = source.map(mapper)

    /** A click on one view handed on to this one. */
    @JvmStatic
    fun handleClick(view: View) {
        view.performClick()
    }

    @JvmStatic
    fun setBackgroundRes(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /** bitmap drawn in color, keeping its alpha. */
    @JvmStatic
    fun tintBitmap(bitmap: Bitmap, color: Int): Bitmap {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
        Canvas(result).drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }
}
