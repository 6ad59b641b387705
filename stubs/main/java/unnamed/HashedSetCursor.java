// Stand-in for the bundled collection library's cursor over a mutable hash set; remove deletes from the set.
package unnamed;

public final class HashedSetCursor extends SequenceIterator {
    private final HashedSet set;

    public HashedSetCursor(HashedSet set) {
        super(set.elements.iterator());
        this.set = set;
    }

    @Override
    public void remove() {
        super.remove();
        set.recount(true);
    }
}
