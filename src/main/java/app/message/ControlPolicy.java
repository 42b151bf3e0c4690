package app.message;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class ControlPolicy implements Serializable, Cloneable, Record {
    static final SchemeFactory STRUCT_DESC =  new SchemeFactory((byte) 0);
    static final FieldDesc LATENT_FIELD_DESC =  new FieldDesc("latent", (byte) 12, (short) 1);
    private static final Map<Class<? extends Scheme>, SchemeFactory2> schemes = new HashMap();
    public LatentConfig latent;
    private PolicyField[] fieldIds;
    private static Map<PolicyField, FieldMetaData> metaDataMap;

    public ControlPolicy(ControlPolicy other) {
        // the optional-field list is built but not kept
        (new PolicyField[1])[0] = PolicyField.LATENT;
        // An unset latent stays null in the copy; a set one is copied through LatentConfig's
        // constructor.
        if (other.isLatent()) {
            this.latent = new LatentConfig(other.latent);
        }
    }

    static {
        // Read and write look up their scheme here by class, so every scheme a protocol can report
        // must be registered.
        schemes.put(StandardScheme.class, new StandardSchemeFactory2((byte) 0));
        schemes.put(TupleScheme.class, new TupleSchemeFactory2((byte) 0));
        Map tmpMap = new EnumMap(PolicyField.class);
        PolicyField latentField = PolicyField.LATENT;
        new SchemeRegistry();
        tmpMap.put(latentField, new FieldMetaData());
        // Wrapped unmodifiable before registration, so field metadata cannot change after class
        // initialisation.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaData(ControlPolicy.class, metaDataMap);
    }

    public ControlPolicy() {
        // the optional-field list is built but not kept
        (new PolicyField[1])[0] = PolicyField.LATENT;
    }

    private static PolicyField findField(int fieldId) {
        return PolicyField.fieldForId(fieldId);
    }

    // Reads this record from an object stream through the binary protocol.
    private void readFromStream(ObjectInputStream iprot) throws IOException {
        try {
            read(new BinaryProtocol(new StreamTransport(iprot)));
        } catch (ProtocolException te) {
            // Only the message survives; the ProtocolException is not kept as the cause.
            throw new IOException(te.getMessage());
        }
    }

    // Writes this record to an object stream through the binary protocol.
    private void writeToStream(ObjectOutputStream oprot) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oprot)));
        } catch (ProtocolException te) {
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

    @Override // app.message.Record
    public final FieldIdentifier fieldForId(int fieldId) {
        return PolicyField.fieldForId(fieldId);
    }

    @Override // app.message.Record
    public final void read(Protocol iprot) throws ProtocolException {
        // The scheme class reported by the protocol picks the reader; a scheme not registered in
        // the static block yields null here and throws NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // app.message.Record
    public final void clear() {
        this.latent = null;
    }

    @Override // app.message.Record
    public final void write(Protocol oprot) throws ProtocolException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Set means non-null; clear and clearLatent unset it by assigning null.
     */
    public final boolean isLatent() {
        return this.latent != null;
    }

    @Override // app.message.Record
    public final Record deepCopy() {
        return new ControlPolicy(this);
    }

    public final void validate() {
        // An unset latent skips validation.
        if (this.latent != null) {
            LatentConfig.validate();
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ControlPolicy(");
        // An unset latent is left out entirely, giving "ControlPolicy()".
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
