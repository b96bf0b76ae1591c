package unnamed;

/**
 * Entry of the seven category.
 */
public class CategorySeven extends LedgerEntry {

    /**
     * Its amount counts only toward categorySevenTotal, per the tests' expected totals.
     */
    public CategorySeven(double amount) {
        super(amount);
    }
}
