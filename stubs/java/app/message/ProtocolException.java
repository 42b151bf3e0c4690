// Replaces the thrift runtime's checked exception (org.apache.thrift.TException); carries libthrift's failures.
package app.message;

public class ProtocolException extends Exception {
    public ProtocolException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
