/*
 * Immutable holder for up to three preference choices: brightness, air condition and noisiness,
 * each of which may be null. The equality test compares each field by reference, and the hash
 * folds the three fields together with the usual multiply-by-31 pattern.
 */
package app.memberprofile;

public final class PreferenceItem {

    public final BrightnessItem brightness;
    public final AirConditionItem airCondition;
    public final NoisinessItem noisiness;

    /**
     * The no-argument form leaves all three choices null; the profile handler then shows its
     * fallback string for every preference row.
     */
    public PreferenceItem() {
        this(null, null, null);
    }

    public PreferenceItem(BrightnessItem brightnessItem, AirConditionItem airConditionItem, NoisinessItem noisinessItem) {
        this.brightness = brightnessItem;
        this.airCondition = airConditionItem;
        this.noisiness = noisinessItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceItem)) {
            return false;
        }
        PreferenceItem preferenceItem = (PreferenceItem) obj;
        // The comparison uses != rather than equals, so two instances match only when each field
        // refers to the same object or both fields are null.
        if (this.brightness != preferenceItem.brightness) {
            return false;
        }
        if (this.airCondition != preferenceItem.airCondition) {
            return false;
        }
        if (this.noisiness != preferenceItem.noisiness) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BrightnessItem brightnessItem = this.brightness;
        // The result is (a*31 + b)*31 + c for the field hashes a, b and c, with a null field
        // counting as 0. When all three fields are null, the hash is 0.
        int hashCode = (brightnessItem == null ? 0 : brightnessItem.hashCode()) * 31;
        AirConditionItem airConditionItem = this.airCondition;
        int hashCode2 = (hashCode + (airConditionItem == null ? 0 : airConditionItem.hashCode())) * 31;
        NoisinessItem noisinessItem = this.noisiness;
        return hashCode2 + (noisinessItem != null ? noisinessItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PreferenceItem(brightness=" + this.brightness + ", airCondition=" + this.airCondition + ", noisiness=" + this.noisiness + ")";
    }
}
