/*
 * Kotlin ContinuationImpl frame for DfuUpdateManager.scanForPeripheral that keeps the label and
 * the last result. invokeSuspend stores the resumed result and re-enters scanForPeripheral with
 * this frame and a null argument.
 */
package app.dfu2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanForPeripheralContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DfuUpdateManager owner;

    public ScanForPeripheralContinuation(DfuUpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.owner.scanForPeripheral(null, this);
    }
}
