package app.message;

import java.io.Serializable;
import org.apache.thrift.protocol.TType;

/**
 * The struct that {@link ControlPolicy} carries as latent. It has no fields of its own here, so it
 * writes an empty struct and skips whatever fields it reads.
 */
public class LatentConfig implements Serializable {
    static final SchemeFactory STRUCT_DESC = new SchemeFactory((byte) 0);

    public LatentConfig() {
    }

    public LatentConfig(LatentConfig other) {
    }

    public static void validate() {
    }

    public void read(Protocol iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDesc field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            iprot.skip(field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(Protocol oprot) throws ProtocolException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        return "LatentConfig()";
    }
}
