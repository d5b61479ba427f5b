package app.nfc.base;

/**
 * Marker of the result types (ResultMarker) of this package.
 */
public interface AirConditionScale {
}
