// Replaces the thrift runtime's field descriptor (org.apache.thrift.protocol.TField).
package app.message;

public class FieldDesc {
    public final String name;
    public final byte type;
    public final short id;

    public FieldDesc(String name, byte type, short id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }
}
