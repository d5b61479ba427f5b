/*
 * Contract for request checks: validate throws an Exception when a field is invalid.
 */
package app.device.request;

public interface RequestValidator {
    void validate() throws Exception;
}
