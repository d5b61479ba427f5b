package ble.frames;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formats a byte as hexadecimal text.
 */
public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();
    
    public HexByteFormatter() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        byte b = ((Number) p1).byteValue();
        // Width 2 pads with a zero, so 5 gives "05"; negative bytes print unsigned,
        // so -1 gives "FF".
        return String.format("%02X", new Object[]{b});
    }
}
