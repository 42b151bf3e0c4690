/*
 * Maps the struct's single field between its Thrift id, its name and the enum constant. Lookup by
 * id uses a switch, and lookup by name uses a map filled once when the enum loads.
 */
package app.message;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.TFieldIdEnum;

public enum PolicyField implements TFieldIdEnum {
    LATENT("latent");

    private static final Map<String, PolicyField> byName = new HashMap<>();
    private short thriftId;
    private final String fieldName;

    static {
        for (PolicyField field : EnumSet.allOf(PolicyField.class)) {
            byName.put(field.fieldName, field);
        }
    }

    PolicyField(String fieldName) {
        this.fieldName = fieldName;
    }

    public static PolicyField fieldForId(int fieldId) {
        // Only id 1 maps to LATENT; every other id, including 0 or negatives, gives null.
        PolicyField field;
        switch (fieldId) {
            case 1:
                field = LATENT;
                break;
            default:
                field = null;
                break;
        }
        return field;
    }

    private static PolicyField findByName(String name) {
        // The match is exact and case-sensitive, so "latent" gives LATENT and anything else gives
        // null.
        return byName.get(name);
    }

    private static PolicyField fieldForIdOrThrow(int fieldId) {
        // Turns the null from fieldForId into an exception that names the id, e.g. "Field 7
        // doesn't exist!".
        PolicyField field = fieldForId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return field;
    }

    @Override
    public final short getThriftFieldId() {
        // Returns 1, the id of LATENT, the only constant.
        return 1;
    }

    @Override
    public final String getFieldName() {
        return fieldName;
    }
}
