/*
 * Continuation for BkpDeviceCoordinator.sendHoles that keeps a peripheral list, an iterator over
 * it, the current Peripheral and an index between suspensions. invokeSuspend records the outcome
 * and re-enters sendHoles with itself.
 */
package app.bkp;

import java.util.Iterator;
import java.util.List;

import jp.co.cytavex.devices.ble.models.Peripheral;

import bi.c_2;

public final class PeripheralScanContinuation extends c_2 {

    public BkpDeviceCoordinator source;

    public int index;

    public Peripheral peripheral;

    public Iterator iterator;

    public List peripherals;

    public Object result;

    public int state;

    public final BkpDeviceCoordinator owner;

    public PeripheralScanContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, c_2 continuation) {
        super(continuation);
        this.owner = bkpDeviceCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // Both inputs are null on re-entry.
        return this.owner.sendHoles(null, null, this);
    }
}
