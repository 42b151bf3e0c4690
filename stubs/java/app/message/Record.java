// Replaces the thrift runtime's record interface (org.apache.thrift.TBase as the messages use it).
package app.message;

public interface Record {
    FieldIdentifier fieldForId(int fieldId);

    void read(Protocol iprot) throws ProtocolException;

    void write(Protocol oprot) throws ProtocolException;

    void clear();

    Record deepCopy();
}
