/*
 * Turns ControlPolicy into Thrift's field-tagged form and back. read fills latent from a nested
 * LatentConfig. write sends latent only when isLatent() is true and always ends with STOP, so
 * readers know where the struct stops.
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
 * Reads and writes {@link ControlPolicy} field by field: the optional struct latent (id 1), written only when set.
 */
class PolicyStandardSchemeFactory implements SchemeFactory {
    @Override
    public PolicyStandardScheme getScheme() {
        return new PolicyStandardScheme();
    }

    private static class PolicyStandardScheme extends StandardScheme<ControlPolicy> {
        @Override
        public void read(TProtocol iprot, ControlPolicy struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == TType.STOP) {
                    break;
                }
                if (field.id == ControlPolicy.LATENT_FIELD_DESC.id && field.type == ControlPolicy.LATENT_FIELD_DESC.type) {
                    // A new LatentConfig is made for each matching field and replaces any earlier
                    // one, so if latent appears twice the last copy wins.
                    struct.latent = new LatentConfig();
                    struct.latent.read(iprot);
                } else {
                    // Unknown ids, and id 1 with a different type, are skipped whole.
                    TProtocolUtil.skip(iprot, field.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, ControlPolicy struct) throws TException {
            oprot.writeStructBegin(ControlPolicy.STRUCT_DESC);
            // When isLatent() is true, latent must be non-null, because its write is called
            // directly below.
            if (struct.isLatent()) {
                oprot.writeFieldBegin(ControlPolicy.LATENT_FIELD_DESC);
                struct.latent.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
