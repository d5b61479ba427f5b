package app.devicedetail

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.databinding.DetailScreenBinding
import app.databinding.DeviceDetailBaseBinding
import com.google.android.material.button.MaterialButton

// The names the Weldevia overview screen uses for the views of fragment_weldevia_overview
// (DetailScreenBinding): the lock button is the secondary button (submitChange(true)), the unlock
// button the footer button (submitChange(false)), each with its progress bar.

val DetailScreenBinding.lock: MaterialButton get() = secondaryButton
val DetailScreenBinding.unlock: MaterialButton get() = footerButton
val DetailScreenBinding.progressBarLock: ProgressBar get() = progressOne
val DetailScreenBinding.progressBarUnlock: ProgressBar get() = progressTwo
val DetailScreenBinding.tvFirmwareInfo: TextView get() = footerText
val DetailScreenBinding.btnUploadImage: View get() = icon
val DetailScreenBinding.btnSupport: View get() = header

/** The view model the layout's expressions read. */
var DetailScreenBinding.vm: DeviceDetailViewModel?
    get() = screenState
    set(value) {
        screenState = value
        invalidateAll()
    }

/** The toolbar's leading (image) and trailing (action) views. */
val DeviceDetailBaseBinding.leadingView: View get() = imageView
val DeviceDetailBaseBinding.trailingView: View get() = actionButton
