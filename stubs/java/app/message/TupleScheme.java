// Replaces the thrift runtime's compact tuple scheme base (org.apache.thrift.scheme.TupleScheme).
package app.message;

public abstract class TupleScheme<T> implements Scheme<T> {
}
