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

public class ActivateMsg implements Serializable, Cloneable, Record {
    static final SchemeFactory STRUCT_DESC = new SchemeFactory((byte) 0);
    /**
     * ts is field id 1 with type code 10. findByThriftId maps the same id 1 to TS, so both must
     * change together.
     */
    static final FieldDesc TS_FIELD_DESC = new FieldDesc("ts", (byte) 10, (short) 1);
    private static final int TS_ISSET_ID = 0;
    private static final Map<Class<? extends Scheme>, SchemeFactory2> SCHEMES = new HashMap();
    private static Map<Field, FieldMetaData> FIELD_METADATA;

    static {
        SCHEMES.put(StandardScheme.class, new ActivateStandardSchemeFactory((byte) 0));
        SCHEMES.put(TupleScheme.class, new ActivateTupleSchemeFactory((byte) 0));
        Map<Field, FieldMetaData> tmpMap = new EnumMap(Field.class);
        Field tsField = Field.TS;
        new SchemeRegistry((byte) 10);
        tmpMap.put(tsField, new FieldMetaData());
        FIELD_METADATA = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaData(ActivateMsg.class, FIELD_METADATA);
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
    public final FieldIdentifier fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    @Override
    public final void read(Protocol iprot) throws ProtocolException {
        // Only the two protocol classes registered in the static block have a scheme. Any other
        // class returned by getScheme() makes get return null, and this call throws NullPointerException.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, ActivateMsg.this);
    }

    @Override
    public final void write(Protocol oprot) throws ProtocolException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, ActivateMsg.this);
    }

    private ActivateMsg setTs(long ts) {
        this.ts = ts;
        setTsIsSet(true);
        return this;
    }

    private void unsetTs() {
        this.setBits = Bits.clearBit(setBits, TS_ISSET_ID);
    }

    public final boolean isSetTs() {
        return Bits.testBit(setBits, TS_ISSET_ID);
    }

    public final void setTsIsSet(boolean value) {
        this.setBits = Bits.setBit(setBits, TS_ISSET_ID, value);
    }

    @Override
    public final void clear() {
        //未赋值
        this.setTsIsSet(false);
        // Both the flag and the value are reset, so a cleared message equals a freshly constructed
        // one.
        this.ts = 0;
    }

    @Override
    public final Record deepCopy() {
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
            read(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
            // Only the message of ProtocolException is kept in the IOException.
            throw new IOException(e.getMessage());
        }
    }

    private void writeToStream(ObjectOutputStream stream) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(stream)));
        } catch (ProtocolException e) {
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

    public enum Field implements FieldIdentifier {
        TS("ts");

        private static final Map<String, Field> FIELD_NAME_MAP;

        static {
            FIELD_NAME_MAP = new HashMap();
            for (Field field : EnumSet.allOf(Field.class)) {
                FIELD_NAME_MAP.put(field.getFieldName(), field);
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
        public final short getThriftFieldId() {
            return (short) 1;
        }

        @Override
        public final String getFieldName() {
            return this.fieldName;
        }
    }
}
