package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraInteractor;

public final class DeviceSearchContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final RalreTraInteractor this$0;

    public DeviceSearchContinuation(RalreTraInteractor ralreTraInteractor, c_2 continuation) {
        super(continuation);
        this.this$0 = ralreTraInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call is static on RalreTraInteractor, so the owner is passed first. No
        // checked exceptions are declared here.
        return RalreTraInteractor.access$getThingById(this.this$0, null, this);
    }
}
