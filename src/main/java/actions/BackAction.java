package actions;

/**
 * A screen's back action as its header hands it on (passcode.PopBackStackCallback): run() goes back.
 */
public interface BackAction {
    void run();
}
