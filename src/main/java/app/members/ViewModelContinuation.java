package app.members;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MembersViewModel L$0;
    public Object result;
    public int label;
    public final MembersViewModel this$0;

    public ViewModelContinuation(MembersViewModel membersViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = membersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OrganizationIdNotFoundException {
        this.result = result;
        // Setting the sign bit flags re-entry, so reloadMembers resumes from its saved label
        // rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return MembersViewModel.reloadMembers(this.this$0, null, this);
    }
}
