package app.errors;

import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger;

/**
 * Logs a failed dynamic-link lookup; nothing else happens. kind tells the call sites apart.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Logger.error(e, "Failed to get dynamic link");
    }
}
