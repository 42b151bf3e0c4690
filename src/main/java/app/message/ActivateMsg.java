/*
 * Holds a Thrift-style message with a single optional 64-bit field, ts, with field id 1. Because a
 * long cannot be null, a bit in setBits records whether ts has been assigned. Protocol reads and
 * writes go through SCHEMES, which picks a scheme factory from the protocol's scheme class. The
 * nested Field enum maps the field id and name to the single constant TS.
 */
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
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ActivateMsg implements Serializable, Cloneable, TBase<ActivateMsg, ActivateMsg.Field> {
    /**
     * Built with the no-argument constructor, so the struct descriptor carries no name.
     */
    static final TStruct STRUCT_DESC = new TStruct();
    /**
     * Describes ts as an i64 with id 1, the same id that Field.findByThriftId maps to TS.
     */
    static final TField TS_FIELD_DESC = new TField("ts", TType.I64, (short) 1);
    /**
     * Bit index inside setBits that means ts was assigned, which tells an explicit 0 apart from
     * the default 0.
     */
    private static final int TS_ISSET_ID = 0;
    /**
     * Keyed by the class that TProtocol.getScheme() returns; read and write both pick their
     * factory from this map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();
    private static Map<Field, FieldMetaData> FIELD_METADATA;

    static {
        SCHEMES.put(StandardScheme.class, new ActivateStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new ActivateTupleSchemeFactory());
        // The metadata is collected in an EnumMap, wrapped as unmodifiable, and registered with
        // FieldMetaData under ActivateMsg.class.
        Map<Field, FieldMetaData> tmpMap = new EnumMap<>(Field.class);
        tmpMap.put(Field.TS, new FieldMetaData("ts", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        FIELD_METADATA = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ActivateMsg.class, FIELD_METADATA);
    }
    private byte setBits = 0;
    public long ts;

    public ActivateMsg() {
    }

    /**
     * Even ActivateMsg(0) marks ts as set, while the no-argument constructor leaves ts at 0 and
     * unset.
     */
    public ActivateMsg(long ts) {
        this();
        this.ts = ts;
        setTsIsSet(true);
    }

    /**
     * Copying the set bits along with the value keeps isSetTs equal on the copy; ts is a
     * primitive, so nothing is shared.
     */
    public ActivateMsg(ActivateMsg other) {
        this.setBits = other.setBits;
        this.ts = other.ts;
    }

    public static void validate() {
    }

    @Override
    public final Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Only the two protocol classes registered in the static block have a scheme. Any other
        // class returned by getScheme() makes get return null, and this call throws NullPointerException.
        SCHEMES.get(iprot.getScheme()).<IScheme<ActivateMsg>>getScheme().read(iprot, this);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        // Uses the same scheme lookup as read, with the same limit on protocol classes.
        SCHEMES.get(oprot.getScheme()).<IScheme<ActivateMsg>>getScheme().write(oprot, this);
    }

    private ActivateMsg setTs(long ts) {
        this.ts = ts;
        setTsIsSet(true);
        return this;
    }

    private void unsetTs() {
        this.setBits = EncodingUtils.clearBit(setBits, TS_ISSET_ID);
    }

    public final boolean isSetTs() {
        return EncodingUtils.testBit(setBits, TS_ISSET_ID);
    }

    public final void setTsIsSet(boolean value) {
        this.setBits = EncodingUtils.setBit(setBits, TS_ISSET_ID, value);
    }

    @Override
    public final void clear() {
        //未赋值
        this.setTsIsSet(false);
        // Zeroing ts as well leaves a cleared message equal to a freshly constructed one under
        // compareTo.
        this.ts = 0;
    }

    @Override
    public final ActivateMsg deepCopy() {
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
            // The set bit is reset before reading, so a stream that lacks ts leaves the message
            // reporting ts as unset.
            setBits = 0;
            read(new TBinaryProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            // Only the message of TException is kept in the IOException.
            throw new IOException(e.getMessage());
        }
    }

    private void writeToStream(ObjectOutputStream stream) throws IOException {
        try {
            write(new TBinaryProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            // As in readFromStream, only the message text is passed on and the TException cause is
            // dropped.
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

    @Override
    public final boolean isSet(Field field) {
        // Only TS can report set; any other field, including null, gives false.
        return field == Field.TS && isSetTs();
    }

    @Override
    public final Object getFieldValue(Field field) {
        // The long is boxed to a Long; any other field gives null.
        return field == Field.TS ? getTs() : null;
    }

    @Override
    public final void setFieldValue(Field field, Object value) {
        if (field != Field.TS) {
            return;
        }
        // A null value clears only the set bit, and the old ts value stays in the field.
        if (value == null) {
            unsetTs();
        } else {
            // The value must be a Long; a boxed Integer, for example, throws ClassCastException
            // here.
            setTs((Long) value);
        }
    }

    @Override
    public final int compareTo(ActivateMsg other) {
        // An unset ts sorts before a set one: Boolean.compare(false, true) is -1. When both are
        // unset the result is 0 whatever ts holds; when both are set, ts 5 against 9 gives -1.
        int bySet = Boolean.compare(isSetTs(), other.isSetTs());
        return bySet != 0 || !isSetTs() ? bySet : Long.compare(this.ts, other.ts);
    }

    public enum Field implements TFieldIdEnum {
        TS("ts");

        private static final Map<String, Field> FIELD_NAME_MAP;

        static {
            FIELD_NAME_MAP = new HashMap<>();
            // Keys each constant by getFieldName, so findByName("ts") returns TS.
            for (Field field : EnumSet.allOf(Field.class)) {
                FIELD_NAME_MAP.put(field.getFieldName(), field);
            }

        }

        private final String fieldName;
        private short thriftId;

        private Field(String fieldName) {
            this.fieldName = fieldName;
        }

        /**
         * Any id other than 1 gives null, which fieldForId passes straight on.
         */
        public static Field findByThriftId(int fieldId) {
            Field field;
            switch (fieldId) {
                case 1:
                    field = TS;
                    break;
                default:
                    field = null;
            }

            return field;
        }

        private static Field findByName(String name) {
            return FIELD_NAME_MAP.get(name);
        }

        /**
         * Unlike findByThriftId, this throws on an unknown id; id 2, for example, gives "Field 2
         * doesn't exist!".
         */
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
            // The constant 1 matches TS, the only constant, and TS_FIELD_DESC.
            return (short) 1;
        }

        @Override
        public final String getFieldName() {
            return this.fieldName;
        }
    }
}
