/*
 * Immutable holder for four optional connection values (mtu, interval, latency, timeout), each
 * null when absent. copy builds a new status that mixes given values with the source's, choosing
 * each field by one bit of a mask. equals and hashCode cover all four fields and treat null as a
 * value of its own.
 */
package ble.frames;

import kotlin.jvm.internal.Intrinsics;

/**
 * Connection parameters; each value may be absent.
 */
public final class ConnectionStatus {
    public final Integer mtu;
    public final Integer interval;
    public final Integer latency;
    public final Integer timeout;
    
    /**
     * The no-argument form leaves all four values null.
     */
    public ConnectionStatus() {
        this((Integer)null, (Integer)null, (Integer)null, (Integer)null);
    }
    
    public ConnectionStatus(Integer integer, Integer integer2, Integer integer3, Integer integer4) {
        this.mtu = integer;
        this.interval = integer2;
        this.latency = integer3;
        this.timeout = integer4;
    }
    
    /**
     * Copies the status; for each bit set in n the source's value is kept instead of the given one.
     */
    public static ConnectionStatus copy(ConnectionStatus connectionStatus, Integer integer, Integer integer2, Integer integer3, Integer integer4, int n) {
        // Bit 1 keeps the source's mtu, bit 2 its interval, bit 4 its latency and bit 8 its
        // timeout. For example, n = 5 keeps the source's mtu and latency and takes integer2 and
        // integer4. connectionStatus is read only for set bits, so with n = 0 it is never
        // dereferenced and all four given values are used.
        Integer mtu = (n & 1) != 0 ? connectionStatus.mtu : integer;
        Integer interval = (n & 2) != 0 ? connectionStatus.interval : integer2;
        Integer latency = (n & 4) != 0 ? connectionStatus.latency : integer3;
        Integer timeout = (n & 8) != 0 ? connectionStatus.timeout : integer4;
        return new ConnectionStatus(mtu, interval, latency, timeout);
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus connectionStatus = (ConnectionStatus)object;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(this.mtu, connectionStatus.mtu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interval, connectionStatus.interval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latency, connectionStatus.latency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeout, connectionStatus.timeout)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int n;
        int n2;
        int n3;
        Integer n4 = this.mtu;
        int n5 = 0;
        if (n4 == null) {
            n2 = 0;
        } else {
            n2 = ((Object)n4).hashCode();
        }
        if ((n4 = this.interval) == null) {
            n3 = 0;
        } else {
            n3 = ((Object)n4).hashCode();
        }
        if ((n4 = this.latency) == null) {
            n = 0;
        } else {
            n = ((Object)n4).hashCode();
        }
        n4 = this.timeout;
        if (n4 != null) {
            n5 = ((Object)n4).hashCode();
        }
        // A null field counts as 0. For example, mtu 1 with the rest null gives
        // ((1*31+0)*31+0)*31+0 = 29791.
        return ((n2 * 31 + n3) * 31 + n) * 31 + n5;
    }
    
    @Override
    public String toString() {
        return "ConnectionStatus(mtu=" + this.mtu + ", interval=" + this.interval + ", latency=" + this.latency + ", timeout=" + this.timeout + ")";
    }
}
