/*
 * Continuation for MembersViewModel.reloadMembers. On resumption it stores the result, sets the
 * top bit of label and calls reloadMembers again with the view model, a null second argument and
 * itself.
 */
package app.members;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;

public final class ViewModelContinuation extends bi.c_2 {
    public MembersViewModel L$0;
    public Object result;
    public int label;
    public final MembersViewModel this$0;

    public ViewModelContinuation(MembersViewModel membersViewModel, bi.c_2 continuation) {
        super(continuation);
        this.this$0 = membersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OrganizationIdNotFoundException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MembersViewModel.reloadMembers(this.this$0, null, this);
    }
}
