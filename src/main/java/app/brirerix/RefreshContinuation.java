/*
 * Continuation for WeldeviaSeriesViewModel.loadDevices: on resume it stores the result, sets the
 * sign bit of label, and calls loadDevices on the owner again, always passing false and itself.
 */
package app.brirerix;

import java.util.List;

public final class RefreshContinuation extends bi.c_2 {
    public WeldeviaSeriesViewModel viewModel;
    public List spaces;
    public boolean state;
    public Object result;
    public int label;
    public final WeldeviaSeriesViewModel owner;

    public RefreshContinuation(WeldeviaSeriesViewModel weldeviaSeriesViewModel, bi.c_2 continuation) {
        super(continuation);
        this.owner = weldeviaSeriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WeldeviaSeriesViewModel.loadDevices(this.owner, false, this);
    }
}
