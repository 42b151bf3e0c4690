/*
 * Turns ActivateMsg into Thrift's self-describing form and back, where each field carries its id
 * and type. getScheme hands out a new scheme on every call. read walks field headers until the
 * STOP marker, and write always emits ts followed by STOP.
 */
package app.message;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads and writes {@link ActivateMsg} field by field: ts (id 1, i64), setting its flag when read.
 */
class ActivateStandardSchemeFactory implements SchemeFactory {
    @Override
    public ActivateStandardScheme getScheme() {
        return new ActivateStandardScheme();
    }

    private static class ActivateStandardScheme extends StandardScheme<ActivateMsg> {
        @Override
        public void read(TProtocol iprot, ActivateMsg struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == TType.STOP) {
                    break;
                }
                // Both the id and the type must match. A ts sent with a different type is skipped
                // like an unknown field, so ts stays unset and its flag stays off.
                if (field.id == ActivateMsg.TS_FIELD_DESC.id && field.type == ActivateMsg.TS_FIELD_DESC.type) {
                    struct.ts = iprot.readI64();
                    struct.setTsIsSet(true);
                } else {
                    // Skipping by type consumes the whole value, so the loop stays aligned on the
                    // next field header even for fields this side does not know.
                    TProtocolUtil.skip(iprot, field.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, ActivateMsg struct) throws TException {
            oprot.writeStructBegin(ActivateMsg.STRUCT_DESC);
            // ts goes out whether or not its flag is set, so an unset ts is written as its current
            // value.
            oprot.writeFieldBegin(ActivateMsg.TS_FIELD_DESC);
            oprot.writeI64(struct.ts);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
