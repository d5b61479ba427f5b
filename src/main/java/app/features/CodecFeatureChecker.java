package app.features;

/** Marker of the codec-feature role of TaggedHolder (its checks are declared by app.media.MediaCodecProbe). */
public interface CodecFeatureChecker {
}
