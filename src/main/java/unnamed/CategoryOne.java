package unnamed;

/**
 * Entry of the one category.
 */
public class CategoryOne extends LedgerEntry {

    /**
     * Its amount counts only toward categoryOneTotal, per the tests' expected totals.
     */
    public CategoryOne(double amount) {
        super(amount);
    }
}
