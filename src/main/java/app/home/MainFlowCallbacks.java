/*
 * Declares two no-argument, no-result callbacks, one for hiding and one for showing.
 */
package app.home;

public interface MainFlowCallbacks {
    void onHide();
    void onShow();
}
