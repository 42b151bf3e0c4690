package app.message;

import org.apache.thrift.protocol.TType;

/**
 * Reads and writes {@link ActivateMsg} field by field: ts (id 1, i64), setting its flag when read.
 */
class ActivateStandardSchemeFactory implements SchemeFactory2 {
    ActivateStandardSchemeFactory(byte unused) {
    }

    @Override
    public Scheme getScheme() {
        return new ActivateStandardScheme();
    }

    private static class ActivateStandardScheme extends StandardScheme<ActivateMsg> {
        @Override
        public void read(Protocol iprot, ActivateMsg struct) throws ProtocolException {
            iprot.readStructBegin();
            while (true) {
                FieldDesc field = iprot.readFieldBegin();
                if (field.type == TType.STOP) {
                    break;
                }
                if (field.id == ActivateMsg.TS_FIELD_DESC.id && field.type == ActivateMsg.TS_FIELD_DESC.type) {
                    struct.ts = iprot.readI64();
                    struct.setTsIsSet(true);
                } else {
                    iprot.skip(field.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(Protocol oprot, ActivateMsg struct) throws ProtocolException {
            oprot.writeStructBegin(ActivateMsg.STRUCT_DESC);
            oprot.writeFieldBegin(ActivateMsg.TS_FIELD_DESC);
            oprot.writeI64(struct.ts);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
