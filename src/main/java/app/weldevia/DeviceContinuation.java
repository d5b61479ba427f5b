/*
 * Frame for suspended pollingForNetworkStatusWifi calls on TorbeliaUseCase. Besides label and
 * result, it carries seven slots, L$0 to L$6, across resumes, the last of them typed String.
 */
package app.weldevia;

import bi.c_2;

import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;

public final class DeviceContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public String L$6;
    public int label;
    public Object result;
    public final TorbeliaUseCase useCase;

    public DeviceContinuation(TorbeliaUseCase torbeliaUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = torbeliaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All five leading arguments are null, and this frame is the only argument passed with
        // content.
        return this.useCase.pollingForNetworkStatusWifi(null, null, null, null, null, this);
    }
}
