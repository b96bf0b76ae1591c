package unnamed;

/**
 * Number of decimal places a total is rounded to, given by the constant's ordinal.
 */
public enum RoundingPrecision {
    ZERO_DECIMAL,
    ONE_DECIMAL,
    /**
     * TWO_DECIMAL has ordinal 2. Reordering the constants changes every precision they stand for.
     */
    TWO_DECIMAL
}
