/*
 * Immutable description of a container: its type, its total length as an int and its page number.
 * equals compares all three fields, and hashCode and toString are built from them.
 */
package ble.frames;

import kotlin.UShort;
import kotlin.UShort;
import com.cytavex.garnovio.repository.model.ModelUtils;

/**
 * Container metadata: type, length and page
 */
public final class ContainerMeta {
    public final ContainerType type;
    public final int length;
    public final short page;

    public ContainerMeta(ContainerType callWithListOfItemsContinuation, int n, short s) {
        this.type = callWithListOfItemsContinuation;
        this.length = n;
        this.page = s;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContainerMeta)) {
            return false;
        }
        ContainerMeta containerMeta = (ContainerMeta) object;
        // The type is compared with == rather than equals.
        if (this.type != containerMeta.type) {
            return false;
        }
        if (this.length != containerMeta.length) {
            return false;
        }
        return this.page == containerMeta.page;
    }

    @Override
    public int hashCode() {
        // The type's hash times 31 is combined with length through ModelUtils.hashCombineInt, and
        // then the page's hash is added. A null type makes this throw NullPointerException.
        int n = ModelUtils.hashCombineInt(this.length, this.type.hashCode() * 31, 31);
        UShort.Companion shortCompanion = UShort.Companion;
        return Short.hashCode(this.page) + n;
    }

    @Override
    public String toString() {
        ContainerType callWithListOfItemsContinuation = this.type;
        int n = this.length;
        short s = this.page;
        // Only page is masked to print unsigned; length is already an int and prints as is.
        return "ContainerMeta(type=" + callWithListOfItemsContinuation + ", length=" + n + ", page=" + (s & 0xFFFF) + ")";
    }
}
