// Stand-in for TrueTime (not served here): network time from one SNTP exchange with the host this machine names.
package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

/**
 * No public NTP server can be reached here, so the host comes from the system property garnovio.ntp.host
 * ("host" or "host:port", port 123 by default), whatever host the app asks for; without it initialize() fails.
 * After one good exchange, now() is this machine's clock corrected by the offset that exchange measured.
 */
public class TrueTime {
    static final String HOST_PROPERTY = "garnovio.ntp.host";
    private static final long SECONDS_1900_TO_1970 = 2208988800L;
    private static final TrueTime INSTANCE = new TrueTime();

    private static volatile boolean initialized;
    private static volatile long offsetMillis;

    private String ntpHost = "";
    private int timeoutMillis = 30_000;

    public static TrueTime build() {
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis() + offsetMillis);
    }

    public synchronized TrueTime withNtpHost(String ntpHost) {
        this.ntpHost = ntpHost;
        return this;
    }

    public synchronized TrueTime withConnectionTimeout(int timeoutInMillis) {
        this.timeoutMillis = timeoutInMillis;
        return this;
    }

    public void initialize() throws IOException {
        String setting = System.getProperty(HOST_PROPERTY);
        if (setting == null || setting.isEmpty()) {
            throw new IOException("No NTP server can be reached for " + ntpHost + " (set " + HOST_PROPERTY + ")");
        }
        int colon = setting.lastIndexOf(':');
        String host = colon > 0 ? setting.substring(0, colon) : setting;
        int port = colon > 0 ? Integer.parseInt(setting.substring(colon + 1)) : 123;
        offsetMillis = requestOffset(host, port, timeoutMillis);
        initialized = true;
    }

    /** One SNTP (version 3, client mode) exchange; the clock offset ((t2 - t1) + (t3 - t4)) / 2. */
    private static long requestOffset(String host, int port, int timeoutMillis) throws IOException {
        byte[] buffer = new byte[48];
        buffer[0] = 0x1B;
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeoutMillis);
            long t1 = System.currentTimeMillis();
            writeTimestamp(buffer, 40, t1);
            socket.send(new DatagramPacket(buffer, buffer.length, InetAddress.getByName(host), port));
            DatagramPacket response = new DatagramPacket(new byte[48], 48);
            socket.receive(response);
            long t4 = System.currentTimeMillis();
            byte[] data = response.getData();
            int mode = data[0] & 0x7;
            if (response.getLength() < 48 || (mode != 4 && mode != 5) || (data[1] & 0xFF) == 0) {
                throw new IOException("Bad SNTP response from " + host + ":" + port);
            }
            long t2 = readTimestamp(data, 32);
            long t3 = readTimestamp(data, 40);
            return ((t2 - t1) + (t3 - t4)) / 2;
        }
    }

    private static long readTimestamp(byte[] data, int offset) {
        long seconds = readUnsigned32(data, offset);
        long fraction = readUnsigned32(data, offset + 4);
        return (seconds - SECONDS_1900_TO_1970) * 1000 + (fraction * 1000L) / 0x100000000L;
    }

    private static long readUnsigned32(byte[] data, int offset) {
        return ((data[offset] & 0xFFL) << 24) | ((data[offset + 1] & 0xFFL) << 16) | ((data[offset + 2] & 0xFFL) << 8)
                | (data[offset + 3] & 0xFFL);
    }

    private static void writeTimestamp(byte[] buffer, int offset, long millis) {
        long seconds = millis / 1000 + SECONDS_1900_TO_1970;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (seconds >> (24 - 8 * i));
            buffer[offset + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }
}
