package unnamed;

/**
 * Stand-in for protobuf's raw message info (package-private in protobuf-java): the default instance and the
 * encoded layout, whose first character holds the flags (bit 1 proto2, bit 2 message set).
 */
public class MessageLayout {
    public final ProtoMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageLayout(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        this.flags = info.charAt(0);
    }

    public String syntax() {
        return (flags & 1) != 0 ? "proto2" : "proto3";
    }
}
