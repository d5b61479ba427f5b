/*
 * Single shared AirConditionScale instance, created eagerly at class load.
 */
package cache;

public final class SharedInstance implements AirConditionScale {
    public static final SharedInstance instance = new SharedInstance();
    private SharedInstance() {
    }
}
