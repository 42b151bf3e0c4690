/*
 * Checks generated Thrift message classes by writing them with the binary protocol and reading
 * them back into fresh objects. One test covers a timestamp message's copy, clear and field
 * lookup. The other covers a policy message with and without its latent part, and Java
 * serialization.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.junit.Test;

public class MessagesTest {
    /**
     * Writes source and reads into target, then returns target, so callers pass a new empty
     * instance of the class they expect back.
     */
    private static <T extends TBase<?, ?>> T roundTrip(TBase<?, ?> source, T target) throws TException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        source.write(new TBinaryProtocol(new TIOStreamTransport(out)));
        target.read(new TBinaryProtocol(new TIOStreamTransport(new ByteArrayInputStream(out.toByteArray()))));
        return target;
    }

    @Test
    public void activateMsgRoundTripsAndCopies() throws Exception {
        ActivateMsg back = roundTrip(new ActivateMsg(1700000000123L), new ActivateMsg());
        assertEquals(1700000000123L, back.ts);
        assertTrue(back.isSetTs());
        assertEquals("ActivateMsg(ts:1700000000123)", back.toString());

        ActivateMsg copy = back.deepCopy();
        // Clearing the original after copying proves that the copy holds its own state.
        back.clear();
        assertFalse(back.isSetTs());
        assertNotSame(back, copy);
        assertEquals(1700000000123L, copy.ts);
        assertTrue(copy.isSetTs());

        assertSame(ActivateMsg.Field.TS, back.fieldForId(1));
        // Only field id 1 exists, and an unknown id is expected to give null.
        assertNull(back.fieldForId(2));
    }

    @Test
    public void controlPolicyRoundTripsWithAndWithoutLatent() throws Exception {
        // isLatent must follow whether latent was set, and validate must pass both with and
        // without it.
        ControlPolicy with = roundTrip(new ControlPolicy().setLatent(new LatentConfig()), new ControlPolicy());
        assertTrue(with.isLatent());
        with.validate();

        ControlPolicy without = roundTrip(new ControlPolicy(), new ControlPolicy());
        assertFalse(without.isLatent());
        assertEquals("ControlPolicy()", without.toString());
        without.validate();

        assertSame(PolicyField.LATENT, PolicyField.fieldForId(1));

        // Java serialization must round trip too, which the toString of the object read back
        // shows.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ControlPolicy().setLatent(new LatentConfig()));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals("ControlPolicy(latent:LatentConfig())", in.readObject().toString());
        }
    }
}
