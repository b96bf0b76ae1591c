package unnamed;

/**
 * Entry of the five category.
 */
public class CategoryFive extends LedgerEntry {

    /**
     * Its amount counts only toward categoryFiveTotal, per the tests' expected totals.
     */
    public CategoryFive(double amount) {
        super(amount);
    }
}
