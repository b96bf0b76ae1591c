package unnamed;

/**
 * Entry of the twelve category.
 */
public class CategoryTwelve extends LedgerEntry {

    /**
     * Its amount counts only toward categoryTwelveTotal, per the tests' expected totals.
     */
    public CategoryTwelve(double amount) {
        super(amount);
    }
}
