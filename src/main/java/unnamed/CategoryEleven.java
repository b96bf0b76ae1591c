package unnamed;

/**
 * Entry of the eleven category.
 */
public class CategoryEleven extends LedgerEntry {

    /**
     * Its amount counts only toward categoryElevenTotal, per the tests' expected totals.
     */
    public CategoryEleven(double amount) {
        super(amount);
    }
}
