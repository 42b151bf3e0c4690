package app.message;

import org.apache.thrift.protocol.TType;

/**
 * Reads and writes {@link ControlPolicy} field by field: the optional struct latent (id 1), written only when set.
 */
class StandardSchemeFactory2 implements SchemeFactory2 {
    StandardSchemeFactory2(byte unused) {
    }

    @Override
    public Scheme getScheme() {
        return new PolicyStandardScheme();
    }

    private static class PolicyStandardScheme extends StandardScheme<ControlPolicy> {
        @Override
        public void read(Protocol iprot, ControlPolicy struct) throws ProtocolException {
            iprot.readStructBegin();
            while (true) {
                FieldDesc field = iprot.readFieldBegin();
                if (field.type == TType.STOP) {
                    break;
                }
                if (field.id == ControlPolicy.LATENT_FIELD_DESC.id && field.type == ControlPolicy.LATENT_FIELD_DESC.type) {
                    struct.latent = new LatentConfig();
                    struct.latent.read(iprot);
                } else {
                    iprot.skip(field.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(Protocol oprot, ControlPolicy struct) throws ProtocolException {
            oprot.writeStructBegin(ControlPolicy.STRUCT_DESC);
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
