/*
 * Frame for suspended startScanWifiList calls on TorbeliaUseCase. Between resumes it carries scan
 * data, a list, a string and two untyped slots, together with label and result.
 */
package app.weldevia;

import bi.c_2;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;

import java.util.List;

public final class ScanDevicesContinuation extends c_2 {
    public Object L$0;
    public ScanDeviceData L$1;
    public Object L$2;
    public List L$3;
    public String L$4;
    public int label;
    public Object result;
    public final TorbeliaUseCase useCase;

    public ScanDevicesContinuation(TorbeliaUseCase torbeliaUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = torbeliaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of the call is returned to the resumer as it is, whether the call suspended
        // or finished.
        return this.useCase.startScanWifiList(null, null, null, this);
    }
}
