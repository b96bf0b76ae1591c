package unnamed;

/**
 * Currency a record's amounts are in.
 */
public class CurrencyRef {
}
