package app.message;

/**
 * Reads and writes {@link ActivateMsg} as a tuple: one byte of set flags, then ts when its flag is on.
 */
class ActivateTupleSchemeFactory implements SchemeFactory2 {
    ActivateTupleSchemeFactory(byte unused) {
    }

    @Override
    public Scheme getScheme() {
        return new ActivateTupleScheme();
    }

    private static class ActivateTupleScheme extends TupleScheme<ActivateMsg> {
        @Override
        public void read(Protocol iprot, ActivateMsg struct) throws ProtocolException {
            byte incoming = iprot.readByte();
            if (Bits.testBit(incoming, 0)) {
                struct.ts = iprot.readI64();
                struct.setTsIsSet(true);
            }
        }

        @Override
        public void write(Protocol oprot, ActivateMsg struct) throws ProtocolException {
            oprot.writeByte(Bits.setBit((byte) 0, 0, struct.isSetTs()));
            if (struct.isSetTs()) {
                oprot.writeI64(struct.ts);
            }
        }
    }
}
