/*
 * Names three kinds of frame timing that a caller can report.
 */
package app.rum;

public enum FrameMetricType {
    FLUTTER_BUILD_TIME,
    FLUTTER_RASTER_TIME,
    JS_FRAME_TIME
}
