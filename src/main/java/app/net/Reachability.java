/*
 * Two-state value: a target is either unreachable or reachable.
 */
package app.net;

public enum Reachability {
    UNREACHABLE,
    REACHABLE
}
