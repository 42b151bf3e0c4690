// Replaces the thrift runtime's bit helpers for set flags (org.apache.thrift.EncodingUtils); hands on to libthrift's.
package app.message;

import org.apache.thrift.EncodingUtils;

public final class Bits {
    private Bits() {
    }

    public static boolean testBit(byte v, int position) {
        return EncodingUtils.testBit(v, position);
    }

    public static byte clearBit(byte v, int position) {
        return EncodingUtils.clearBit(v, position);
    }

    public static byte setBit(byte v, int position, boolean value) {
        return EncodingUtils.setBit(v, position, value);
    }
}
