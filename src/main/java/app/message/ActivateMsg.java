package app.message;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class ActivateMsg implements Serializable, Cloneable, ch {
    static final dl STRUCT_DESC = new dl((byte) 0);
    /**
     * ts is field id 1 with type code 10. findByThriftId maps the same id 1 to TS, so both must
     * change together.
     */
    static final db TS_FIELD_DESC = new db("ts", (byte) 10, (short) 1);
    private static final int TS_ISSET_ID = 0;
    private static final Map<Class<? extends do_>, dp> SCHEMES = new HashMap();
    private static Map<Field, ct> FIELD_METADATA;

    static {
        SCHEMES.put(dq.class, new dz((byte) 0));
        SCHEMES.put(dr.class, new eb((byte) 0));
        Map<Field, ct> tmpMap = new EnumMap(Field.class);
        Field tsField = Field.TS;
        new cu((byte) 10);
        tmpMap.put(tsField, new ct());
        FIELD_METADATA = Collections.unmodifiableMap(tmpMap);
        ct.a(ActivateMsg.class, FIELD_METADATA);
    }
    /**
     * Bit TS_ISSET_ID records whether ts was assigned. This tells an explicit 0 apart from the
     * default 0.
     */
    private byte setBits = 0;
    public long ts;

    public ActivateMsg() {
    }

    public ActivateMsg(long ts) {
        this();
        this.ts = ts;
        setTsIsSet(true);
    }

    public ActivateMsg(ActivateMsg other) {
        // The set flag is copied along with the value, so the copy's isSetTs matches the source.
        this.setBits = other.setBits;
        this.ts = other.ts;
    }

    public static void validate() {
    }

    @Override
    public final co a(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    @Override
    public final void a(dg iprot) throws cn {
        // Only the two protocol classes registered in the static block have a scheme. Any other
        // class returned by D() makes get return null, and this call throws NullPointerException.
        SCHEMES.get(iprot.D()).a().b(iprot, ActivateMsg.this);
    }

    @Override
    public final void b(dg oprot) throws cn {
        SCHEMES.get(oprot.D()).a().a(oprot, ActivateMsg.this);
    }

    private ActivateMsg setTs(long ts) {
        this.ts = ts;
        setTsIsSet(true);
        return this;
    }

    private void unsetTs() {
        this.setBits = ce.b(setBits, TS_ISSET_ID);
    }

    public final boolean isSetTs() {
        return ce.a(setBits, TS_ISSET_ID);
    }

    public final void setTsIsSet(boolean value) {
        this.setBits = ce.a(setBits, TS_ISSET_ID, value);
    }

    @Override
    public final void a_() {
        //未赋值
        this.setTsIsSet(false);
        // Both the flag and the value are reset, so a cleared message equals a freshly constructed
        // one.
        this.ts = 0;
    }

    @Override
    public final ch d() {
        return new ActivateMsg(this);
    }

    @Override
    public String toString() {
        return "ActivateMsg(" +
                "ts:" + this.ts +
                ")";
    }

    private void readFromStream(ObjectInputStream stream) throws IOException {
        try {
            // The set flag is cleared before reading, so a stream without ts leaves it reported as
            // unset.
            setBits = 0;
            a(new da(new ds(stream)));
        } catch (cn e) {
            // Only the message of cn is kept in the IOException.
            throw new IOException(e.getMessage());
        }
    }

    private void writeToStream(ObjectOutputStream stream) throws IOException {
        try {
            b(new da(new ds(stream)));
        } catch (cn e) {
            throw new IOException(e.getMessage());
        }
    }

    private static Field lookupField(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    private ActivateMsg copyInstance() {
        return new ActivateMsg(this);
    }

    private long getTs() {
        return this.ts;
    }

    public enum Field implements co {
        TS("ts");

        private static final Map<String, Field> FIELD_NAME_MAP;

        static {
            FIELD_NAME_MAP = new HashMap();
            for (Field field : EnumSet.allOf(Field.class)) {
                FIELD_NAME_MAP.put(field.b(), field);
            }

        }

        private final String fieldName;
        private short thriftId;

        private Field(String fieldName) {
            this.fieldName = fieldName;
        }

        public static Field findByThriftId(int fieldId) {
            Field field;
            switch (fieldId) {
                case 1:
                    field = TS;
                    break;
                default:
                    // Unknown ids give null here. getByIdOrThrow turns that into an exception
                    // instead.
                    field = null;
            }

            return field;
        }

        private static Field findByName(String name) {
            return FIELD_NAME_MAP.get(name);
        }

        private static Field getByIdOrThrow(int fieldId) {
            Field field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return field;
            }
        }

        @Override
        public final short a() {
            return (short) 1;
        }

        @Override
        public final String b() {
            return this.fieldName;
        }
    }
}
