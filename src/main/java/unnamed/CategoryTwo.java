package unnamed;

/**
 * Entry of the two category.
 */
public class CategoryTwo extends LedgerEntry {

    /**
     * Its amount counts only toward categoryTwoTotal, per the tests' expected totals.
     */
    public CategoryTwo(double amount) {
        super(amount);
    }
}
