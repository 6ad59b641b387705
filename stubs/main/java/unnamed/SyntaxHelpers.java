package unnamed;

/** Stand-in for protobuf's syntax switch: 1 for proto3, whose messages have no extensions. */
public final class SyntaxHelpers {
    public static int syntaxOf(String syntax) {
        return "proto3".equals(syntax) ? 1 : 0;
    }
}
