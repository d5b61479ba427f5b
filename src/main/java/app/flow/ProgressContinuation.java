/*
 * Continuation object for ProgressController.awaitProgress, keeping its progress value, block,
 * value holder and target controller between suspensions.
 */
package app.flow;

import kt.ValueHolder;

import ktcoroutines.ContinuationImpl;

import ktfunctions.Function0;

public final class ProgressContinuation extends ContinuationImpl {
    public float progress;
    public Function0 block;
    public ValueHolder holder;
    public ProgressController sink;
    public Object result;
    public int label;
    public final ProgressController host;

    public ProgressContinuation(ProgressController controller, ContinuationImpl completion) {
        super(completion);
        this.host = controller;
    }

    /**
     * Stores the result and sets label's sign bit, then resumes through host.awaitProgress with
     * null for the first two arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitProgress(null, null, this);
    }
}
