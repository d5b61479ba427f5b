/*
 * A ConstraintLayout that fills an inflated guide layout one part at a time. Each text, image and
 * button setter takes a resource id: -1 hides that view, and any other value shows it and applies
 * the resource. setMovieLink builds an ExoPlayer for a URI, stores it in the public player field
 * and binds it to the layout's player view. attachPlayer binds whatever player is held, and
 * detaching from the window pauses it. The binding is inflated lazily, on the first setter or
 * attachPlayer call.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.net.Uri
import android.opengl.GLSurfaceView
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import databinding.ViewGuideBinding
import extension.hide
import extension.show

class GuideView(context: Context) : ConstraintLayout(context, null, 0) {
    /**
     * Shared by three methods: setMovieLink replaces it, attachPlayer binds it and
     * onDetachedFromWindow pauses it. It stays null until a movie link is set or a caller assigns
     * a player.
     */
    var player: ExoPlayer? = null
    /**
     * Inflated and attached to this view on first access, so the view stays empty until a setter
     * or attachPlayer touches the binding.
     */
    private val binding: ViewGuideBinding by lazy {
        ViewGuideBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player is only paused, not released, so the same instance outlives detaching and can
        // be bound again through attachPlayer.
        player?.pause()
    }

    /**
     * The player view's surface is resumed only when it is a GLSurfaceView; for any other surface
     * type the safe cast skips this step.
     */
    fun attachPlayer() {
        (binding.videoGuide.videoSurfaceView as? GLSurfaceView)?.onResume()

        binding.videoGuide.player = player
    }

    fun setDescription(descriptionResId: Int) {
        // -1 is the "none" value for every resource setter in this view; any other value is
        // treated as a string resource id.
        when (descriptionResId) {
            -1 -> binding.tvDescription.hide()
            else -> {
                binding.tvDescription.show()
                binding.tvDescription.setText(descriptionResId)
            }
        }
    }

    fun setGuideOnClickListener(listener: OnClickListener) {
        binding.btnGuide.setOnClickListener(listener)
    }

    fun setHint(hintResId: Int) {
        when (hintResId) {
            -1 -> binding.tvHint.hide();
            else -> {
                binding.tvHint.show();
                binding.tvHint.setText(hintResId)
            }
        }
    }

    fun setImage(imageResId: Int) {
        when (imageResId) {
            -1 -> binding.imgGuide.hide()
            else -> {
                binding.imgGuide.show()
                binding.imgGuide.setImageDrawable(ContextCompat.getDrawable(context, imageResId))
            }
        }
    }

    /**
     * null hides the whole hint block. true or false shows it and sets the same selected state on
     * both the block and its text, so a selected-state style applies to both.
     */
    fun setIsWarning(isWarning: Boolean?) {
        when (isWarning) {
            null -> binding.clHint.hide()
            else -> {
                binding.clHint.show();
                binding.clHint.isSelected = isWarning;
                binding.tvHint.isSelected = isWarning
            }
        }
    }

    fun setLinkButtonTitle(linkButtonTitle: Int) {
        when (linkButtonTitle) {
            -1 -> binding.btnLink.hide()
            else -> {
                binding.btnLink.show()
                binding.btnLink.setText(linkButtonTitle)
            }
        }
    }

    fun setLinkOnClickListener(listener: OnClickListener) {
        binding.btnLink.setOnClickListener(listener)
    }

    fun setMovieLink(movieLink: String?) {
        when {
            // Null or empty hides the video view and leaves any existing player as it is.
            movieLink.isNullOrEmpty() -> binding.videoGuide.hide()
            else -> {
                val playerView = binding.videoGuide
                playerView.show()
                // The previous player is released before the new one is built, so only the newest
                // player made here stays alive.
                player?.release()
                ExoPlayer.Builder(playerView.context).build().apply {
                    this.setMediaItem(MediaItem.fromUri(Uri.parse(movieLink)))
                    playerView.player = this
                    player = this
                    addListener(object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            // The screen is kept on only while playback is actually running.
                            playerView.keepScreenOn = isPlaying
                        }
                    })
                    // Prepares the media without starting it; nothing in this view calls play.
                    player?.prepare()
                }
            }
        }
    }

    fun setNavigationButtonTitle(navigationButtonTitleResId: Int) {
        when (navigationButtonTitleResId) {
            -1 -> binding.btnGuide.hide()
            else -> {
                binding.btnGuide.show()
                binding.btnGuide.setText(navigationButtonTitleResId)
            }
        }
    }

    fun setSpaceGuideVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden space takes up no room.
        binding.spaceMedia.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setTitle(titleResId: Int) {
        when (titleResId) {
            -1 -> binding.tvTitle.hide()
            else -> {
                binding.tvTitle.show()
                binding.tvTitle.setText(titleResId)
            }
        }
    }


}
