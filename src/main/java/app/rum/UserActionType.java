/*
 * Lists the kinds of user action a monitor can record, including a custom one.
 */
package app.rum;

public enum UserActionType {
    TAP,
    SCROLL,
    SWIPE,
    CLICK,
    BACK,
    CUSTOM
}
