package ble.session;

import ble.frames.BcspRequest;
import ble.frames.BdcpRequest;
import ble.frames.BdcpResponse;
import ble.frames.CommandIdentified;
import ble.state.ConnectionState;
import jp.co.cytavex.devices.ble.central.ConnectionOption;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * Methods that take a continuation may suspend. They then return COROUTINE_SUSPENDED and deliver
 * their result later through that continuation.
 */
public interface PeripheralConnection {
  /**
   * Suspends like writeRequest and awaitReady do. The block takes three arguments.
   */
  Object collectNotifications(Function3 block, Continuation<? super kotlin.Unit> continuation);

  /**
   * Sends a request to the device and waits for its response.
   */
  Object writeRequest(BdcpRequest request, Continuation<? super BdcpResponse> continuation);

  kotlinx.coroutines.flow.Flow notifications();

  kotlinx.coroutines.flow.Flow connection();

  /**
   * Suspends until the peripheral is ready.
   */
  Object awaitReady(Continuation<? super kotlin.Unit> continuation);

  ConnectionOption getConnectionOption();

  /**
   * Sends a packet to the peripheral.
   */
  Object sendPacket(BcspRequest packet, Continuation<? super CommandIdentified> continuation);

  /**
   * The current state of the connection.
   */
  ConnectionState getState();

  /**
   * The address the connection is established with.
   */
  String getAddress();

  /**
   * Sets the connection option.
   */
  void setConnectionOption(ConnectionOption connectionOption);
}
