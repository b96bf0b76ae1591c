package unnamed;

/**
 * Entry of the nine category.
 */
public class CategoryNine extends LedgerEntry {

    public CategoryNine(double amount) {
        super(amount);
    }
}
