/*
 * Holds a fixed buffer size and a byte array field. The no-argument constructor delegates to the
 * int one, and loading the class creates a MarkerNested.
 */
package ble.frames;

public final class PacketBuffer {
    public final int bufferSize;
    public byte[] buffer;
    
    public static final int defaultValue = 0;
    
    
    public PacketBuffer() {
        this(0);
    }
    
    public static final class MarkerNested {
        public MarkerNested(int i) {
            this();
        }
        
        private MarkerNested() {
        }
    }
    
    static {
        new MarkerNested(0);
    }
    
    public PacketBuffer(int bufferSize) {
        // The size is always 4096; the argument is not used.
        this.bufferSize = 4096;
    }
    
    
}
