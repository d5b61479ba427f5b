// Stand-in for Firebase Storage (not served here): an upload/download task, run at once on the calling thread.
package com.google.firebase.storage;

import android.app.Activity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Completes through a TaskCompletionSource whose Task answers every listener and query. Nothing
 * here ever cancels it, so isCanceled stays false, whereas Firebase's StorageTask also offers
 * cancel, pause and resume.
 */
public abstract class StorageTask<R> extends Task<R> {
    /** The allowed state changes: created 1 -> queued 2 -> running 4 -> succeeded 128 or failed 64. */
    public static final HashMap<Integer, HashSet<Integer>> j = new HashMap<>();

    static {
        j.put(1, new HashSet<>(Collections.singletonList(2)));
        j.put(2, new HashSet<>(Collections.singletonList(4)));
        j.put(4, new HashSet<>(Arrays.asList(128, 64)));
    }

    private final TaskCompletionSource<R> source = new TaskCompletionSource<>();
    private int state = 1;
    private R result;
    private Exception error;

    /** The work itself; its result completes the task. */
    abstract R work() throws Exception;

    /** Moves to the given state when that is allowed from the current one. */
    public synchronized boolean i(int next) {
        Set<Integer> allowed = j.get(state);
        if (allowed == null || !allowed.contains(next)) {
            return false;
        }
        state = next;
        return true;
    }

    /** Runs the queued task. */
    public void n() {
        try {
            run();
        } finally {
            ensureFinalState();
        }
    }

    public void run() {
        if (!i(4)) {
            return;
        }
        try {
            result = work();
        } catch (Exception e) {
            error = e;
        }
    }

    public void ensureFinalState() {
        if (error == null ? i(128) : i(64)) {
            if (error == null) {
                source.setResult(result);
            } else {
                source.setException(error);
            }
        }
    }

    private Task<R> task() {
        return source.getTask();
    }

    @Override
    public Task<R> addOnCompleteListener(OnCompleteListener<R> listener) {
        task().addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task<R> addOnCompleteListener(Executor executor, OnCompleteListener<R> listener) {
        task().addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Task<R> addOnFailureListener(OnFailureListener listener) {
        task().addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<R> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task().addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<R> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<R> addOnSuccessListener(OnSuccessListener<? super R> listener) {
        task().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<R> addOnSuccessListener(Activity activity, OnSuccessListener<? super R> listener) {
        task().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<R> addOnSuccessListener(Executor executor, OnSuccessListener<? super R> listener) {
        task().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task().getException();
    }

    @Override
    public R getResult() {
        return task().getResult();
    }

    @Override
    public <X extends Throwable> R getResult(Class<X> type) throws X {
        return task().getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task().isSuccessful();
    }
}
