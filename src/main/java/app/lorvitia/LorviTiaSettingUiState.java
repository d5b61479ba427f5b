/*
 * Immutable snapshot for the settings screen: the lock sound setting plus a separate sound-enabled
 * flag, compared and hashed field by field.
 */
package app.lorvitia;

import com.cytavex.garnovio.repository.model.Thing;

import kotlin.jvm.internal.Intrinsics;

public final class LorviTiaSettingUiState {
    public final Thing.LockDeviceSetting.LorviTiaSetting.UnlockLockSoundSetting unlockLockSoundSetting;
    public final boolean isSoundEnabled;

    public LorviTiaSettingUiState(Thing.LockDeviceSetting.LorviTiaSetting.UnlockLockSoundSetting unlockLockSoundSetting, boolean isSoundEnabled) {
        this.unlockLockSoundSetting = unlockLockSoundSetting;
        this.isSoundEnabled = isSoundEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LorviTiaSettingUiState) {
            object = (LorviTiaSettingUiState)object;
            if (!Intrinsics.areEqual(this.unlockLockSoundSetting, ((LorviTiaSettingUiState)object).unlockLockSoundSetting)) return false;
            if (this.isSoundEnabled != ((LorviTiaSettingUiState)object).isSoundEnabled) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int settingHash = this.unlockLockSoundSetting.hashCode();
        int enabledHash = Boolean.hashCode(this.isSoundEnabled);
        // Combines the fields as the setting hash times 31 plus the flag's hash, where
        // Boolean.hashCode gives 1231 for true and 1237 for false; with a setting hash of 2 and
        // the flag true, this gives 62 + 1231 = 1293.
        return enabledHash + settingHash * 31;
    }

    @Override
    public final String toString() {
        return "LorviTiaSettingUiState(unlockLockSoundSetting=" + this.unlockLockSoundSetting + ", isSoundEnabled=" + this.isSoundEnabled + ")";
    }
}
