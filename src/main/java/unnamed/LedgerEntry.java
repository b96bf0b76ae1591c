package unnamed;

/**
 * Entry of a record, carrying the amount that counts toward its category's total.
 */
public class LedgerEntry {

    /** On at 1; at 0 the records skip their work. */
    static int flag = 1;

    private final double amount;

    /**
     * The amount is fixed at construction. A plain LedgerEntry counts toward no category total.
     */
    public LedgerEntry(double amount) {
        this.amount = amount;
    }

    public static int flag() {
        return flag;
    }

    public double getAmount(Object[] input) {
        return amount;
    }
}
