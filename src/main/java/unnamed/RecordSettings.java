package unnamed;

/**
 * Settings a record is kept under.
 */
public class RecordSettings {
}
