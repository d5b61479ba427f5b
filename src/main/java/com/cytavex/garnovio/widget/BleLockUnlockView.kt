/*
 * Shows a lock/unlock button as a MotionLayout whose look follows a ButtonState. setButtonState
 * sets clickability, picks the two icons and one of three visibility groups, then animates from
 * the previously stored state's constraint set to the new state's. Clicks pass through a debounced
 * listener to clickListener, which any of the setters can replace at any time. The stored state
 * changes only when a transition runs, and isLocked reads it.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import com.cytavex.garnovio.R
import app.databinding.AbstractMotionBinding
import extensions.gone
import extensions.setOnDebounceClickListener
import extensions.visible
import app.binding.ButtonState

class BleLockUnlockView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    MotionLayout(context, attrs, 0) {

    /**
     * Attached to this view at construction, so its children exist before init wires the click.
     */
    private val binding: AbstractMotionBinding = AbstractMotionBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Read at click time by the debounced listener from init, so replacing it later takes effect
     * without registering again.
     */
    var clickListener: () -> Unit = {}
    /**
     * Starts at NONE and is never set back to NONE, because setButtonState returns before the
     * transition for NONE.
     */
    private var state: ButtonState = ButtonState.NONE

    init {
        binding.btnActionConnect.setOnDebounceClickListener { clickListener() }
    }

    fun setButtonState(state: ButtonState) {
        binding.btnActionConnect.isClickable = state.isActionEnabled()
        binding.btnActionConnect.isEnabled = state.isActionEnabled()
        binding.imgBle.setImageResource(
            when (state.ordinal) {
                0, 1 -> R.drawable.ic_unlock
                7 -> R.drawable.ic_lock
                else -> R.drawable.ic_device
            }
        )
        binding.ivNetworkWifi.setImageResource(
            when (state.ordinal) {
                8, 10 -> R.drawable.ic_x
                9, 11 -> R.drawable.ic_retry
                else -> R.drawable.ic_check
            }
        )
        // Each branch sets all four views, so no visibility carries over from the previous state:
        // progress alone, status icon plus remote-control label, or the device image alone.
        when (state) {
            ButtonState.CONNECTING,
            ButtonState.CONNECT,
            ButtonState.TIMEOUT, ButtonState.CONNECT_FAILED -> {
                binding.progress.visible()
                binding.imgBle.gone()
                binding.ivNetworkWifi.gone()
                binding.tvRemoteControl.gone()
            }

            ButtonState.LOCKED, ButtonState.UNLOCKED,
            ButtonState.LOCK_FAILED, ButtonState.UNLOCK_FAILED,
            ButtonState.UNLOCK,
            ButtonState.LOCKING -> {
                binding.imgBle.gone()
                binding.progress.gone()
                binding.ivNetworkWifi.visible()
                binding.tvRemoteControl.visible()
            }

            else -> {
                binding.imgBle.visible()
                binding.progress.gone()
                binding.ivNetworkWifi.gone()
                binding.tvRemoteControl.gone()
            }
        }
        // NONE updates the views above but leaves the motion and the stored state untouched.
        if (state == ButtonState.NONE) {
            return
        }
        setTransitionState(state)
    }

    private fun setTransitionState(state: ButtonState) {
        // The start is the old state's constraint set and the end is the new one's. For example,
        // CONNECTING then LOCKED runs state_connecting to state_locked, while TIMEOUT after
        // CONNECT_FAILED gives the same start and end.
        binding.motionLayout.setTransition(getStateIconId(this.state), getStateIconId(state))
        binding.motionLayout.transitionToEnd()
        // Stored only after the transition starts, so the next call uses it as its start.
        this.state = state
    }

    companion object {
        /**
         * Any state not listed, NONE included, maps to state_default.
         */
        private fun getStateIconId(state: ButtonState): Int =
            when (state) {
                ButtonState.CONNECTING -> R.id.state_connecting
                ButtonState.CONNECT_FAILED, ButtonState.TIMEOUT -> R.id.state_connect_failed
                ButtonState.LOCKED -> R.id.state_locked
                ButtonState.UNLOCKED -> R.id.state_unlocked
                ButtonState.LOCK_FAILED -> R.id.state_lock_failed
                ButtonState.UNLOCK_FAILED -> R.id.state_unlock_failed
                ButtonState.UNLOCK -> R.id.state_unlock
                ButtonState.LOCKING -> R.id.state_locking
                ButtonState.CONNECT -> R.id.state_connect
                ButtonState.SEARCHING -> R.id.state_searching
                else -> R.id.state_default
            }
    }

    fun setOnClickLockUnlockButton(listener: () -> Unit) {
        clickListener = listener
    }

    /** The same, with a Java callback object. */
    @JvmName("setOnClickLockUnlockAction")
    fun setOnClickLockUnlockButton(listener: Function0<*>) {
        // Wrapped so the Java callback's return value is dropped and it fits the () -> Unit field.
        clickListener = { listener() }
    }

    /** The click action, as a property. */
    var onClickLockUnlockButton: () -> Unit
        get() = clickListener
        @JvmName("assignOnClickLockUnlockButton") set(value) {
            clickListener = value
        }

    /** Whether the last state shown is LOCKED. */
    val isLocked: Boolean
        get() = state == ButtonState.LOCKED

    /** Shows the given state (setButtonState). */
    fun setLockState(state: ButtonState) = setButtonState(state)

    /** The reservation whose lock this view works (null: none). */
    var reservation: Any? = null
}
