/*
 * Holds the saved state for resuming SearchingTextView.animateLoadingDots. invokeSuspend records
 * the incoming result, marks labelBits and calls animateLoadingDots again with itself.
 */
package app.binding;

import com.cytavex.garnovio.widget.SearchingTextView;

// Continuation state for SearchingTextView.animateLoadingDots.
public final class SearchingTextViewContinuation extends bi.c_2 {

    public final SearchingTextView view;
    public Object result;
    public int labelBits;
    public int savedState;
    public SearchingTextView cachedView;

    public SearchingTextViewContinuation(SearchingTextView searchingTextView, bi.c_2 continuation) {
        super(continuation);
        this.view = searchingTextView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits keep
        // their value across the re-entry.
        this.labelBits |= Integer.MIN_VALUE;
        SearchingTextView.animateLoadingDots(this.view, this);
        return ai.a_2.COROUTINE_SUSPENDED;
    }
}
