package unnamed;

/** A lock's id: its vuid, the form under which the database and the server know it. */
public final class LockId {
    private final String vuid;

    public LockId(String vuid) {
        this.vuid = vuid;
    }

    public String asString() {
        return vuid;
    }

    @Override
    public String toString() {
        return vuid;
    }
}
