/*
 * Immutable holder whose constructor rejects a null peripheral but accepts a null listener.
 */
package ble.session;

import jp.co.cytavex.devices.ble.models.Peripheral;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a peripheral with the listener of its connection.
 */
public final class PeripheralRequest {
  public final Peripheral peripheral;
  public final kotlinx.coroutines.CompletableDeferred listener;

  public PeripheralRequest(Peripheral peripheral, kotlinx.coroutines.CompletableDeferred connectionListener) {
    // Throws, naming the parameter "peripheral", when it is null, before any field is set.
    Intrinsics.checkNotNullParameter(peripheral, "peripheral");
    this.peripheral = peripheral;
    this.listener = connectionListener;
  }
}
