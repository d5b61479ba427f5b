/*
 * Base for the key pools used by ArrayKey and BitmapKey. offer is the only method here that
 * touches the deque, and once 20 keys are queued it drops any further key.
 */
package app.pool;

import C9.p_2;

import java.util.ArrayDeque;

/**
 * Keeps up to 20 released keys for reuse.
 */
public abstract class PoolQueue {
    public final ArrayDeque queue;

    public PoolQueue() {
        char[] chars = p_2.a;
        this.queue = new ArrayDeque(20);
    }

    public final void offer(NoisinessScale key) {
        if (queue.size() < 20) {
            queue.offer(key);
        }
    }
}
