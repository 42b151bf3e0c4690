/*
 * Turns ActivateMsg into Thrift's tuple form, which sends no field ids. A leading flag byte tells
 * the reader which values follow, so both ends must use the same bit layout.
 */
package app.message;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Reads and writes {@link ActivateMsg} as a tuple: one byte of set flags, then ts when its flag is on.
 */
class ActivateTupleSchemeFactory implements SchemeFactory {
    @Override
    public ActivateTupleScheme getScheme() {
        return new ActivateTupleScheme();
    }

    private static class ActivateTupleScheme extends TupleScheme<ActivateMsg> {
        @Override
        public void read(TProtocol iprot, ActivateMsg struct) throws TException {
            byte incoming = iprot.readByte();
            // read never clears ts. When a reused struct is read with bit 0 off, it keeps its
            // earlier ts and flag.
            if (EncodingUtils.testBit(incoming, 0)) {
                struct.ts = iprot.readI64();
                struct.setTsIsSet(true);
            }
        }

        @Override
        public void write(TProtocol oprot, ActivateMsg struct) throws TException {
            // Example: a set ts gives the byte 1 followed by the i64, and an unset ts gives only
            // the byte 0.
            oprot.writeByte(EncodingUtils.setBit((byte) 0, 0, struct.isSetTs()));
            if (struct.isSetTs()) {
                oprot.writeI64(struct.ts);
            }
        }
    }
}
