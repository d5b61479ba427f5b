/*
 * Resumes collectSpaces on the owning GatewayLookupDeviceUseCase when an awaited value arrives,
 * keeping the use case and two ArrayLists in its L$ fields between steps.
 */
package app.reservation8;

import Ij.k_2;
import Zh.e_2;
import bi.c_2;
import gateway.GatewayLookupDeviceUseCase;

import java.util.ArrayList;

public final class SpaceGroupingMapContinuation extends c_2 {
    public GatewayLookupDeviceUseCase L$0;
    public k_2 L$1;
    /**
     * These ArrayLists are raw, so L$2 and L$3 accept elements of any type.
     */
    public ArrayList L$2;
    public ArrayList L$3;
    public Object result;
    public int label;
    public final GatewayLookupDeviceUseCase this$0;

    public SpaceGroupingMapContinuation(GatewayLookupDeviceUseCase gatewayLookupDeviceUseCase, e_2 continuation) {
        super(continuation);
        this.this$0 = gatewayLookupDeviceUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectSpaces(null, this);
    }
}
