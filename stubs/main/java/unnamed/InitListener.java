// Stand-in for the bundled library's initialization callback: told of success or failure.
package unnamed;

public interface InitListener {
    void onInitialized();

    void onFailed();
}
