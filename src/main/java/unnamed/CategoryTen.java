package unnamed;

/**
 * Entry of the ten category, tied to the group whose id marks it as already held.
 */
public class CategoryTen extends LedgerEntry {

    /**
     * findMatching compares this group's id only against other CategoryTen entries, never
     * CategoryNine.
     */
    private final EntryGroup group;

    public CategoryTen(double amount, EntryGroup group) {
        super(amount);
        this.group = group;
    }

    public EntryGroup getGroup(Object[] input) {
        return group;
    }
}
