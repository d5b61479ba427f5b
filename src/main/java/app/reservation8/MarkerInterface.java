/*
 * An empty interface with no methods, usable only as a type tag.
 */
package app.reservation8;

public interface MarkerInterface {}
