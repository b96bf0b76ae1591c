package unnamed;

/**
 * Entry of the underscore category, tied to the group whose id marks it as already held.
 */
public class CategoryUnderscore extends LedgerEntry {

    private final EntryGroup group;

    public CategoryUnderscore(double amount, EntryGroup group) {
        super(amount);
        this.group = group;
    }

    public EntryGroup getGroup(Object[] input) {
        return group;
    }
}
