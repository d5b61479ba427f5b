package callback;

import app.databinding.ProgressListBinding;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraFragment;

/**
 * The commit callback of the delivery list: once the new list is shown (action 17), the list
 * goes back to its first row.
 */
public final class CallbackRunnable implements Runnable {
    public final RalreTraFragment fragment;
    public final int action;

    public CallbackRunnable(RalreTraFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void run() {
        // The view may be gone when the commit lands after the fragment's view was destroyed.
        if (this.fragment.getView() == null) {
            return;
        }
        this.fragment.getBinding().recyclerView.scrollToPosition(0);
    }
}
