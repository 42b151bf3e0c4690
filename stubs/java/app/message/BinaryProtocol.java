// Replaces the thrift runtime's binary protocol (org.apache.thrift.protocol.TBinaryProtocol); hands on to libthrift's.
package app.message;

import org.apache.thrift.protocol.TBinaryProtocol;

public class BinaryProtocol extends Protocol {
    public BinaryProtocol(StreamTransport transport) {
        super(new TBinaryProtocol(transport.transport));
    }
}
