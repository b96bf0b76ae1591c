package unnamed;

/**
 * Entry of the six category.
 */
public class CategorySix extends LedgerEntry {

    /**
     * Its amount counts only toward categorySixTotal, per the tests' expected totals.
     */
    public CategorySix(double amount) {
        super(amount);
    }
}
