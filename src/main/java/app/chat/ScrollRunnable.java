/*
 * Scrolls a RecyclerView to a stored position when run: instantly for variant 0, smoothly for any
 * other variant. The chat screen posts variant 0 for jumps of more than 25 items and variant 1 for
 * shorter ones.
 */
package app.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.ui.mainflow.reservations.locker.message.VeltaNiaMessageFragment;

public final class ScrollRunnable implements Runnable {
    public final int variant;
    public final int scrollPosition;
    public final RecyclerView view;

    public ScrollRunnable(RecyclerView recyclerView, int scrollPosition, int variant) {
        this.variant = variant;
        this.view = recyclerView;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        int scrollPosition = this.scrollPosition;
        RecyclerView view = this.view;
        switch (variant) {
            case 0:
                VeltaNiaMessageFragment.Companion companion = VeltaNiaMessageFragment.companion;
                // scrollToPosition moves without animation, so a long jump does not animate
                // through many items.
                view.scrollToPosition(scrollPosition);
                return;
            default:
                VeltaNiaMessageFragment.Companion companion2 = VeltaNiaMessageFragment.companion;
                view.smoothScrollToPosition(scrollPosition);
                return;
        }
    }
}
