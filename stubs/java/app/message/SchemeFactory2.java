// Replaces the thrift runtime's scheme factory interface (org.apache.thrift.scheme.SchemeFactory).
package app.message;

public interface SchemeFactory2 {
    Scheme getScheme();
}
