// Replaces the thrift runtime's field id interface (org.apache.thrift.TFieldIdEnum).
package app.message;

public interface FieldIdentifier {
    short getThriftFieldId();

    String getFieldName();
}
