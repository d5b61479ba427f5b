/*
 * Receives GATT notifications and routes them by kind. Kind 0 targets a CharacteristicWriter and
 * dispatches each BCSP packet by its first byte. Any other kind targets a
 * CharacteristicWriteRequest and decodes the data through that channel's PacketBuffer into zero or
 * more BDCP frames. In both branches the work runs while holding the target's monitor, so packets
 * for one channel are handled one at a time. Parse failures go to the target's failure methods
 * instead of propagating into the BLE callback.
 */
package ble.session;

import android.bluetooth.BluetoothDevice;
import ble.frames.BdcpFrame;
import ble.frames.BdcpResponse;
import ble.frames.FrameDecodeContinuationKt;
import ble.frames.PacketBuffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import util.BleUuids;

import no.nordicsemi.android.ble.data.Data;

public final class NotificationHandler implements no.nordicsemi.android.ble.callback.DataReceivedCallback {
    public final Object target;
    public final int kind;

    public NotificationHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDataReceived(BluetoothDevice device, Data data) {
        switch (kind) {
            case 0: {
                CharacteristicWriter charWriter = (CharacteristicWriter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
                byte[] data0 = data.getValue();
                // A null value is dropped without logging; an empty one is logged and skipped
                // below.
                if (data0 != null) {
                    timber.log.Timber.Forest.i(device.getAddress() + ": BCSP received " + BleUuids.toHex(false, data0));
                    // Locking the writer serializes this handling with any other code that
                    // synchronizes on the same channel object.
                    synchronized (charWriter) {
                        if (data0.length == 0) {
                            timber.log.Timber.Forest.w("Empty notification");
                        } else {
                            // The header byte is read with an absolute get, so the buffer's
                            // position stays at 0 and each handler receives the whole packet,
                            // header included, in little-endian order.
                            ByteBuffer order = ByteBuffer.wrap(data0).order(ByteOrder.LITTLE_ENDIAN);
                            byte b = order.get(0);
                            // Masking turns the signed byte into 0–255 so the cases can use
                            // unsigned values; for example, byte -54 becomes 202 and goes to
                            // onContainerAck.
                            switch (b & 255) {
                                case 202: {
                                    charWriter.onContainerAck(order);
                                    break;
                                }
                                case 204: {
                                    charWriter.onContainerContents(order);
                                    break;
                                }
                                case 207: {
                                    charWriter.onContainerHeader(order);
                                    break;
                                }
                                case 240: {
                                    // If parsing or handling a command response throws, only the
                                    // pending command is failed, and the exception does not escape
                                    // the callback.
                                    try {
                                        charWriter.onCommandResponse(BcspChannel.parseCommandResponse(order));
                                    } catch (Throwable t) {
                                        charWriter.failPendingCommand(t);
                                    }
                                    break;
                                }
                                default: {
                                    // For a Byte, %02X prints the unsigned form, so byte -1 is
                                    // logged as FF.
                                    timber.log.Timber.Forest.w("Unknown header: 0x%02X", b);
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                CharacteristicWriteRequest charWriteReq =
                        (CharacteristicWriteRequest) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
                byte[] data0 = data.getValue();
                if (data0 != null) {
                    timber.log.Timber.Forest.i(device.getAddress() + ": BDCP received " + BleUuids.toHex(false, data0));
                    // Holding the channel's monitor keeps two notifications from interleaving
                    // their frames through the shared PacketBuffer.
                    synchronized (charWriteReq) {
                        if (data0.length == 0) {
                            timber.log.Timber.Forest.w("Empty data");
                        } else {
                            PacketBuffer inbox = charWriteReq.getPacketBuffer();
                            // getClass makes a null PacketBuffer fail here with
                            // NullPointerException, before decoding starts.
                            inbox.getClass();
                            // The loop handles however many frames decodeFrames returns for this
                            // chunk, including none.
                            java.util.Iterator frames = FrameDecodeContinuationKt.decodeFrames(inbox, data0).iterator();
                            while (frames.hasNext()) {
                                BdcpFrame frame = (BdcpFrame) frames.next();
                                // Header code 2 goes to the encrypted-envelope handler, 14 to the
                                // error-packet handler, and every other code is parsed as a plain
                                // BdcpResponse.
                                int b = frame.getHeaderCode() & 255;
                                kotlin.UByte.Companion marker = kotlin.UByte.Companion;
                                switch (b) {
                                    case 2: {
                                        charWriteReq.onEncryptedEnvelope(frame);
                                        break;
                                    }
                                    case 14: {
                                        charWriteReq.handleErrorPacket(frame);
                                        break;
                                    }
                                    default: {
                                        // If parsing or dispatch throws, every pending request on
                                        // the channel is failed, and the loop moves on to the next
                                        // frame.
                                        try {
                                            BdcpResponse response = new BdcpResponse(frame);
                                            timber.log.Timber.Forest.d("Plain response: " + response);
                                            charWriteReq.dispatchResponse(response);
                                        } catch (Throwable t) {
                                            charWriteReq.failAllPending(t);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
