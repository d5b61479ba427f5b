/*
 * Builds three ordinal-indexed int tables in a static initializer: one for activity log key types,
 * one for lock/unlock results and one for actions. A switch over these enums can then look up a
 * stable case number by the constant's ordinal instead of relying on ordinal order. The tables are
 * filled once, when the class is first loaded, and are never changed afterwards.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.ActivityLog;

/**
 * Ordinal lookup tables for switches over the activity log key types,
 * lock/unlock results and actions.
 */
public abstract class ActivityLogEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // The array has one slot per current enum constant, and each listed constant gets a case
        // number from 1 to 10. For example, wifi is stored at its own ordinal with value 3. A slot
        // that is never assigned stays 0, which matches no case.
        int[] keyTypes = new int[ActivityLog.ActivityLogKey.ActivityLogKeyType.values().length];
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.smartphone.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.faceRecognition.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.wifi.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.nfcCard.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.qrCode.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.reception.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.hand.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.auto.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.autoFixedTime.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            keyTypes[ActivityLog.ActivityLogKey.ActivityLogKeyType.passcode.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = keyTypes;
        // Uses the same scheme for results: success is 1, failure is 2 and unknown is 3.
        int[] results = new int[ActivityLog.LockUnlockResult.values().length];
        try {
            results[ActivityLog.LockUnlockResult.success.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            results[ActivityLog.LockUnlockResult.failure.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            results[ActivityLog.LockUnlockResult.unknown.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = results;
        // Actions have two cases: lock is 1 and unlock is 2.
        int[] actions = new int[ActivityLog.ActivityLogAction.values().length];
        try {
            actions[ActivityLog.ActivityLogAction.lock.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            actions[ActivityLog.ActivityLogAction.unlock.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$2 = actions;
    }
}
