/*
 * Shows a dialog with an optional icon, an optional subtitle and a clickable title, driven by an
 * Options object that the caller assigns before the view is created. onViewCreated sets the window
 * to 90% of the screen width and clears its background. It then shows or hides the icon and
 * subtitle by the resource ids in options and attaches a ClickDispatcher to the title.
 */
package com.cytavex.garnovio.ui.common

import app.installation.FragmentActionInvoker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.cytavex.garnovio.repository.model.PreferenceItemSupplier
import app.databinding.IconTextBindingBase
import extensions.gone
import extensions.visible
import app.bitreader.overview.ClickDispatcher

class ConfirmSuccessDialogFragment : DialogFragment() {
    private val binding: IconTextBindingBase by lazy(@Suppress("UNCHECKED_CAST") (FragmentActionInvoker(this, 25) as () -> IconTextBindingBase))
    /**
     * A resource id of -1 means not set and hides the matching view.
     */
    class Options {
        val extras = PreferenceItemSupplier(26)
        var textResId: Int = -1

        @DrawableRes
        var iconResId: Int = -1
    }
    /**
     * It is not kept in arguments; when it is null, none of the options blocks run, so the icon
     * and subtitle keep their layout visibility and the title gets no click listener.
     */
    var options: Options? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            // Set a width (90%)
            val displayMetrics = resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            // For example, a screen 1080 px wide gives a dialog 972 px wide.
            val dialogWidth = (screenWidth * 0.9).toInt()  // 90% of the screen width
            attributes.width = dialogWidth  // Set the custom width

            setBackgroundDrawableResource(android.R.color.transparent)  // Transparent background
        }
        options?.apply {
            if (iconResId != -1) {
                binding.iconView.setImageResource(iconResId)
                binding.iconView.apply { visible() }
            } else {
                binding.iconView.apply { gone() }
            }
        }
        options?.apply {
            if (textResId != -1) {
                binding.subtitleView.setText(textResId)
                binding.subtitleView.apply { visible() }
            } else {
                binding.subtitleView.apply { gone() }
            }
        }
        options?.apply {
            // Inside options?.apply, this is the Options instance, and it is passed along with the
            // fragment.
            binding.titleView.setOnClickListener(ClickDispatcher(10, this, this@ConfirmSuccessDialogFragment))
        }
    }


}
