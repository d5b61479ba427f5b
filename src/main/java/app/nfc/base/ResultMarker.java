/*
 * Interface extending AirConditionScale without adding members; the result classes here implement
 * it.
 */
package app.nfc.base;

public interface ResultMarker extends AirConditionScale {
}
