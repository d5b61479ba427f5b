/*
 * Answers SNTP requests on a loopback port from this machine's own clock rather than from an
 * upstream time source, claiming stratum 1 with reference id LOCL; root delay and root dispersion
 * stay zero and timestamps carry only millisecond precision.
 */
package stubs.server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * A small SNTP server on a loopback UDP port answering with this machine's clock, for TrueTime (its host is the
 * setting garnovio.ntp.host = "127.0.0.1:PORT").
 */
final class Sntp {
    private static final long SECONDS_1900_TO_1970 = 2_208_988_800L;

    private final DatagramSocket socket;

    Sntp() throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread t = new Thread(this::serve, "sntp-stand-in");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[48];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                long received = System.currentTimeMillis();
                if (request.getLength() < 48) {
                    continue;
                }
                byte[] reply = new byte[48];
                int version = (buffer[0] >> 3) & 7;
                reply[0] = (byte) ((version << 3) | 4);
                reply[1] = 1;
                reply[2] = buffer[2];
                reply[3] = (byte) -20;
                System.arraycopy("LOCL".getBytes(), 0, reply, 12, 4);
                writeTime(reply, 16, received);
                System.arraycopy(buffer, 40, reply, 24, 8);
                writeTime(reply, 32, received);
                writeTime(reply, 40, System.currentTimeMillis());
                socket.send(new DatagramPacket(reply, reply.length, request.getSocketAddress()));
            } catch (IOException e) {
                if (socket.isClosed()) {
                    return;
                }
            }
        }
    }

    /** An NTP timestamp: seconds since 1900 and a 32-bit fraction, big-endian. */
    private static void writeTime(byte[] out, int at, long millis) {
        long seconds = millis / 1000 + SECONDS_1900_TO_1970;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 0; i < 4; i++) {
            out[at + i] = (byte) (seconds >> (24 - 8 * i));
            out[at + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }
}
