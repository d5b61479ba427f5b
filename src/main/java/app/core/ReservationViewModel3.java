/*
 * Mutable holder of ordered entries and a config that build hands, as they are at that moment, to
 * a new Request2.
 */
package app.core;

import config.RequestConfig;

import java.util.LinkedHashMap;

public final class ReservationViewModel3 {
    public final LinkedHashMap entries = new LinkedHashMap();
    public RequestConfig config = new RequestBuilder().build();

    public final Request2 build() {
        return new Request2(this.entries, this.config);
    }
}
