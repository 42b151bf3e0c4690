// Replaces the thrift runtime's struct descriptor (org.apache.thrift.protocol.TStruct), under the name the messages give it.
package app.message;

import org.apache.thrift.protocol.TStruct;

public class SchemeFactory {
    final TStruct struct = new TStruct();

    public SchemeFactory(byte unused) {
    }
}
