/*
 * A guide page view that lazily inflates its layout into itself and shows or hides each child
 * through its own setter; for the int resource setters, -1 means hide that child. setImages turns
 * the image list into a pager with previous and next arrows. The arrows are first set for page 0
 * by updateNavigationButtons, then a scroll listener keeps them matched to the first and last
 * visible items.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewGuideAutoLockSettingBinding
import app.ui.adapter.ResourceBackgroundAdapter
import viewext.gone
import viewext.visible

class GuideAutoLockSettingView(
    context: Context
) : ConstraintLayout(context, null, 0) {

    /**
     * Inflated with attachToRoot true, so the children are created inside this view the first time
     * any setter reads binding.
     */
    private val binding by lazy {
        ViewGuideAutoLockSettingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Null hides the whole hint block. True or false shows it and copies the flag into the
     * selected state of both the container and its text.
     */
    fun setIsWarning(isWarning: Boolean?) {
        if (isWarning == null) {
            binding.clHint.gone()
        } else {
            binding.apply {
                clHint.visible()
                clHint.isSelected = isWarning
                tvHint.isSelected = isWarning
            }
        }
    }

    fun setImages(
        imageResIds: List<Int>?,
        guideImageAdapter: ResourceBackgroundAdapter
    ) {
        // Null or empty input hides the list and returns before any adapter, listener or arrow is
        // touched.
        if (imageResIds.isNullOrEmpty()) {
            binding.rvImages.gone()
            return
        }

        // Sets the arrows for the first page. With 3 images, previous is hidden and next is shown.
        // With 1 image, both are hidden.
        updateNavigationButtons(0, imageResIds.size)
        // The adapter is attached only when none is set, so later calls keep the first adapter and
        // only give it a new list.
        if (binding.rvImages.adapter == null) {
            binding.rvImages.adapter = guideImageAdapter
        }
        binding.rvImagesPrevious.setOnClickListener {
            // The target is the first visible item minus one, so nothing scrolls when page 0 is
            // already showing.
            val position = getCurrentImagePosition() - 1
            if (position >= 0) {
                binding.rvImages.smoothScrollToPosition(position)
            }
        }
        binding.rvImagesNext.setOnClickListener {
            val position = getCurrentImagePosition() + 1
            // Bounded by the adapter's item count, so the last page does not scroll further.
            if (position < guideImageAdapter.itemCount) {
                binding.rvImages.smoothScrollToPosition(position)
            }
        }
        // Keeps the previous/next arrows in sync with the visible page
        binding.rvImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With 3 items, reaching the end makes the last visible position 2, which equals
                // itemCount - 1 and hides next.
                binding.rvImagesPrevious.isVisible = getCurrentImagePosition() != 0
                binding.rvImagesNext.isVisible =
                    getLastVisiblePosition() != guideImageAdapter.itemCount - 1
            }
        })
        guideImageAdapter.submitList(imageResIds)
    }

    fun setTitle(titleResId: Int) {
        // -1 means no title. The view is hidden and keeps its previous text.
        if (titleResId == -1) {
            binding.tvTitle.gone()
            return
        }
        binding.tvTitle.visible()
        binding.tvTitle.setText(titleResId)
    }

    fun setSecondTitle(titleResId: Int) {
        if (titleResId == -1) {
            binding.tvSecondTitle.gone()
            return
        }
        binding.tvSecondTitle.visible()
        binding.tvSecondTitle.setText(titleResId)
    }

    fun setDescription(descriptionResId: Int) {
        if (descriptionResId == -1) {
            binding.tvDescription.gone()
            return
        }
        binding.tvDescription.visible()
        binding.tvDescription.setText(descriptionResId)
    }

    fun setHint(hintResId: Int) {
        if (hintResId == -1) {
            binding.tvHint.gone()
            return
        }
        binding.tvHint.visible()
        binding.tvHint.setText(hintResId)
    }

    /**
     * The drawable is resolved through ContextCompat with this view's context. adjustViewBounds is
     * applied on each call that shows an image.
     */
    fun setImage(imageResId: Int, adjustViewBounds: Boolean) {
        if (imageResId == -1) {
            binding.imgGuide.gone()
            return
        }
        binding.imgGuide.visible()
        binding.imgGuide.setImageDrawable(ContextCompat.getDrawable(context, imageResId))
        binding.imgGuide.adjustViewBounds = adjustViewBounds
    }

    fun setLinkButtonTitle(linkButtonTitle: Int) {
        if (linkButtonTitle == -1) {
            binding.btnLink.gone()
            return
        }
        binding.btnLink.visible()
        binding.btnLink.setText(linkButtonTitle)
    }

    /**
     * This only sets the listener. Whether the button is shown is decided by setLinkButtonTitle.
     */
    fun setLinkOnClickListener(listener: View.OnClickListener) {
        binding.btnLink.setOnClickListener(listener)
    }

    fun setSpaceGuideVisible(isVisible: Boolean) {
        binding.spaceMedia.isVisible = isVisible
    }

    fun updateNavigationButtons(currentPosition: Int, totalItems: Int) {
        binding.apply {
            rvImagesPrevious.isVisible = currentPosition != 0
            rvImagesNext.isVisible = currentPosition != totalItems - 1
        }
    }

    /**
     * Falls back to 0 when the layout manager is not a LinearLayoutManager.
     */
    private fun getCurrentImagePosition(): Int =
        (binding.rvImages.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: 0

    private fun getLastVisiblePosition(): Int =
        (binding.rvImages.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            ?: 0
}
