// Stand-in for the owner a bundled task is created for.
package unnamed;

public interface TaskOwner {
}
