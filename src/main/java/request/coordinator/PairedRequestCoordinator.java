/*
 * Runs two image requests as a primary and a fallback: begin starts only first, and when first
 * fails, second is started in its place. Every method except isEquivalentTo works under one lock
 * object supplied by the caller, and the state of each child is kept in firstState and
 * secondState. Toward its parent the pair acts as a single request and passes itself rather than a
 * child. A failure is reported upward only once the fallback has failed too.
 */
package request.coordinator;

public final class PairedRequestCoordinator implements RequestCoordinator, ImageRequest {
    /**
     * The constructor does not set first or second, so both must be assigned before begin, clear,
     * isResourceSet or any other method that dereferences them.
     */
    public volatile ImageRequest first;
    public volatile ImageRequest second;
    /**
     * The methods use these state codes: 3 cleared (the initial value), 1 running, 2 paused, 4
     * succeeded, 5 failed; secondState uses the same codes.
     */
    public int firstState = 3;
    public int secondState = 3;
    /**
     * Shared monitor that guards both state fields and every child call; the caller supplies it,
     * so any other code that locks on the same object is excluded from these sections too.
     */
    public final Object lock;
    /**
     * Held as Object and cast to RequestCoordinator at each use; null makes this pair the root,
     * and every parent check then passes.
     */
    public final Object parent;

    public PairedRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        this.lock = obj;
        this.parent = requestCoordinator;
    }

    @Override // request.coordinator.RequestCoordinator
    public final boolean isResourceSet() {
        boolean zIsResourceSet;
        synchronized (this.lock) {
            // True if either child has its resource set; the check short-circuits, so second is
            // not queried once first reports true.
            zIsResourceSet = this.first.isResourceSet() || this.second.isResourceSet();
        }
        return zIsResourceSet;
    }

    @Override // request.coordinator.RequestCoordinator
    public final boolean canSetImage(ImageRequest request2) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = (RequestCoordinator) this.parent;
            // First may set the image, or second once first has failed, and only if the parent
            // allows it for this pair.
            z = (requestCoordinator == null || requestCoordinator.canSetImage(this)) && (request2.equals(this.first) || (this.firstState == 5 && request2.equals(this.second)));
        }
        return z;
    }

    @Override // request.coordinator.RequestCoordinator
    public final boolean canNotifyStatusChanged(ImageRequest request2) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = (RequestCoordinator) this.parent;
            // Depends only on the parent, so either child may notify status changes.
            z = requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this);
        }
        return z;
    }

    @Override // request.coordinator.ImageRequest
    public final void clear() {
        synchronized (this.lock) {
            // first is always cleared, but second only once it has left state 3, which happens
            // when onRequestFailed starts it.
            this.firstState = 3;
            this.first.clear();
            if (this.secondState != 3) {
                this.secondState = 3;
                this.second.clear();
            }
        }
    }

    @Override // request.coordinator.RequestCoordinator
    public final void onRequestSucceeded(ImageRequest request2) {
        synchronized (this.lock) {
            // Records success for whichever child matches; the parent is told with this pair as
            // the request in every case, even if request2 matches neither child.
            if (request2.equals(this.first)) {
                this.firstState = 4;
            } else if (request2.equals(this.second)) {
                this.secondState = 4;
            }
            RequestCoordinator requestCoordinator = (RequestCoordinator) this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSucceeded(this);
            }
        }
    }

    @Override // request.coordinator.RequestCoordinator
    public final void onRequestFailed(ImageRequest request2) {
        synchronized (this.lock) {
            // Any request other than second counts as first failing, and the parent is not told.
            // Example: when first fails, firstState becomes 5 and secondState 1, so
            // canSetImage(second) now returns true; a repeated report while second runs does not
            // restart it.
            if (!request2.equals(this.second)) {
                // the first request failed, so the second one is started in its place
                this.firstState = 5;
                if (this.secondState != 1) {
                    this.secondState = 1;
                    this.second.begin();
                }
                return;
            }
            // Only a failure of the fallback reaches the parent, reported as a failure of the
            // whole pair.
            this.secondState = 5;
            RequestCoordinator requestCoordinator = (RequestCoordinator) this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override // request.coordinator.ImageRequest
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            // A pair whose second was never started counts as cleared as soon as first is back in
            // state 3.
            z = this.firstState == 3 && this.secondState == 3;
        }
        return z;
    }

    @Override // request.coordinator.ImageRequest
    public final boolean isEquivalentTo(ImageRequest request2) {
        boolean z = false;
        // Runs without the lock; only another pair whose first and second are each equivalent to
        // this pair's, position by position, qualifies.
        if (!(request2 instanceof PairedRequestCoordinator)) {
            return false;
        }
        PairedRequestCoordinator pairedRequestCoordinator = (PairedRequestCoordinator) request2;
        if (this.first.isEquivalentTo(pairedRequestCoordinator.first) && this.second.isEquivalentTo(pairedRequestCoordinator.second)) {
            z = true;
        }
        return z;
    }

    @Override // request.coordinator.RequestCoordinator
    public final RequestCoordinator getRoot() {
        RequestCoordinator requestCoordinator;
        synchronized (this.lock) {
            // Follows parent links up to a coordinator with no parent, which returns itself.
            RequestCoordinator parentCoordinator = (RequestCoordinator) this.parent;
            if (parentCoordinator != null) {
                requestCoordinator = parentCoordinator.getRoot();
            } else {
                requestCoordinator = this;
            }
        }
        return requestCoordinator;
    }

    @Override // request.coordinator.ImageRequest
    public final void begin() {
        synchronized (this.lock) {
            // Only first is started; a running first is left alone, while a paused, succeeded or
            // failed first is begun again.
            if (this.firstState != 1) {
                this.firstState = 1;
                this.first.begin();
            }
        }
    }

    @Override // request.coordinator.RequestCoordinator
    public final boolean canNotifyCleared(ImageRequest request2) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = (RequestCoordinator) this.parent;
            // Before first fails only first may notify clearing; afterwards only second may, and
            // only once it has succeeded (4) or failed (5), so a second that is still running is
            // refused.
            if (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) {
                if (this.firstState != 5) {
                    z = request2.equals(this.first);
                } else {
                    z = request2.equals(this.second);
                    if (z) {
                        int i = this.secondState;
                        z = i == 4 || i == 5;
                    }
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override // request.coordinator.ImageRequest
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            // A paused child (state 2) does not count as running.
            z = this.firstState == 1 || this.secondState == 1;
        }
        return z;
    }

    @Override // request.coordinator.ImageRequest
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            // Either child succeeding completes the pair, so a successful fallback is enough.
            z = this.firstState == 4 || this.secondState == 4;
        }
        return z;
    }

    @Override // request.coordinator.ImageRequest
    public final void pause() {
        synchronized (this.lock) {
            // Only children in state 1 are paused and moved to 2; the others keep their state.
            if (this.firstState == 1) {
                this.firstState = 2;
                this.first.pause();
            }
            if (this.secondState == 1) {
                this.secondState = 2;
                this.second.pause();
            }
        }
    }
}
