/*
 * Continuation object for FlowRepository.process, holding the repository and the resume result
 * between suspensions.
 */
package app.flow;

import ktcoroutines.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowRepository viewModel;
    public final FlowRepository host;

    public ProcessingContinuation(FlowRepository flowRepository, ContinuationImpl completion) {
        super(completion);
        this.host = flowRepository;
    }

    /**
     * Stores the result and marks the resumption in label's sign bit, then calls process again
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return
                FlowRepository.process(this.host, this);
    }
}
