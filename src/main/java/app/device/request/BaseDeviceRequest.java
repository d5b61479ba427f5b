/*
 * Abstract base for device requests; subclasses call the int constructor.
 */
package app.device.request;

public abstract class BaseDeviceRequest implements RequestValidator {
    private BaseDeviceRequest() {
    }

    public BaseDeviceRequest(int marker) {
        this();
    }
}
