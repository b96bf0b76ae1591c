package unnamed;

/**
 * Entry of the eight category.
 */
public class CategoryEight extends LedgerEntry {

    /**
     * Its amount counts only toward categoryEightTotal, per the tests' expected totals.
     */
    public CategoryEight(double amount) {
        super(amount);
    }
}
