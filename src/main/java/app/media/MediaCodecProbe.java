/*
 * Declares codec queries: a codec count with lookup by position, whether codecs are enabled, and
 * per-capabilities checks of whether a named feature is supported for a type or required.
 */
package app.media;

import android.media.MediaCodecInfo;

/** The device's media codec list (TaggedHolder over MediaCodecList). */
public interface MediaCodecProbe {

    MediaCodecInfo getCodecInfo(int index);

    int getCodecCount();

    boolean isCodecFeatureSupported(String feature, String type, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isEnabled();

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
