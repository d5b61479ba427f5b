package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.model.SpaceModel;

public final class SpaceModelNameContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public SpaceModel L$2;
    public Object result;
    public int label;
    public final LayoutRepository this$0;

    public SpaceModelNameContinuation(LayoutRepository layoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getLayoutWrappersForSpace takes this object last. Both other arguments are null, so
        // nothing else comes in from here.
        return this.this$0.getLayoutWrappersForSpace(null, null, this);
    }
}
