/*
 * Allocates the byte buffer that gathers a container's fragments, sized from the given length and
 * container type. The type and page are recorded next to it.
 */
package ble.frames;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

/**
 * Buffer for accumulating container fragments
 */
public final class ContainerBuffer {
    public static final MarkerT lock = new MarkerT(0);

    public final ContainerType mode;
    public final ByteBuffer buffer;
    public final short page;

    public ContainerBuffer(ContainerType callWithListOfItemsContinuation, int n, short s) {
        lock.getClass();
        int n2;
        if (callWithListOfItemsContinuation == ContainerType.PLAIN) {
            n2 = 0;
        } else {
            // For any type other than PLAIN, the capacity grows by n % 16. For example, n = 20
            // gives 20 + 4 = 24 bytes, while PLAIN gives exactly n.
            n2 = n % 16;
        }
        // ByteBuffer.allocate throws IllegalArgumentException if the computed total is negative.
        ByteBuffer byteBuffer = ByteBuffer.allocate(n + n2);
        Intrinsics.checkNotNullExpressionValue(byteBuffer, "allocate(...)");
        this.mode = callWithListOfItemsContinuation;
        this.buffer = byteBuffer;
        this.page = s;
    }
}
