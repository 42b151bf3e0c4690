// Replaces the thrift runtime's scheme interface (org.apache.thrift.scheme.IScheme).
package app.message;

public interface Scheme<T> {
    void read(Protocol iprot, T struct) throws ProtocolException;

    void write(Protocol oprot, T struct) throws ProtocolException;
}
