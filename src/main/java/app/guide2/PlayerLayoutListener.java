/*
 * Resizes a PlayerView when its player reports playback state 3, which is Player.STATE_READY, by
 * setting width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT) on the view's layout params. Both
 * switch branches apply the same change, so the mode value does not alter the result.
 */
package app.guide2;

import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.Player;

public final class PlayerLayoutListener implements Player.Listener {
    public final int mode;
    public final PlayerView playerView;

    public PlayerLayoutListener(PlayerView playerView, int mode) {
        this.mode = mode;
        this.playerView = playerView;
    }

    // Once the player reports state 3, the view is stretched to full width and wraps its height.
    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (this.mode) {
            case 0:
                if (state == 3) {
                    PlayerView playerView = this.playerView;
                    // The view's existing params object is edited and passed back through
                    // setLayoutParams so the view picks up the new size; any other state leaves
                    // the layout untouched.
                    ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -2;
                    playerView.setLayoutParams(layoutParams);
                    break;
                }
                break;
            default:
                if (state == 3) {
                    PlayerView playerView2 = this.playerView;
                    ViewGroup.LayoutParams layoutParams2 = playerView2.getLayoutParams();
                    layoutParams2.width = -1;
                    layoutParams2.height = -2;
                    playerView2.setLayoutParams(layoutParams2);
                    break;
                }
                break;
        }
    }
}
