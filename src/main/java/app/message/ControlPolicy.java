/*
 * Holds a Thrift struct with one optional nested LatentConfig field, and the field counts as set
 * exactly when the reference is non-null. Reads and writes go through a static table that maps the
 * protocol's scheme class to either a standard or a tuple factory, both registered in the static
 * initializer. The copy constructor and deepCopy build a new LatentConfig from the source instead
 * of sharing it. Two private helpers carry the struct through Java object streams by wrapping them
 * in a binary protocol.
 */
package app.message;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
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

public class ControlPolicy implements Serializable, Cloneable, TBase<ControlPolicy, PolicyField> {
    static final TStruct STRUCT_DESC = new TStruct();
    /**
     * Wire tag 1 with type STRUCT; it has to agree with case 1 in PolicyField.fieldForId.
     */
    static final TField LATENT_FIELD_DESC = new TField("latent", TType.STRUCT, (short) 1);
    /**
     * read and write look up factories here by the protocol's scheme class, so a scheme class
     * missing from this map finds no entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public LatentConfig latent;
    /**
     * The fields written only when set.
     */
    private static final PolicyField[] optionals = {PolicyField.LATENT};
    /**
     * Made unmodifiable in the static block and registered with FieldMetaData under
     * ControlPolicy.class.
     */
    private static Map<PolicyField, FieldMetaData> metaDataMap;

    public ControlPolicy(ControlPolicy other) {
        if (other.isLatent()) {
            // An unset latent on the source stays null here; a set one is rebuilt through
            // LatentConfig's copy constructor.
            this.latent = new LatentConfig(other.latent);
        }
    }

    static {
        schemes.put(StandardScheme.class, new PolicyStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PolicyTupleSchemeFactory());
        // The EnumMap keeps entries in PolicyField ordinal order.
        Map<PolicyField, FieldMetaData> tmpMap = new EnumMap<>(PolicyField.class);
        tmpMap.put(PolicyField.LATENT, new FieldMetaData("latent", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ControlPolicy.class, metaDataMap);
    }

    public ControlPolicy() {
    }

    private static PolicyField findField(int fieldId) {
        // Returns null for ids that have no field, such as 2.
        return PolicyField.fieldForId(fieldId);
    }

    // Reads this record from an object stream through the binary protocol.
    private void readFromStream(ObjectInputStream iprot) throws IOException {
        try {
            // Wraps the raw object stream so Thrift reads bytes straight from it.
            read(new TBinaryProtocol(new TIOStreamTransport(iprot)));
        } catch (TException te) {
            // Only the message survives; the TException is not kept as the cause.
            throw new IOException(te.getMessage());
        }
    }

    // Writes this record to an object stream through the binary protocol.
    private void writeToStream(ObjectOutputStream oprot) throws IOException {
        try {
            write(new TBinaryProtocol(new TIOStreamTransport(oprot)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    public static void initialize() {
    }

    private ControlPolicy copyPolicy() {
        return new ControlPolicy(this);
    }

    private LatentConfig getLatent() {
        return this.latent;
    }

    private void clearLatent() {
        this.latent = null;
    }

    public final ControlPolicy setLatent(LatentConfig latent) {
        this.latent = latent;
        return this;
    }

    @Override
    public final boolean isSet(PolicyField field) {
        // Any field other than LATENT reports unset; LATENT reports set only when latent is
        // non-null.
        return field == PolicyField.LATENT && isLatent();
    }

    @Override
    public final Object getFieldValue(PolicyField field) {
        // Returns null both for other fields and for an unset latent.
        return field == PolicyField.LATENT ? getLatent() : null;
    }

    @Override
    public final void setFieldValue(PolicyField field, Object value) {
        // Writes to any other field are silently ignored.
        if (field != PolicyField.LATENT) {
            return;
        }
        if (value == null) {
            // Null unsets the field, which matches the null test in isLatent.
            clearLatent();
        } else {
            // A value of any other type fails this cast with a ClassCastException.
            setLatent((LatentConfig) value);
        }
    }

    /**
     * LatentConfig holds no fields, so two policies differ only in whether latent is set.
     */
    @Override
    public final int compareTo(ControlPolicy other) {
        return Boolean.compare(isLatent(), other.isLatent());
    }

    @Override
    public final PolicyField fieldForId(int fieldId) {
        return PolicyField.fieldForId(fieldId);
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // A TBinaryProtocol reports StandardScheme, so the standard factory decodes into this
        // instance; a tuple protocol reports TupleScheme and gets the tuple factory.
        schemes.get(iprot.getScheme()).<IScheme<ControlPolicy>>getScheme().read(iprot, this);
    }

    @Override
    public final void clear() {
        this.latent = null;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).<IScheme<ControlPolicy>>getScheme().write(oprot, this);
    }

    public final boolean isLatent() {
        // Presence comes only from nullness; there is no separate isset bit.
        return this.latent != null;
    }

    @Override
    public final ControlPolicy deepCopy() {
        return new ControlPolicy(this);
    }

    public final void validate() {
        // Validation runs only when latent is present, so an unset optional passes.
        if (this.latent != null) {
            LatentConfig.validate();
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ControlPolicy(");
        // An unset latent prints as "ControlPolicy()".
        if (isLatent()) {
            sb.append("latent:");
            if (this.latent == null) {
                sb.append("null");
            } else {
                sb.append(this.latent);
            }
        }
        return sb.append(")").toString();
    }
}
