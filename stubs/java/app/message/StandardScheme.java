// Replaces the thrift runtime's field-by-field scheme base (org.apache.thrift.scheme.StandardScheme).
package app.message;

public abstract class StandardScheme<T> implements Scheme<T> {
}
