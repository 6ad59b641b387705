// Stand-in for Kotlin's KCallable as the property references see it.
package unnamed;

public interface CallableRef {
}
