/*
 * Turns a raw log dump into LockerRawLog records. The constructor only stores udid and the bytes.
 * parseLogs does the work: it splits the bytes into fixed-size entries and decodes each entry's
 * header (index, UTC timestamp, event code, source code). It then picks a BaseLog subtype from the
 * event type to decode the remaining bytes and maps the source to a LogSourceType.
 * findSerialCommand serves the two serial-error branches. No state changes between calls, so each
 * call to parseLogs returns a fresh list built from the current bytes.
 */
package device.log;

import app.mlkit.vision.ByteConverter;
import app.response.DeviceType2;
import app.response.OperationSource;
import locker.model.LockerRawLog;
import store.model.raw.LogSourceType;
import tokenizer.StringCodec;
import util.uuid.UuidConverter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class BitlockerLogDataResponse {
    public final String udid;
    /**
     * Stored as the reference passed in, not copied. parseLogs reads it anew on each call, so
     * later writes to the array show up in later results.
     */
    public final byte[] byteArray;

    public BitlockerLogDataResponse(String udid, byte[] byteArray) {
        this.udid = udid;
        this.byteArray = byteArray;
        DeviceType2 deviceType = DeviceType2.WELDEVIA_LITE;
    }

    /**
     * Returns one LockerRawLog per complete entry. If the array holds fewer than 9 bytes, the
     * count passed to takeLast is negative, and takeLast throws IllegalArgumentException before
     * any entry is read.
     */
    public final ArrayList<LockerRawLog> parseLogs() {
        byte[] bytes = byteArray;
        // The first 9 bytes are skipped; every log entry takes 36 bytes
        List<List<Byte>> chunks = CollectionsKt.chunked(
                ArraysKt.asIterable(CollectionsKt.toByteArray(ArraysKt.takeLast(bytes, bytes.length - 9))), 36);
        // chunked leaves a short final piece when the remainder after the header is not a multiple
        // of 36, and that piece is dropped. For example, 81 bytes leave 72 after the header, which
        // is exactly two entries. 80 bytes leave 71, which is one entry plus a 35-byte tail that
        // is ignored.
        ArrayList<List<Byte>> completeChunks = new ArrayList<>();
        for (List<Byte> chunk : chunks) {
            if (chunk.size() == 36) {
                completeChunks.add(chunk);
            }
        }
        ArrayList<LockerRawLog> logs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completeChunks, 10));
        for (List<Byte> chunk : completeChunks) {
            byte[] entry = CollectionsKt.toByteArray(chunk);
            // Bytes 0–1 of the entry become the log index passed unchanged to LockerRawLog.
            int logIndex = ByteConverter.toInt(ArraysKt.copyOfRange(entry, 0, 2));

            // Timestamp bytes 2..7: second, minute, hour, day, month, years since 1900 (UTC)
            int year = entry[7] & 0xff;
            int month = entry[6] & 0xff;
            int day = entry[5] & 0xff;
            int hour = entry[4] & 0xff;
            int minute = entry[3] & 0xff;
            int second = entry[2] & 0xff;
            // The calendar is built in UTC so that the decoded fields are not shifted by the
            // device's default time zone.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.set(year + 1900, month, day, hour, minute, second);
            // Calendar.getInstance starts from the current moment, and the six-field set above
            // leaves its millisecond in place. Clearing it makes identical entries produce
            // identical timestamps.
            calendar.set(Calendar.MILLISECOND, 0);
            Date time = calendar.getTime();

            // Byte 8 is written as hex text and parsed back with radix 16. The resulting int is
            // compared with each LogEventType's code.
            int eventCode = Integer.parseInt(StringCodec.toHex(ArraysKt.copyOfRange(entry, 8, 9)), 16);
            LogEventType eventType = null;
            // A linear scan takes the first constant whose code matches. Codes that nothing
            // matches fall back to UNKNOWN below, so eventType is never null after this block.
            Iterator<LogEventType> eventTypes = LogEventType.getEntries().iterator();
            while (eventTypes.hasNext()) {
                LogEventType candidate = eventTypes.next();
                if (candidate.code == eventCode) {
                    eventType = candidate;
                    break;
                }
            }
            if (eventType == null) {
                eventType = LogEventType.UNKNOWN;
            }

            // Byte 9 is the source code. It goes through the same hex round-trip and first-match
            // search over OperationSource, with UNKNOWN as the fallback.
            int sourceCode = Integer.parseInt(StringCodec.toHex(ArraysKt.copyOfRange(entry, 9, 10)), 16);
            OperationSource source = null;
            Iterator<OperationSource> sources = OperationSource.getEntries().iterator();
            while (sources.hasNext()) {
                OperationSource candidate = sources.next();
                if (candidate.code == sourceCode) {
                    source = candidate;
                    break;
                }
            }
            if (source == null) {
                source = OperationSource.UNKNOWN;
            }

            // The data is the 26 bytes after the 10-byte header (36 - 10). Each branch below reads
            // its own layout starting from offset 0 of this slice.
            byte[] data = CollectionsKt.toByteArray(ArraysKt.takeLast(entry, entry.length - 10));
            BaseLog logData;
            // The branches are tested in order, and no event type appears in more than one branch,
            // so each event type selects one BaseLog subtype. Event types not listed, including
            // UNKNOWN, leave logData null.
            if (eventType == LogEventType.SERIAL_INVALID_RESPONSE) {
                // findSerialCommand returns null for an unmatched code, so the command passed here
                // and in the next branch may be null.
                ActionType command = findSerialCommand(data[0]);
                logData = new SerialInvalidResponseLog(command, data[1], data[2]);
            } else if (eventType == LogEventType.SERIAL_RETRY_OVER || eventType == LogEventType.SERIAL_SEND_FAILD) {
                ActionType command = findSerialCommand(data[0]);
                logData = new SerialTargetBoardLog(command, data[1]);
            } else if (eventType == LogEventType.DETECT_KEEP_DOOR_OPEN || eventType == LogEventType.DETECT_KEEP_UNLOCK
                    || eventType == LogEventType.DETECT_PRY_OPEN || eventType == LogEventType.AUTOLOCK
                    || eventType == LogEventType.UNLOCK_BY_HAND || eventType == LogEventType.LOCK_BY_HAND
                    || eventType == LogEventType.DOOR_OPEN || eventType == LogEventType.DOOR_CLOSE) {
                short serialDoorNumber = ByteConverter.toShort(ArraysKt.copyOfRange(data, 0, 2));
                logData = new ActiveEventsFromBoardLog(serialDoorNumber, data[2], data[3]);
            } else if (eventType == LogEventType.EXTERNAL_BOARD_FW_UPDATE_START
                    || eventType == LogEventType.EXTERNAL_BOARD_RESET_FINISH) {
                logData = new ExternalBoardInfoLog(data[0]);
            } else if (eventType == LogEventType.EXTERNAL_BOARD_FW_UPDATE_FINISH) {
                logData = new ExternalBoardFWUpdateFinishLog(data[0], data[1], data[2], data[3], data[4]);
            } else if (eventType == LogEventType.SET_DETECT_MODE) {
                // For SET_DETECT_MODE, the user UUID is in bytes 0–15 and the door number in bytes
                // 16–17. The byte at 18 becomes the third constructor argument, and the shorts at
                // 19–20 and 21–22 follow; together they use 23 of the 26 bytes.
                String userId = UuidConverter.toUuid(ArraysKt.copyOfRange(data, 0, 16)).toString();
                short serialDoorNumber = ByteConverter.toShort(ArraysKt.copyOfRange(data, 16, 18));
                short leftOpenDetectSeconds = ByteConverter.toShort(ArraysKt.copyOfRange(data, 19, 21));
                short unlockReleaseDetectSeconds = ByteConverter.toShort(ArraysKt.copyOfRange(data, 21, 23));
                logData = new DetectModeSettingsLog(userId, serialDoorNumber, data[18], leftOpenDetectSeconds,
                        unlockReleaseDetectSeconds);
            } else if (eventType == LogEventType.SET_AUTOLOCK || eventType == LogEventType.SET_CLOSED_AUTOLOCK) {
                // Each setting branch starts with the same 16-byte user UUID, which is converted
                // to its string form.
                String userId = UuidConverter.toUuid(ArraysKt.copyOfRange(data, 0, 16)).toString();
                short serialDoorNumber = ByteConverter.toShort(ArraysKt.copyOfRange(data, 16, 18));
                short autolockSeconds = ByteConverter.toShort(ArraysKt.copyOfRange(data, 18, 20));
                logData = new AutolockSettingsLog(userId, serialDoorNumber, autolockSeconds);
            } else if (eventType == LogEventType.SET_BUZZER) {
                String userId = UuidConverter.toUuid(ArraysKt.copyOfRange(data, 0, 16)).toString();
                short leftOpenInterval = ByteConverter.toShort(ArraysKt.copyOfRange(data, 16, 18));
                short physicalKeyUnlockInterval = ByteConverter.toShort(ArraysKt.copyOfRange(data, 18, 20));
                short unlockFailedInterval = ByteConverter.toShort(ArraysKt.copyOfRange(data, 20, 22));
                logData = new BuzzerSettingsLog(userId, leftOpenInterval, physicalKeyUnlockInterval,
                        unlockFailedInterval);
            } else if (eventType == LogEventType.SET_CURRENT_TIME_FOR_EXTERNAL_BOARD) {
                // ByteConverter.toInt is given the whole data slice. Multiplying by 1000L makes
                // the product a long, so large values stay exact. For example, 3,000,000 * 1000 =
                // 3,000,000,000, which is beyond the int maximum of 2,147,483,647.
                logData = new SetCurrentTimeForExternalBoardLog(ByteConverter.toInt(data) * 1000L);
            } else if (eventType == LogEventType.UNLOCK_BY_EVREZA || eventType == LogEventType.LOCK_BY_EVREZA
                    || eventType == LogEventType.SET_KEY_HOLE || eventType == LogEventType.ERROR_UNLOCK_BY_EVREZA
                    || eventType == LogEventType.ERROR_LOCK_BY_EVREZA) {
                String userId = UuidConverter.toUuid(ArraysKt.copyOfRange(data, 0, 16)).toString();
                short first = ByteConverter.toShort(ArraysKt.copyOfRange(data, 16, 18));
                short second2 = ByteConverter.toShort(ArraysKt.copyOfRange(data, 18, 20));
                // HoleInfoLog receives the user UUID, the shorts from bytes 16–17 and 18–19, and
                // the single byte at 20.
                logData = new HoleInfoLog(userId, first, second2, data[20]);
            } else if (eventType == LogEventType.SET_CURRENT_TIME || eventType == LogEventType.ACTIVATE_DEVICE
                    || eventType == LogEventType.FACTORY_RESET) {
                String userId = UuidConverter.toUuid(ArraysKt.copyOfRange(data, 0, 16)).toString();
                logData = new UserIdLog(userId);
            } else if (eventType == LogEventType.BOOT) {
                // For BOOT, byte 0 is kept as a byte and bytes 1–2 form a short; both are passed
                // to SubstrateAndDoorCountLog.
                short bootValue = ByteConverter.toShort(ArraysKt.copyOfRange(data, 1, 3));
                logData = new SubstrateAndDoorCountLog(data[0], bootValue);
            } else {
                logData = null;
            }

            // Instant.toString prints the moment as ISO-8601 in UTC, ending in Z, whatever the
            // default time zone.
            String timestamp = Instant.ofEpochMilli(time.getTime()).toString();
            // The raw hex covers the whole 36-byte entry, header included, not just the data
            // slice.
            String rawHex = StringCodec.toHex(entry);
            LogSourceType sourceType;
            // The switch uses OperationSource's ordinal, not its code. The mapping therefore
            // depends on the declaration order of OperationSource: inserting or reordering a
            // constant shifts every later mapping. An ordinal above 22 throws
            // NoWhenBranchMatchedException, which ends the whole parse.
            switch (source.ordinal()) {
                case 0:
                    sourceType = LogSourceType.UNKNOWN;
                    break;
                case 1:
                    sourceType = LogSourceType.WELDEVIA_APP_IOS;
                    break;
                case 2:
                    sourceType = LogSourceType.WELDEVIA_APP_ANDROID;
                    break;
                case 3:
                    sourceType = LogSourceType.WELDEVIA_APP_TEBURA_IOS;
                    break;
                case 4:
                    sourceType = LogSourceType.WELDEVIA_APP_TEBURA_ANDROID;
                    break;
                case 5:
                    sourceType = LogSourceType.APPLE_WATCH;
                    break;
                case 6:
                    sourceType = LogSourceType.HOMEHUB_IOS_APP;
                    break;
                case 7:
                    sourceType = LogSourceType.HOMEHUB_ANDROID_APP;
                    break;
                case 8:
                    sourceType = LogSourceType.GARNOVIO_IOS_APP;
                    break;
                case 9:
                    sourceType = LogSourceType.GARNOVIO_ANDROID_APP;
                    break;
                case 10:
                    sourceType = LogSourceType.GARNOVIO_RECEPTION;
                    break;
                case 11:
                    sourceType = LogSourceType.GARNOVIO_ROOM_SUPPORT;
                    break;
                case 12:
                    sourceType = LogSourceType.GARNOVIO_LIGHT_IOS_APP;
                    break;
                case 13:
                    sourceType = LogSourceType.GARNOVIO_LIGHT_ANDROID_APP;
                    break;
                case 14:
                    sourceType = LogSourceType.HOMEHUB_CREW_IOS;
                    break;
                case 15:
                    sourceType = LogSourceType.HOMEHUB_CREW_ANDROID;
                    break;
                case 16:
                    sourceType = LogSourceType.BITREADER;
                    break;
                case 17:
                    sourceType = LogSourceType.BITREADER_G2;
                    break;
                case 18:
                    sourceType = LogSourceType.BITBUTTON_ADULT;
                    break;
                case 19:
                    sourceType = LogSourceType.BITBUTTON_KIDS;
                    break;
                case 20:
                    sourceType = LogSourceType.CONNECTOR;
                    break;
                case 21:
                    sourceType = LogSourceType.TORBELIA_WIFI;
                    break;
                case 22:
                    sourceType = LogSourceType.TORBELIA_LTE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Logs are appended in the order their entries appear in the bytes.
            logs.add(new LockerRawLog(logIndex, timestamp, eventType, rawHex, sourceType, logData));
        }
        return logs;
    }

    // Looks up the serial command by its code; null when no command matches
    private static ActionType findSerialCommand(byte codeByte) {
        // Uses the same hex round-trip as the event code. The scan returns the first ActionType
        // whose code matches.
        int commandCode = Integer.parseInt(StringCodec.toHex(codeByte), 16);
        Iterator<ActionType> commands = ActionType.getEntries().iterator();
        while (commands.hasNext()) {
            ActionType candidate = commands.next();
            if (candidate.code == commandCode) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitlockerLogDataResponse)) {
            return false;
        }
        BitlockerLogDataResponse that = (BitlockerLogDataResponse) other;
        if (!Objects.equals(udid, that.udid)) {
            return false;
        }
        // Arrays.equals compares array contents rather than identity. hashCode uses
        // Arrays.hashCode to match, so two instances holding equal bytes are equal and hash alike.
        if (!Arrays.equals(byteArray, that.byteArray)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = udid.hashCode() * 31;
        return Arrays.hashCode(byteArray) + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as signed decimals, so 0xFE appears as -2.
        String bytesText = Arrays.toString(byteArray);
        return "BitlockerLogDataResponse(udid=" + udid + ", byteArray=" + bytesText + ")";
    }
}
