// Replaces the thrift runtime's protocol base (org.apache.thrift.protocol.TProtocol); hands each call on to a libthrift protocol.
package app.message;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

public abstract class Protocol {
    private final TProtocol proto;

    protected Protocol(TProtocol proto) {
        this.proto = proto;
    }

    public Class<? extends Scheme> getScheme() {
        return proto.getScheme() == org.apache.thrift.scheme.TupleScheme.class ? TupleScheme.class : StandardScheme.class;
    }

    public void writeStructBegin(SchemeFactory struct) throws ProtocolException {
        try {
            proto.writeStructBegin(struct.struct);
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeStructEnd() throws ProtocolException {
        try {
            proto.writeStructEnd();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeFieldBegin(FieldDesc field) throws ProtocolException {
        try {
            proto.writeFieldBegin(new TField(field.name, field.type, field.id));
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeFieldEnd() throws ProtocolException {
        try {
            proto.writeFieldEnd();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeFieldStop() throws ProtocolException {
        try {
            proto.writeFieldStop();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeByte(byte b) throws ProtocolException {
        try {
            proto.writeByte(b);
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeI64(long i64) throws ProtocolException {
        try {
            proto.writeI64(i64);
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void readStructBegin() throws ProtocolException {
        try {
            proto.readStructBegin();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void readStructEnd() throws ProtocolException {
        try {
            proto.readStructEnd();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public FieldDesc readFieldBegin() throws ProtocolException {
        try {
            TField field = proto.readFieldBegin();
            return new FieldDesc(field.name, field.type, field.id);
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void readFieldEnd() throws ProtocolException {
        try {
            proto.readFieldEnd();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public byte readByte() throws ProtocolException {
        try {
            return proto.readByte();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public long readI64() throws ProtocolException {
        try {
            return proto.readI64();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void skip(byte type) throws ProtocolException {
        try {
            TProtocolUtil.skip(proto, type);
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }
}
