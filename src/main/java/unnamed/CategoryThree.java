package unnamed;

/**
 * Entry of the three category.
 */
public class CategoryThree extends LedgerEntry {

    /**
     * Its amount counts only toward categoryThreeTotal, per the tests' expected totals.
     */
    public CategoryThree(double amount) {
        super(amount);
    }
}
