/*
 * Shows a full-screen, non-cancelable dialog with a progress bar and a text, filled from a
 * MessageProgressBarModel. The model arrives as a Parcelable in the arguments and is bound once in
 * onViewCreated. bindModel is public, so later models can update the bar and the text in place. A
 * value of -1 in progress or messageResId means that view is left unchanged.
 */
package com.cytavex.garnovio.ui.common

import app.installation.FragmentActionInvoker
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.ProgressTextBinding
import shared.getMessageProgressArgs

class MessageProgressBarDialogFragment : DialogFragment() {
    /**
     * A value type whose equals, hashCode and toString cover all three fields, so two models with
     * equal fields compare equal; the model writes and reads its fields in the same fixed order.
     */
    public class MessageProgressBarModel(
        val show: Boolean = false,
        val progress: Int = -1,
        val messageResId: Int = -1
    ) : Parcelable {
        /** The order the firmware screens pass: progress, message, whether the dialog shows. */
        constructor(progress: Int, messageResId: Int, show: Boolean) : this(show, progress, messageResId)

        /** Progress without a message of its own (the generated default-argument form). */
        constructor(progress: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") unused: Int, show: Boolean) : this(show, progress, -1)

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MessageProgressBarModel) return false

            if (show != other.show) return false
            if (progress != other.progress) return false
            if (messageResId != other.messageResId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = show.hashCode()
            // For show true (hash 1231), progress 50 and messageResId -1, the result goes 1231,
            // then 31*1231+50 = 38211, then 31*38211-1 = 1184540.
            result = 31 * result + progress
            result = 31 * result + messageResId
            return result
        }

        override fun toString(): String {
            return "MessageProgressBarModel(show=$show, progress=$progress, messageResId=$messageResId)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (show) 1 else 0) // Store boolean as 0 or 1
            parcel.writeInt(progress)
            parcel.writeInt(messageResId)
        }

        /**
         * Named CREATOR so the Parcelable machinery finds it as the class's static CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<MessageProgressBarModel> {
            override fun createFromParcel(parcel: Parcel): MessageProgressBarModel {
                // Reads in the order writeToParcel wrote: show, progress, messageResId. The
                // Boolean first argument selects the primary constructor, not the (progress,
                // messageResId, show) one.
                return MessageProgressBarModel(
                    parcel.readInt() != 0, // Convert 0 or 1 back to boolean
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MessageProgressBarModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {}

    private val binding: ProgressTextBinding by lazy(@Suppress("UNCHECKED_CAST") (FragmentActionInvoker(this, 28) as () -> ProgressTextBinding))


    init {
        // Set in init, so from the start the dialog cannot be cancelled by the back button or by a
        // touch outside it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Sets the view as the dialog's content before the window layout is set.
        dialog?.setContentView(view)
        val window = dialog?.window

        window?.setLayout(
            -1,
            -1
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs only when arguments exist; without them nothing is bound, and the views keep their
        // layout state.
        arguments?.let {
            // From API 33 the model is read through getMessageProgressArgs; below that, it is read
            // from the "args" key with the older getParcelable.
            val args : MessageProgressBarModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getMessageProgressArgs() as MessageProgressBarModel?
            }
            else {
                it.getParcelable("args")
            }
            bindModel(args!!)
        }

    }

    fun bindModel(model: MessageProgressBarModel) {
        // -1 skips the update, so a model that carries only a message keeps the bar's current
        // progress.
        if (model.progress != -1) {
            binding.progressBar.setProgress(model.progress)
        }
        if (model.messageResId != -1) {
            binding.text.setText(getString(model.messageResId))
        }
    }
}
