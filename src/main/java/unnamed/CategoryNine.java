package unnamed;

/**
 * Entry of the nine category, tied to the group whose id marks it as already held.
 */
public class CategoryNine extends LedgerEntry {

    /**
     * findMatching compares this group's id only against other CategoryNine entries, never
     * CategoryTen.
     */
    private final EntryGroup group;

    public CategoryNine(double amount, EntryGroup group) {
        super(amount);
        this.group = group;
    }

    public EntryGroup getGroup(Object[] input) {
        return group;
    }
}
