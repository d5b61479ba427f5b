/*
 * Declares no members of its own and only gives PeripheralConnection a separate type.
 */
package ble.session;

public interface PeripheralConnectionView extends PeripheralConnection {}
