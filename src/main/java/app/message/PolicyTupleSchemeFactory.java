/*
 * Turns ControlPolicy into Thrift's tuple form. Bit 0 of a leading byte says whether a nested
 * LatentConfig follows. No field ids are sent, so the reader and the writer must use the same bit
 * layout.
 */
package app.message;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Reads and writes {@link ControlPolicy} as a tuple: one byte of set flags, then latent when its flag is on.
 */
class PolicyTupleSchemeFactory implements SchemeFactory {
    @Override
    public PolicyTupleScheme getScheme() {
        return new PolicyTupleScheme();
    }

    private static class PolicyTupleScheme extends TupleScheme<ControlPolicy> {
        @Override
        public void read(TProtocol iprot, ControlPolicy struct) throws TException {
            byte incoming = iprot.readByte();
            if (EncodingUtils.testBit(incoming, 0)) {
                // With bit 0 off, read leaves latent as it was, so a reused struct keeps its old
                // value.
                struct.latent = new LatentConfig();
                struct.latent.read(iprot);
            }
        }

        @Override
        public void write(TProtocol oprot, ControlPolicy struct) throws TException {
            // isLatent() decides both the flag bit and the write below, which keeps the two in
            // step.
            oprot.writeByte(EncodingUtils.setBit((byte) 0, 0, struct.isLatent()));
            if (struct.isLatent()) {
                struct.latent.write(oprot);
            }
        }
    }
}
