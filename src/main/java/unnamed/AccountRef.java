package unnamed;

/**
 * Account a record belongs to.
 */
public class AccountRef {
}
