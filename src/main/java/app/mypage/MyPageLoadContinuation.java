/*
 * Continuation for WorkspaceViewModel.fetchPersonas: label records where the suspended call
 * stopped, result takes the resumed value, and response is a field for an Authenticated value held
 * across the suspension.
 */
package app.mypage;

import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated;

public final class MyPageLoadContinuation extends bi.c_2 {
    public int label;
    public Authenticated response;
    public Object result;
    public final WorkspaceViewModel owner;

    public MyPageLoadContinuation(WorkspaceViewModel workspaceViewModel, bi.c_2 continuation) {
        super(continuation);
        this.owner = workspaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters fetchPersonas with a null response and this continuation.
        return WorkspaceViewModel.fetchPersonas(this.owner, (Authenticated) null, this);
    }
}
