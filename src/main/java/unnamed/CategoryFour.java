package unnamed;

/**
 * Entry of the four category.
 */
public class CategoryFour extends LedgerEntry {

    /**
     * Its amount counts only toward categoryFourTotal, per the tests' expected totals.
     */
    public CategoryFour(double amount) {
        super(amount);
    }
}
