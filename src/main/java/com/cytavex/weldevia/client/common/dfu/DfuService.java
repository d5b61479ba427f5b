/*
 * Runs firmware updates through Nordic's DfuBaseService, with no notification target class and
 * debug turned off.
 */
package com.cytavex.weldevia.client.common.dfu;

import no.nordicsemi.android.dfu.DfuBaseService;

public class DfuService extends DfuBaseService {
    @Override
    public final Class getNotificationTarget() {
        return null;
    }

    @Override
    public final boolean isDebug() {
        return false;
    }
}
