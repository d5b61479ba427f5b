/*
 * Holds the suspended state of FirestoreUseCases.updateFirmware: the firmware code, serial number,
 * hardware, firmware info and the DeviceType2 record it keeps between suspension points, plus the
 * label and last result.
 */
package app.reservation8;

import app.response.DeviceType2;
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceUpdateFirmwareUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;
import com.cytavex.garnovio.repository.model.FirmwareInfo;
import com.cytavex.garnovio.repository.model.Thing;
import bi.ContinuationImpl;

public final class FirmwareUpdateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public String firmwareCode;
    public FirestoreUseCases pending;
    public Thing.Hardware hardware;
    public final FirestoreUseCases owner;
    public String serialNumber;
    public FirmwareInfo firmwareInfo;
    public DeviceType2 firmwareRecord;

    public FirmwareUpdateContinuation2(FirestoreUseCases owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NotFoundException,
            DeviceUpdateFirmwareUseCaseException.DeviceUpdateFirmwareException,
            DeviceUpdateFirmwareUseCaseException.GetFirmwareVersionException {
        this.result = result;
        // The sign bit marks a resume; updateFirmware then receives four null arguments and this
        // frame, and any declared not-found or firmware exception it throws passes straight out of
        // invokeSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFirmware(null, null, null, null, this);
    }
}
