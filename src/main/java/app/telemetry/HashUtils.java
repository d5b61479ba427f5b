package app.telemetry;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Steps of the generated hashCode() of data classes and navigation directions, and a few small
 * helpers beside them.
 *
 * The three-argument steps take (hash, multiplier, value) and give (hash + value.hashCode()) *
 * multiplier; a boolean or int value hashes as Boolean.hashCode / Integer.hashCode. The value must
 * not be null. The forms that take the value first, (value, hash, multiplier), give the same.
 * The four-argument steps take (hash, valueHash, multiplier, last) and give (hash + valueHash) *
 * multiplier + last, the last step of a directions hashCode (last is the action id).
 * All sums and products wrap on int overflow.
 */
public abstract class HashUtils {

    private static int step(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    private static int last(int hash, int valueHash, int multiplier, int last) {
        return (hash + valueHash) * multiplier + last;
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, int valueHash, int multiplier, int last) {
        return last(hash, valueHash, multiplier, last);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineBooleanHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int combineHash(int hash, int valueHash, int multiplier, int last) {
        return last(hash, valueHash, multiplier, last);
    }

    public static int combineHashBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHashList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHashWithBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHashes(int hash, int valueHash, int multiplier, int last) {
        return last(hash, valueHash, multiplier, last);
    }

    public static int combineInts(int hash, int valueHash, int multiplier, int last) {
        return last(hash, valueHash, multiplier, last);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineListHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineMapHash(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineWith(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineWithBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineWithObject(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int g(int hash, int valueHash, int multiplier, int last) {
        return last(hash, valueHash, multiplier, last);
    }

    public static int hash(int hash, int valueHash, int multiplier, int last) {
        return last(hash, valueHash, multiplier, last);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashOf(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashOf(int hash, int valueHash, int multiplier, int last) {
        return last(hash, valueHash, multiplier, last);
    }

    public static int hashWithId(int hash, int valueHash, int multiplier, int last) {
        return last(hash, valueHash, multiplier, last);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixMap(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    /**
     * Base step of an upload frequency code (1 frequent, 2 average, 3 rare), in milliseconds.
     */
    public static long frequencyInterval(int frequency) {
        switch (frequency) {
            case 1:
                return 500L;
            case 2:
                return 2000L;
            case 3:
                return 5000L;
            default:
                throw new IllegalArgumentException("frequency " + frequency);
        }
    }

    /**
     * Name of an upload frequency code; any other code gives the text "null".
     */
    public static String frequencyName(int frequency) {
        switch (frequency) {
            case 1:
                return "FREQUENT";
            case 2:
                return "AVERAGE";
            case 3:
                return "RARE";
            default:
                return "null";
        }
    }

    /**
     * text.toLowerCase(locale), with the not-null checks of the Kotlin call.
     */
    public static String toLowerCase(Locale checkedLocale, String localeName, String text, Locale locale, String resultName) {
        Intrinsics.checkNotNullExpressionValue(checkedLocale, localeName);
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, resultName);
        return lowerCase;
    }
}
