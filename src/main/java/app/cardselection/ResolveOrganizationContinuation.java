/*
 * Carries the state of one suspended SelectNfcRegisterDetailViewModel.loadMembers call. On
 * resumption it saves the value in result, sets the sign bit of label and calls loadMembers again
 * with itself as the continuation.
 */
package app.cardselection;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;

public final class ResolveOrganizationContinuation extends bi.c_2 {
    public SelectNfcRegisterDetailViewModel savedHost;
    public Object result;
    public int label;
    public final SelectNfcRegisterDetailViewModel host;

    public ResolveOrganizationContinuation(SelectNfcRegisterDetailViewModel selectNfcRegisterDetailViewModel, bi.c_2 continuation) {
        super(continuation);
        this.host = selectNfcRegisterDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SelectNfcRegisterDetailViewModel.loadMembers(this.host, null, this);
    }
}
