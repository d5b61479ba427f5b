/*
 * Describes a schedule entry for one lock: a weekday, an on/off flag, a start time and an end
 * time, plus the lock's UDID, type, setting hole id and an alreadyAuth flag. validate range-checks
 * each part and rethrows the first failure unchecked. equals, hashCode and toString cover all ten
 * fields, so the request behaves as a value. getDeviceType gives the type back to callers of
 * ConfigurationRequest.
 */
package app.device.request;

import app.response.DeviceType2;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.ModelUtils;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SetVelroRioRequest implements app.configuration.ConfigurationRequest {

    public final String bitkeyUDID;

    public final DeviceType2 deviceType;

    /**
     * Unlike bitkeyUDID and deviceType, this is not null-checked by the constructor. validate and
     * equals both read it directly.
     */
    public final String settingHoleId;

    /**
     * Day index; validate accepts 0 through 6.
     */
    public final int weekday;

    public final boolean scheduleEnable;

    /**
     * The hours must be 0..23 and the minutes 0..59 to pass validate. Start and end are checked
     * separately, so an end earlier than the start, such as 22:00 to 06:00, still passes.
     */
    public final int startHour;

    public final int startMin;

    public final int endHour;

    public final int endMin;

    /**
     * validate does not check this flag; it only takes part in equality, hashing and toString.
     */
    public final boolean alreadyAuth;

    public SetVelroRioRequest(String bitkeyUDID, DeviceType2 deviceType, String settingHoleId, int weekday, boolean scheduleEnable, int startHour, int startMin, int endHour, int endMin, boolean alreadyAuth) {
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.bitkeyUDID = bitkeyUDID;
        this.deviceType = deviceType;
        this.settingHoleId = settingHoleId;
        this.weekday = weekday;
        this.scheduleEnable = scheduleEnable;
        this.startHour = startHour;
        this.startMin = startMin;
        this.endHour = endHour;
        this.endMin = endMin;
        this.alreadyAuth = alreadyAuth;
    }

    @Override
    public void validate() {
        // The checks run in a fixed order: UDID, hole id, weekday, start hour, end hour, start
        // minute, end minute. The first failure stops the rest, so weekday 7 with startHour 25
        // reports only the weekday message.
        try {
            if (this.bitkeyUDID.length() == 0) {
                throw new Exception("bitkeyUDID is empty");
            }
            if (this.settingHoleId.length() == 0) {
                throw new Exception("holeId is empty");
            }
            int weekday = this.weekday;
            if (weekday < 0 || weekday > 6) {
                throw new Exception("weekday must be 0 ~ 6");
            }
            int startHour = this.startHour;
            if (startHour < 0 || startHour > 23) {
                throw new Exception("startHour must be 0 ~ 23");
            }
            int endHour = this.endHour;
            if (endHour < 0 || endHour > 23) {
                throw new Exception("endHour must be 0 ~ 23");
            }
            int startMin = this.startMin;
            if (startMin < 0 || startMin > 59) {
                throw new Exception("startMin must be 0 ~ 59");
            }
            int endMin = this.endMin;
            if (endMin < 0 || endMin > 59) {
                throw new Exception("endMin must be 0 ~ 59");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVelroRioRequest)) {
            return false;
        }
        SetVelroRioRequest setVelroRioRequest = (SetVelroRioRequest) obj;
        // Compares every field. deviceType is compared by identity, which is enough for enum
        // constants.
        if (!Intrinsics.areEqual(this.bitkeyUDID, setVelroRioRequest.bitkeyUDID) || this.deviceType != setVelroRioRequest.deviceType || !this.settingHoleId.equals(setVelroRioRequest.settingHoleId) || this.weekday != setVelroRioRequest.weekday || this.scheduleEnable != setVelroRioRequest.scheduleEnable || this.startHour != setVelroRioRequest.startHour || this.startMin != setVelroRioRequest.startMin || this.endHour != setVelroRioRequest.endHour || this.endMin != setVelroRioRequest.endMin || this.alreadyAuth != setVelroRioRequest.alreadyAuth) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 31 * hash(bitkeyUDID) and adds the type's hash. It then folds the remaining
        // fields through the combine helpers in the same order that equals compares them, ending
        // with alreadyAuth's hash, so the hash covers exactly the fields equality uses.
        int hash = this.bitkeyUDID.hashCode() * 31;
        int withHoleId = ModelUtils.hashCombineString((this.deviceType.hashCode() + hash) * 31, 31, this.settingHoleId);
        int withEnable = HashUtils.addBooleanHash(ModelUtils.hashCombineInt(this.weekday, withHoleId, 31), 31, this.scheduleEnable);
        int withStartHour = ModelUtils.hashCombineInt(this.startHour, withEnable, 31);
        int withStartMin = ModelUtils.hashCombineInt(this.startMin, withStartHour, 31);
        int withEndHour = ModelUtils.hashCombineInt(this.endHour, withStartMin, 31);
        int withEndMin = ModelUtils.hashCombineInt(this.endMin, withEndHour, 31);
        return Boolean.hashCode(this.alreadyAuth) + withEndMin;
    }

    /**
     * Lists every field, as in "SetVelroRioRequest(bitkeyUDID=..., alreadyAuth=true)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetVelroRioRequest(bitkeyUDID=");
        sb.append(this.bitkeyUDID);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", settingHoleId=");
        sb.append(this.settingHoleId);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", scheduleEnable=");
        sb.append(this.scheduleEnable);
        sb.append(", startHour=");
        sb.append(this.startHour);
        sb.append(", startMin=");
        sb.append(this.startMin);
        sb.append(", endHour=");
        sb.append(this.endHour);
        sb.append(", endMin=");
        sb.append(this.endMin);
        sb.append(", alreadyAuth=");
        return StringUtils.appendAndToString(sb, this.alreadyAuth, ")");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The lock's type (DeviceManager picks the service by it). */
    @Override
    public final DeviceType2 getDeviceType() {
        return deviceType;
    }
}
