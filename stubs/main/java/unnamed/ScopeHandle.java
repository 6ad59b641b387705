// Stand-in for a value a suspended state machine keeps between resumptions.
package unnamed;

public interface ScopeHandle {
}
