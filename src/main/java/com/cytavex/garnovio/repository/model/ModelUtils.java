/*
 * Static helpers shared by the model classes. They cover code-to-name lookups for stage,
 * load-source, network-type and work-state numbers, hash-combining steps for generated hashCode
 * bodies, null-check shortcuts over Kotlin Intrinsics, small StringBuilder joins, and builders
 * that make ML Kit property objects from an integer tag. Many methods are thin aliases that
 * forward to one shared step, so callers using different names get identical results. Each hash
 * step computes (part + hash) * multiplier with int overflow wrapping, so a chain of calls folds
 * several fields into one value.
 */
package com.cytavex.garnovio.repository.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_face.zzcq;
import com.google.android.gms.internal.mlkit_vision_face.zzcu;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbi;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzuc;
import com.google.android.recaptcha.internal.zzjg;

import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.ReflectionFactory;




import text.StringUtils;

public abstract class ModelUtils {
    /**
     * Codes 3, 4 and 6 are DATA_CACHE, SOURCE and FINISHED in getStageName; every other code,
     * including 0, is not final.
     */
    public static final boolean isFinalStage(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    /**
     * Each name lookup returns the text "null", not a null reference, for any code outside its
     * listed range, including 0.
     */
    public static String getLoadSourceName(int i) {
        switch (i) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                return "null";
        }
    }

    public static String getNetworkTypeName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static String getStageName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    public static String getWorkStateName(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /**
     * Example: value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    public static int faceBundledVarintSizePlus(int value, int first, int second) {
        return zzuc.zzz(value) + first + second;
    }

    /**
     * s must not be null, since its hashCode() is called directly. Example: hash 7, multiplier 31
     * and s "a" (hash code 97) give (97 + 7) * 31 = 3224.
     */
    public static int hashCombineString(int hash, int multiplier, String s) {
        return (s.hashCode() + hash) * multiplier;
    }

    /** The same step under the names the reservation models use; a null string adds 0. */
    public static int combineHash(int hash, int multiplier, String s) {
        return ((s == null ? 0 : s.hashCode()) + hash) * multiplier;
    }

    public static int combineHashString(int hash, int multiplier, String s) {
        return combineHash(hash, multiplier, s);
    }

    /**
     * Throws through Intrinsics, naming paramName, when group is null; otherwise inflates with the
     * group's own context.
     */
    public static LayoutInflater inflaterFrom(ViewGroup group, String paramName) {
        Intrinsics.checkNotNullParameter(group, paramName);
        return LayoutInflater.from(group.getContext());
    }

    /**
     * Each property helper makes a fresh builder, sets the tag and returns what the builder
     * builds, so calls never share a builder.
     */
    public static zzai visionCommonProperty(int tag) {
        zzae builder = new zzae();
        builder.zza(tag);
        return builder.zzb();
    }

    public static zzcu faceProperty(int tag) {
        zzcq builder = new zzcq();
        builder.zza(tag);
        return builder.zzb();
    }

    public static zzbm faceBundledProperty(int tag) {
        zzbi builder = new zzbi();
        builder.zza(tag);
        return builder.zzb();
    }

    /**
     * Stores value under property.annotationType() in map, replacing any earlier entry for that
     * annotation type. The returned property comes from tag alone, as in faceBundledProperty.
     */
    public static zzbm putFaceBundledPropertyAndBuild(zzbm property, HashMap map, zzbm value, HashMap source, int tag) {
        map.put(property.annotationType(), value);
        Collections.unmodifiableMap(new HashMap<>(source));
        zzbi builder = new zzbi();
        builder.zza(tag);
        return builder.zzb();
    }

    /**
     * Example: prefix "x", 3, 4 and separator ":" give "x3:4".
     */
    public static String concatIntsWith(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the new part.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * A flag of 0 throws the Kotlin parameter-is-null NullPointerException naming paramName; any
     * other flag does nothing.
     */
    public static void throwParameterIsNull(int flag, String paramName) {
        if (flag == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    public static void putFaceBundledProperty(zzbm property, HashMap map, zzbm value, HashMap source) {
        map.put(property.annotationType(), value);
        Collections.unmodifiableMap(new HashMap<>(source));
    }

    /**
     * Each level is appended through its toString(), and a null level appears as the text "null".
     */
    public static void appendAuthorityLevels(StringBuilder builder, AuthorityLevel first, String separator, AuthorityLevel second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static int recaptchaVarintSizePlus(int value, int first, int second) {
        return zzjg.zzx(value) + first + second;
    }

    /**
     * Same pattern as throwParameterIsNull, but the message reads name followed by " must not be
     * null".
     */
    public static void throwMustNotBeNull(int flag, String name) {
        if (flag == 0) {
            Intrinsics.throwJavaNpe(name + " must not be null");
        }
    }

    /**
     * Integer.hashCode returns value itself, so this is (value + hash) * multiplier. Example: 2, 1
     * and 31 give 93.
     */
    public static int hashCombineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    // The same steps under the names the generated hashCode() / equals() bodies call them by.
    public static int combineString(int hash, int multiplier, String s) {
        return hashCombineString(hash, multiplier, s);
    }

    public static int combineWithString(int hash, int multiplier, String s) {
        return hashCombineString(hash, multiplier, s);
    }

    public static int hashString(int hash, int multiplier, String s) {
        return hashCombineString(hash, multiplier, s);
    }

    /** value must not be null: (value.hashCode() + hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Both int aliases keep hashCombineInt's argument order, with value first, then hash and
     * multiplier; the string forms take hash first.
     */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return hashCombineInt(value, hash, multiplier);
    }

    public static int combineHashInt(int value, int hash, int multiplier) {
        return hashCombineInt(value, hash, multiplier);
    }

    public static LayoutInflater inflaterFor(ViewGroup group, String paramName) {
        return inflaterFrom(group, paramName);
    }

    public static void requireNonNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** An enum passed as its code (ordinal + 1): 0 stands for null. */
    public static void requireNonNull(int code, String paramName) {
        if (code == 0) {
            throw new NullPointerException(paramName);
        }
    }
}
