// Replaces the thrift runtime's stream transport (org.apache.thrift.transport.TIOStreamTransport); hands on to libthrift's.
package app.message;

import java.io.InputStream;
import java.io.OutputStream;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TTransportException;

public class StreamTransport {
    final TIOStreamTransport transport;

    public StreamTransport(InputStream in) throws ProtocolException {
        try {
            this.transport = new TIOStreamTransport(in);
        } catch (TTransportException e) {
            throw new ProtocolException(e);
        }
    }

    public StreamTransport(OutputStream out) throws ProtocolException {
        try {
            this.transport = new TIOStreamTransport(out);
        } catch (TTransportException e) {
            throw new ProtocolException(e);
        }
    }
}
