/*
 * Carries a sound-feedback setting for one lock: its UDID, type, setting hole id, a timing code
 * and a ThingDoc sound mode. validate first checks that both ids are non-empty. It then picks the
 * allowed timing list by the device type's ordinal and rejects any timing outside it, rethrowing
 * the checked Exception unchecked. getType hands the type back for routing.
 */
package app.device.request;

import kotlin.collections.CollectionsKt;

import app.response.DeviceType2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SetSoundFeedbackRequest implements app.request.OptionRequest {
    /**
     * The five timing codes, 0 to 4, accepted for ordinal 21.
     */
    public static final List<Integer> MINI_SOUND_FEEDBACK_TIMINGS;
    /**
     * The seven timing codes, 0 to 6, accepted for ordinal 20.
     */
    public static final List<Integer> SOUND_FEEDBACK_TIMINGS;

    public final String bitkeyUDID;

    public final DeviceType2 deviceType;

    public final String settingHoleId;

    public final int soundFeedbackTiming;

    /**
     * The constructor requires it to be non-null, but validate never inspects it.
     */
    public final ThingDoc soundMode;

    static {
        new CompanionMarker(0);
        MINI_SOUND_FEEDBACK_TIMINGS = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4});
        SOUND_FEEDBACK_TIMINGS = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6});
    }

    public SetSoundFeedbackRequest(String bitkeyUDID, DeviceType2 deviceType, String settingHoleId, int soundFeedbackTiming, ThingDoc soundMode) {
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(settingHoleId, "settingHoleId");
        Intrinsics.checkNotNullParameter(soundMode, "soundMode");
        this.bitkeyUDID = bitkeyUDID;
        this.deviceType = deviceType;
        this.settingHoleId = settingHoleId;
        this.soundFeedbackTiming = soundFeedbackTiming;
        this.soundMode = soundMode;
    }

    @Override
    public void validate() {
        try {
            if (this.bitkeyUDID.length() == 0) {
                throw new Exception("bitkeyUDID is empty");
            }
            if (this.settingHoleId.length() == 0) {
                throw new Exception("settingHoleId is empty");
            }
            // only the device types at ordinals 20 and 21 support sound feedback settings
            int ordinal = this.deviceType.ordinal();
            int timing = this.soundFeedbackTiming;
            // Example: ordinal 20 with timing 6 passes. Ordinal 21 with timing 6 fails against the
            // five-value list. Ordinal 3 fails on the type before the timing is looked at.
            if (ordinal != 20) {
                if (ordinal != 21) {
                    throw new Exception("deviceType should be MINI or PRO");
                }
                if (!MINI_SOUND_FEEDBACK_TIMINGS.contains(Integer.valueOf(timing))) {
                    throw new Exception("soundFeedbackTiming should be 0x00, 0x01, 0x02, 0x03, 0x04");
                }
            } else {
                if (!SOUND_FEEDBACK_TIMINGS.contains(Integer.valueOf(timing))) {
                    throw new Exception("soundFeedbackTiming should be 0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The lock's type (DeviceManager picks the service by it). */
    @Override
    public final DeviceType2 getType() {
        return deviceType;
    }
}
