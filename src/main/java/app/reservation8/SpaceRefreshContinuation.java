package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended queryByFilter call; L$2 keeps a LayoutRepository across the
 * suspension.
 */
public final class SpaceRefreshContinuation extends ContinuationImpl {
    public Object L$0;
    public LayoutRepository L$1;
    public LayoutRepository L$2;
    public int label;
    public final LayoutRepository repository;

    public SpaceRefreshContinuation(LayoutRepository layoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Flags re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.queryByFilter(null, this);
    }
}
