/*
 * Mutable holder whose parts start empty and whose client and label start null.
 */
package app.devices.sync;

import java.util.ArrayList;

public final class PendingUpload {
    public final ArrayList parts = new ArrayList();
    public HttpClientHolder client;
    public String label;
}
