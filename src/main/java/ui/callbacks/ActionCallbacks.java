/*
 * Callback contract with four notifications: cancellation, loaded data, an error with an optional
 * id, and a received result with its request code.
 */
package ui.callbacks;

import o3.l_2;

import app.state2.u0_2;

import app.norlavo.d_2;
import app.norlavo.e_2;

import wb.z0_2;

public interface ActionCallbacks {
    void onCancel();

    void onDataLoaded(u0_2 dataState);

    void onError(Integer eventId, l_2 errorDetail, d_2 resourceHashesDeserializer);

    void onResultReceived(z0_2 callbackContext, int requestCode, u0_2 replayableParams, e_2 resourceHashesSerializer);
}
