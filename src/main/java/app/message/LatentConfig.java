/*
 * A Thrift struct with no fields, read and written by hand. read consumes and discards every field
 * up to STOP, and write sends only the stop marker, so a round trip drops any field a peer sent.
 */
package app.message;

import java.io.Serializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The struct that {@link ControlPolicy} carries as latent. It has no fields of its own here, so it
 * writes an empty struct and skips whatever fields it reads.
 */
public class LatentConfig implements Serializable {
    static final TStruct STRUCT_DESC = new TStruct();

    public LatentConfig() {
    }

    /**
     * Copies nothing, since there are no fields to copy.
     */
    public LatentConfig(LatentConfig other) {
    }

    public static void validate() {
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Skip uses the field's type to consume its whole value, nested structs included, so
            // the next readFieldBegin starts at a header.
            TProtocolUtil.skip(iprot, field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        return "LatentConfig()";
    }
}
