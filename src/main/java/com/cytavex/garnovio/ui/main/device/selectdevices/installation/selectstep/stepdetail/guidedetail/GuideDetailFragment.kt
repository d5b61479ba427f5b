/*
 * Dialog that plays the guide video of the detail passed in the navigation arguments, with a view
 * model created from args.detail. setupViews binds the view model and builds an ExoPlayer only
 * when the detail has a movie link; otherwise the video view is hidden. The player is held in pl
 * from its creation until onDestroyView stops and releases it.
 */
package com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.guidedetail

import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragmentDialog
import app.databinding.PlayerBinding
import extensions.visibleIf
import app.guide2.GuideDetailFragmentArgs
import app.guide2.GuideDetailDirections as GuideDetailViewModel
import app.guide2.PlayerLayoutListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import views.ViewUtils

class GuideDetailFragment : BaseFragmentDialog<GuideDetailViewModel, PlayerBinding>() {
    private var pl: ExoPlayer? = null
    private val args: GuideDetailFragmentArgs by navArgs()

    override val viewModel: GuideDetailViewModel by viewModel { parametersOf(args.detail) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.makeViewBlurTypeNonPreview(this, 3, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is stopped before it is released. Nulling pl afterwards keeps any later use
        // from reaching the released player.
        pl?.stop()
        pl?.release()
        pl = null
    }

    override fun createBinding() = PlayerBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.viewModel = viewModel
        initializeVideo()
    }

    private fun initializeVideo() {
        val movieLink = viewModel.detail.movieLink
        // The view is hidden for an empty link, and in that case no player is built.
        binding.videoGuide.visibleIf(movieLink.isNotEmpty())
        if (movieLink.isNotEmpty()) {
            val playerView = binding.videoGuide
            val builder = ExoPlayer.Builder(playerView.context)
            // A builder may only produce one player
            // Marks the builder as used before the player is made from it, so a second build fails
            // the check above.
            val player = builder.build()
            // The link is parsed into a Uri as given; the only check made is that it is not empty.
            player.setMediaItem(MediaItem.fromUri(Uri.parse(movieLink)))
            binding.videoGuide.player = player
            pl = player
            // The listener is added before prepare, so it already receives the state changes that
            // prepare starts.
            player.addListener(PlayerLayoutListener(playerView, 0))
            // prepare starts loading the media, but playback does not begin here because
            // playWhenReady is not set.
            pl?.prepare()
        }
    }
}
