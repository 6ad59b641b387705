// Stand-in for the HTTP client's URL: its text.
package unnamed;

public final class ia2 {
    private final String url;

    public ia2(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
