// Replaces the thrift runtime's field metadata (org.apache.thrift.meta_data.FieldMetaData) and its per-class registry.
package app.message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FieldMetaData {
    private static final Map<Class<?>, Map<? extends FieldIdentifier, FieldMetaData>> structMap =
            new ConcurrentHashMap<>();

    public static void addStructMetaData(Class<?> struct, Map<? extends FieldIdentifier, FieldMetaData> metaDataMap) {
        structMap.put(struct, metaDataMap);
    }
}
