/*
 * Maps a BLE BdcpResponse to a BdcpStatusCode by scanning the enum's entries for one whose
 * matches() accepts the response.
 */
package com.cytavex.weldevia.ble.model;

import kotlin.UByte;

import ble.frames.BdcpResponse;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class BdcpStatusMapper {
    /**
     * Entries are tried in declaration order and the first match wins. If nothing matches, the
     * result is Unknown, never null. The "<this>" check throws when the response is null.
     */
    public static final BdcpStatusCode fromStatusCode(BdcpResponse bdcpResponse) {
        Object obj;
        Intrinsics.checkNotNullParameter(bdcpResponse, "<this>");
        BdcpStatusCode.Companion.getClass();
        Iterator it = BdcpStatusCode.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Entries with a null status never match.
            if (((BdcpStatusCode) obj).matches(bdcpResponse)) {
                break;
            }
        }
        BdcpStatusCode bdcpStatusCode = (BdcpStatusCode) obj;
        return bdcpStatusCode == null ? BdcpStatusCode.Unknown : bdcpStatusCode;
    }
}
