/*
 * Frame for suspended calls to i on the held CollectorLambda. Unlike the other frames here, it
 * takes its parent as e_2, while its base class is c_2.
 */
package app.weldevia;

import Zh.e_2;

import app.chat.CollectorLambda;

import bi.c_2;

public final class DeviceInfoContinuation extends c_2 {
    public int label;
    public Object result;
    public final CollectorLambda repository;

    public DeviceInfoContinuation(CollectorLambda collectorLambda, e_2 continuation) {
        super(continuation);
        this.repository = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.i(null, this);
    }
}
