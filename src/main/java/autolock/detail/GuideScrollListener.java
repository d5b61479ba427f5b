/*
 * Scroll listener for the guide view's image list, keeping the guide's navigation buttons and list
 * position in step with the user's swipes. It pairs the GuideAutoLockSettingView with the adapter
 * feeding its images. When scrolling settles it refreshes the buttons from the current position
 * and the adapter's item count. During large horizontal moves it passes a target position to the
 * image list.
 */
package autolock.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ResourceBackgroundAdapter;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.GuideAutoLockSettingView;

import kotlin.jvm.internal.Intrinsics;

public final class GuideScrollListener extends RecyclerView.OnScrollListener {

    public final GuideAutoLockSettingView guideView;

    public final ResourceBackgroundAdapter guideAdapter;

    public GuideScrollListener(GuideAutoLockSettingView guideView, ResourceBackgroundAdapter guideAdapter) {
        super();
        this.guideView = guideView;
        this.guideAdapter = guideAdapter;
    }

    @Override // RecyclerView.OnScrollListener
    public void a(int newState, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // newState 0 is RecyclerView.SCROLL_STATE_IDLE, so the buttons are updated once scrolling
        // has stopped, not on every frame.
        if (newState == 0) {
            GuideAutoLockSettingView guideAutoLockSettingView = this.guideView;
            guideAutoLockSettingView.updateNavigationButtons(GuideAutoLockSettingView.currentPositionOf(guideAutoLockSettingView), this.guideAdapter.getItemCount());
        }
    }

    @Override // RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Small horizontal moves are ignored. For example, dx of 15 or -19 returns here, while dx
        // of 20 or more in either direction goes on.
        if (Math.abs(dx) < 20) {
            return;
        }
        GuideAutoLockSettingView guideAutoLockSettingView = this.guideView;
        // Rightward moves (dx > 0) pass the last position, and leftward moves pass the current
        // position.
        GuideAutoLockSettingView.bindingOf(guideAutoLockSettingView).imageList.m0(dx > 0 ? GuideAutoLockSettingView.lastPositionOf(guideAutoLockSettingView) : GuideAutoLockSettingView.currentPositionOf(guideAutoLockSettingView));
    }
}
