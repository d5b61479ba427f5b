/*
 * Maps each of nine activation commands to the single AppState flag it carries, building the new
 * state with one AppState.copyWith call. The whole method is a chain of instanceof checks. The
 * first matching command type decides the result, and unmatched actions fall through unchanged.
 */
package activation;

import app.state.AppState;
import app.state.AppStateReducer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reducer of the activation commands: each Set*Activation command replaces its one flag of
 * AppState (the mask keeps every other field). Any other action returns the same instance.
 */
public class ActivationFeature implements AppStateReducer {
    /**
     * Every branch passes null or false placeholders for all fields except the one flag taken from
     * the command. A mask with exactly one bit cleared selects that field.
     */
    @Override
    public final AppState reduce(AppState appState, Object obj) {
        // Kotlin's intrinsic throws NullPointerException when the state or the action is null.
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(obj, "action");
        // Integer.MAX_VALUE has bits 0 to 30 set. Each branch clears only the bit that copyWith
        // pairs with its flag. For example, SetNorberoActivation uses all & ~65536, which is
        // 0x7FFEFFFF with only bit 16 clear.
        int all = Integer.MAX_VALUE;
        if (obj instanceof SetNorberoActivation) {
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((SetNorberoActivation) obj).hasActivation, false, false, false, false, false, false, null, null, null, false, false, false, all & ~65536);
        }
        if (obj instanceof SetBeaconActivation) {
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, ((SetBeaconActivation) obj).hasActivation, false, false, false, false, false, null, null, null, false, false, false, all & ~131072);
        }
        if (obj instanceof SetFMDashboardActivation) {
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, ((SetFMDashboardActivation) obj).hasActivation, false, false, false, false, null, null, null, false, false, false, all & ~262144);
        }
        if (obj instanceof SetLandeviaCloudOperationActivation) {
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, ((SetLandeviaCloudOperationActivation) obj).hasActivation, false, false, false, null, null, null, false, false, false, all & ~524288);
        }
        // The cleared bits do not follow the argument positions from here on. Locker's flag sits
        // in the 21st argument after the state, yet bit 21 (2097152) is cleared. Each mask has to
        // be checked against copyWith rather than counted from the argument list.
        if (obj instanceof SetLockerActivation) {
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, ((SetLockerActivation) obj).hasActivation, false, false, null, null, null, false, false, false, all & ~2097152);
        }
        if (obj instanceof SetShelfActivation) {
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, ((SetShelfActivation) obj).hasActivation, false, null, null, null, false, false, false, all & ~4194304);
        }
        if (obj instanceof SetLayoutActivation) {
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, ((SetLayoutActivation) obj).hasActivation, false, false, all & ~268435456);
        }
        if (obj instanceof SetDraviTorActivation) {
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, ((SetDraviTorActivation) obj).hasActivation, false, all & ~536870912);
        }
        if (obj instanceof SetFaceRecognitionActivation) {
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, ((SetFaceRecognitionActivation) obj).hasActivation, all & ~1073741824);
        }
        // Any action that is not an activation command returns the same state instance.
        return appState;
    }
}
