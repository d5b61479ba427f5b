/*
 * Completion listener with two jobs chosen by kind, each casting the three Object fields
 * differently. Kind 0 ends StoreVersionChecker.fetchAndCheck. It reads the force-refresh flag,
 * store version and store URL from the shared config, passes the URL to the callback when an
 * update applies, and resumes the waiting coroutine with true or false. Any other kind removes a
 * key from a SimpleArrayMap and cancels the matching scheduled future.
 */
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCompleteHandler implements OnCompleteListener {
    public final int kind;
    public final Object context;
    public final Object callback;
    public final Object completer;

    public TaskCompleteHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.context = obj;
        this.callback = obj2;
        this.completer = obj3;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0: {
                // The task's own result is never read, so a failed fetch still runs the checks
                // against whatever config is active.
                Intrinsics.checkNotNullParameter(task, "it");
                StoreVersionChecker checker = StoreVersionChecker.INSTANCE;
                // When the force-refresh flag is false, the store keys are never read and the continuation
                // resumes with false.
                boolean activated = StoreVersionChecker.getConfig().getBoolean("android_require_force_refresh");
                SafeContinuation continuation = (SafeContinuation) this.completer;
                if (activated) {
                    // Example: store version "2.1.0" against app "2.0.0-debug", stripped to
                    // "2.0.0", differs, so with a non-empty URL the callback gets the URL and the
                    // result is true. A null app version also counts as different.
                    String storeVersion = StoreVersionChecker.getConfig().getString("android_current_store_version");
                    String storeUrl = StoreVersionChecker.getConfig().getString("android_store_url");
                    // Report an update only when the store version differs and a store link is set.
                    if (!storeVersion.equals(StoreVersionChecker.readAppVersion(checker, (Context) this.context)) && storeUrl.length() > 0) {
                        ((Function1) this.callback).invoke(storeUrl);
                        continuation.resumeWith(Boolean.TRUE);
                        // Returning here keeps the continuation from being resumed twice, which
                        // SafeContinuation rejects with an exception.
                        return;
                    }
                }
                continuation.resumeWith(Boolean.FALSE);
                return;
            }
            default: {
                androidx.collection.SimpleArrayMap requests = (androidx.collection.SimpleArrayMap) this.context;
                String key = (String) this.callback;
                Future future = (ScheduledFuture) this.completer;
                // Removal happens under the map's own lock, so concurrent edits to requests are
                // serialized.
                synchronized (requests) {
                    requests.remove(key);
                }
                // cancel(false) stops the future if it has not started but does not interrupt it
                // if it is already running.
                future.cancel(false);
                return;
            }
        }
    }
}
