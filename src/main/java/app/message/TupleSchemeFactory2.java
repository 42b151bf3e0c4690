package app.message;

/**
 * Reads and writes {@link ControlPolicy} as a tuple: one byte of set flags, then latent when its flag is on.
 */
class TupleSchemeFactory2 implements SchemeFactory2 {
    TupleSchemeFactory2(byte unused) {
    }

    @Override
    public Scheme getScheme() {
        return new PolicyTupleScheme();
    }

    private static class PolicyTupleScheme extends TupleScheme<ControlPolicy> {
        @Override
        public void read(Protocol iprot, ControlPolicy struct) throws ProtocolException {
            byte incoming = iprot.readByte();
            if (Bits.testBit(incoming, 0)) {
                struct.latent = new LatentConfig();
                struct.latent.read(iprot);
            }
        }

        @Override
        public void write(Protocol oprot, ControlPolicy struct) throws ProtocolException {
            oprot.writeByte(Bits.setBit((byte) 0, 0, struct.isLatent()));
            if (struct.isLatent()) {
                struct.latent.write(oprot);
            }
        }
    }
}
