/*
 * Scans SEI messages in a ParsableByteArray and copies matching caption bytes to every given track
 * output. consume reads each message's type and size, checks a fixed header for payload type 4,
 * and passes matching payloads to outputCaptionData. It then jumps to the end of the message,
 * however many bytes were read. outputCaptionData copies a number of three-byte entries, taken
 * from a flags byte, to each output under the same timestamp.
 */
package app.media.extractor;

import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class CeaSeiParser {
    private CeaSeiParser() {
    }

    public static void consume(long timeUs, ParsableByteArray data, TrackOutput[] trackOutputs) {
        // A trailing single byte is left unread because the loop needs more than one byte to start
        // a message.
        while (data.bytesLeft() > 1) {
            // Payload type and size are each a run of 0xFF bytes plus a final byte.
            int payloadType = 0;
            int typeByte;
            do {
                if (data.bytesLeft() == 0) {
                    // Running out of bytes here marks the type -1; the size loop then finds no
                    // bytes either and marks the size -1 as well.
                    payloadType = -1;
                    break;
                }
                typeByte = data.readUnsignedByte();
                // For bytes 0xFF, 0xFF, 0x10 the type comes to 255 + 255 + 16 = 526.
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (data.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = data.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The end of the payload is fixed before any payload bytes are read, so the header
            // checks below can consume any amount.
            int nextPosition = data.getPosition() + payloadSize;
            // A missing or oversized size leaves the rest of the array unreadable, so the position
            // jumps to the limit and the loop ends.
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int firstByte = data.readUnsignedByte();
                int code = data.readUnsignedShort();
                // The four-byte identifier is present only when code is 49.
                int identifier = code == 49 ? data.readInt() : 0;
                int typeCode = data.readUnsignedByte();
                if (code == 47) {
                    // Code 47 carries one extra byte, which is skipped before the caption data.
                    data.skipBytes(1);
                }
                // Both accepted codes need the same first byte and type code; code 49 also needs
                // the exact identifier checked below.
                boolean matches = firstByte == 181 && (code == 49 || code == 47) && typeCode == 3;
                if (code == 49) {
                    matches &= identifier == 1195456820;
                }
                if (matches) {
                    outputCaptionData(timeUs, data, trackOutputs);
                }
            }
            // Moves past any payload bytes that were left unread.
            data.setPosition(nextPosition);
        }
    }

    public static void outputCaptionData(long timeUs, ParsableByteArray data, TrackOutput[] trackOutputs) {
        int flags = data.readUnsignedByte();
        // Nothing is copied unless bit 0x40 of the flags is set.
        if ((flags & 0x40) != 0) {
            data.skipBytes(1);
            // The low five bits give the entry count; flags 0x45 give 5 entries, so 15 bytes.
            int size = (flags & 0x1f) * 3;
            int start = data.getPosition();
            for (TrackOutput trackOutput : trackOutputs) {
                // Every output starts reading at the same entry start, so all outputs get the same
                // bytes.
                data.setPosition(start);
                trackOutput.sampleData(size, data);
                // Without a usable timestamp the bytes are still passed on, but no sample metadata
                // is written.
                if (timeUs != -9223372036854775807L) {
                    trackOutput.sampleMetadata(timeUs, 1, size, 0, null);
                }
            }
        }
    }
}
