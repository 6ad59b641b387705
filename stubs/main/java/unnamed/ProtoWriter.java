// Stand-in for the protobuf output writer: collects the bytes written to it.
package unnamed;

import java.io.ByteArrayOutputStream;

public class ProtoWriter extends ByteArrayOutputStream {
    public void writeByteArray(int length, byte[] data) {
        write(data, 0, length);
    }
}
