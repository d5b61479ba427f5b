package app.pool;

import com.bumptech.glide.util.Util;

import java.util.ArrayDeque;

/**
 * Keeps up to 20 released keys for reuse.
 */
public abstract class PoolQueue {
    public final ArrayDeque queue;

    public PoolQueue() {
        char[] chars = Util.a;
        this.queue = new ArrayDeque(20);
    }

    public final void offer(NoisinessScale key) {
        // Once 20 keys are held, further released keys are dropped rather than queued.
        if (queue.size() < 20) {
            queue.offer(key);
        }
    }
}
