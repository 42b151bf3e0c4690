// Replaces the thrift runtime's field value metadata (org.apache.thrift.meta_data.FieldValueMetaData), under the name the messages give it.
package app.message;

import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;

public class SchemeRegistry {
    final FieldValueMetaData valueMetaData;

    public SchemeRegistry() {
        this(TType.STRUCT);
    }

    public SchemeRegistry(byte type) {
        this.valueMetaData = new FieldValueMetaData(type);
    }
}
