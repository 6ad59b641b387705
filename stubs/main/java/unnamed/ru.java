// Stand-in for the HTTP client's request builder: url, method, headers builder, body and tags.
package unnamed;

public final class ru {
    public ia2 U;
    public String V;
    public n20 W;
    public ct4 X;
    public em3 Y;
}
