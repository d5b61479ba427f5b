/*
 * Stores four numbers that describe a sample file and reads or writes them as a fixed 24-byte
 * binary header: two ints, then two longs, big-endian as DataOutputStream writes them. Read must
 * see the same field order that write produced.
 */
package fileheader;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int sampleCount, sampleRate;
    public final long startTime, endTime;

    public FileHeader(int sampleCount, int sampleRate, long startTime, long endTime) {
        super();
        this.sampleCount = sampleCount;
        this.sampleRate = sampleRate;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static FileHeader read(File file) throws IOException {
        try (final var dis = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the fields come back in write order, and
            // a file under 24 bytes throws EOFException.
            return new FileHeader(dis.readInt(), dis.readInt(), dis.readLong(), dis.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored, and FileOutputStream then creates or truncates the file
        // either way.
        file.delete();
        try (final var dis = new DataOutputStream(new FileOutputStream(file))) {
            dis.writeInt(sampleCount);
            dis.writeInt(sampleRate);
            dis.writeLong(startTime);
            dis.writeLong(endTime);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FileHeader)) return false;
        final FileHeader m2FileDescr = (FileHeader) o;
        return sampleRate == m2FileDescr.sampleRate
            && startTime == m2FileDescr.startTime
            && sampleCount == m2FileDescr.sampleCount
            && endTime == m2FileDescr.endTime;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers get equal hashes.
        return Objects.hash(sampleRate, startTime, sampleCount, endTime);
    }
}
