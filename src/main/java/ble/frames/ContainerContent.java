/*
 * Immutable record of one container page: its page number, a length and the bytes it carries. The
 * length is stored as given and is not compared with data.length.
 */
package ble.frames;

import kotlin.UShort;
import kotlin.UShort;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ContainerContent {
    public final short page;
    public final short length;

    public final byte[] data;

    public ContainerContent(short s, short s2, byte[] bArr) {
        this.page = s;
        this.length = s2;
        this.data = bArr;
    }

    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ContainerContent) {
            ContainerContent containerContent = (ContainerContent) object;
            if (this.page != containerContent.page) {
                return false;
            }
            if (this.length != containerContent.length) {
                return false;
            }
            return Intrinsics.areEqual(this.data, containerContent.data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        UShort.Companion shortCompanion = UShort.Companion;
        // The hash is (page*31 + length)*31 + Arrays.hashCode(data), so it follows the array's
        // contents. For example, page 1, length 2 and null data give (31+2)*31+0 = 1023.
        return Arrays.hashCode(this.data) + ((Short.hashCode(this.length) + (Short.hashCode(this.page) * 31)) * 31);
    }

    @Override
    public String toString() {
        short s = this.page;
        short s2 = this.length;
        String arrays = Arrays.toString(this.data);
        // page and length print unsigned through the 0xFFFF mask, and data prints element by
        // element through Arrays.toString.
        return "ContainerContent(page=" + (s & 0xFFFF) + ", length=" + (s2 & 0xFFFF) + ", data=" + arrays + ")";
    }
}
