/*
 * Holds an abstract ledger record whose two overrides read the inherited entry lists and category
 * totals. Both take a Long key from input[0] and consult LedgerEntry.flag() before doing any work.
 * recalculate rebuilds the twelve category totals from entries by each entry's runtime type and
 * then rounds them. findMatching walks sourceEntries and copies out the entries that are not
 * CategoryNine or CategoryTen duplicates, where a duplicate shares a group id with an entry of the
 * same type already in entries.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;

public abstract class SummaryRecord extends BaseRecord {

    public SummaryRecord() {
    }

    /**
     * Passes every argument to BaseRecord's constructor unchanged and in the same order, and sets
     * no state of its own.
     */
    public SummaryRecord(boolean refreshCategories, double categoryOneTotal, double categoryTwoTotal, double categoryThreeTotal, double categoryFourTotal, double categoryFiveTotal, double categorySixTotal, double categorySevenTotal, double categoryEightTotal, double categoryNineTotal, double categoryTenTotal, double categoryElevenTotal, double categoryTwelveTotal, double extraAmount1, double extraAmount2, double extraAmount3, double extraAmount4, double extraAmount5, double extraAmount6, double extraAmount7, double extraAmount8, double extraAmount9, double extraAmount10, boolean firstOption, boolean secondOption, ArrayList<LedgerEntry> firstEntries, ArrayList<LedgerEntry> secondEntries, String firstText, String secondText, int firstNumber, int secondNumber, int thirdNumber, String thirdText, Date date, AccountRef account, double extraAmount11, double extraAmount12, ArrayList<LedgerEntry> thirdEntries, CurrencyRef currency, ArrayList<LedgerEntry> fourthEntries, int fourthNumber, RecordSettings settings) {
        super(refreshCategories, categoryOneTotal, categoryTwoTotal, categoryThreeTotal, categoryFourTotal, categoryFiveTotal, categorySixTotal, categorySevenTotal, categoryEightTotal, categoryNineTotal, categoryTenTotal, categoryElevenTotal, categoryTwelveTotal, extraAmount1, extraAmount2, extraAmount3, extraAmount4, extraAmount5, extraAmount6, extraAmount7, extraAmount8, extraAmount9, extraAmount10, firstOption, secondOption, firstEntries, secondEntries, firstText, secondText, firstNumber, secondNumber, thirdNumber, thirdText, date, account, extraAmount11, extraAmount12, thirdEntries, currency, fourthEntries, fourthNumber, settings);
    }

    @Override
    public void recalculate(Object[] input) {
        // The cast unboxes, so input[0] must be a Long; an Integer fails with ClassCastException
        // and a null fails with NullPointerException.
        long key = (long) input[0];
        // The flag is read once before the loop, so every entry is judged by the same value.
        int flag = LedgerEntry.flag();
        // Zeroing all totals first means a repeated call rebuilds them rather than adding onto the
        // previous results.
        categoryOneTotal = 0.0;
        categoryTwoTotal = 0.0;
        categoryThreeTotal = 0.0;
        categoryFourTotal = 0.0;
        categoryFiveTotal = 0.0;
        categorySixTotal = 0.0;
        categorySevenTotal = 0.0;
        categoryEightTotal = 0.0;
        categoryNineTotal = 0.0;
        categoryTenTotal = 0.0;
        categoryElevenTotal = 0.0;
        categoryTwelveTotal = 0.0;
        for (Object element : entries) {
            LedgerEntry entry = (LedgerEntry) element;
            // With a positive key, entries are sorted by type. A zero key with a nonzero flag puts
            // everything into the first total. A negative key adds nothing, but the totals are
            // still zeroed and rounded below.
            if (key > 0) {
                // Returning here also skips the rounding step, so all totals stay at zero. This is
                // reached only when entries is non-empty, because an empty list never enters the
                // loop.
                if (flag == 0) {
                    return;
                }
                // each entry counts only toward the first category it belongs to
                if (entry instanceof CategoryOne) {
                    categoryOneTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategoryTwo) {
                    categoryTwoTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategoryThree) {
                    categoryThreeTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategoryFour) {
                    categoryFourTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategoryFive) {
                    categoryFiveTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategorySix) {
                    categorySixTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategorySeven) {
                    categorySevenTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategoryEight) {
                    categoryEightTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategoryNine) {
                    categoryNineTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategoryTen) {
                    categoryTenTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategoryEleven) {
                    categoryElevenTotal += entry.getAmount(new Object[0]);
                } else if (entry instanceof CategoryTwelve) {
                    // An entry matching none of the twelve types adds to no total.
                    categoryTwelveTotal += entry.getAmount(new Object[0]);
                }
            } else if (key == 0 && flag != 0) {
                // a zero key adds every entry to the first total
                categoryOneTotal += entry.getAmount(new Object[0]);
            }
        }
        // Going through String.valueOf gives BigDecimal the shortest decimal form of the double,
        // so 0.1 + 0.2 starts as 0.30000000000000004 rather than its full binary expansion.
        // HALF_UP then rounds at the scale given by TWO_DECIMAL's ordinal, and the result is
        // parsed back into a double.
        categoryOneTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryOneTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categoryTwoTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryTwoTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categoryThreeTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryThreeTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categoryFourTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryFourTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categoryFiveTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryFiveTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categorySixTotal = Double.parseDouble(new BigDecimal(String.valueOf(categorySixTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categorySevenTotal = Double.parseDouble(new BigDecimal(String.valueOf(categorySevenTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categoryEightTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryEightTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categoryNineTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryNineTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categoryTenTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryTenTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categoryElevenTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryElevenTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
        categoryTwelveTotal = Double.parseDouble(new BigDecimal(String.valueOf(categoryTwelveTotal)).setScale(RoundingPrecision.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
    }

    @Override
    public ArrayList findMatching(Object[] input) {
        // Same unboxing rule as in recalculate: input[0] must be a non-null Long.
        long key = (long) input[0];
        int flag = LedgerEntry.flag();
        ArrayList<LedgerEntry> result = new ArrayList<>();
        // Candidates come from sourceEntries, while the duplicate checks below look only at
        // entries.
        for (Object element : sourceEntries) {
            LedgerEntry entry = (LedgerEntry) element;
            // A zero flag stops at the first element and leaves the result empty, and the key
            // check below still decides between returning and throwing.
            if (flag == 0) {
                break;
            }
            // skip entries whose group id already appears among the entries of the same type
            if (entry instanceof CategoryNine) {
                // This is a linear scan of entries for each candidate. The check is against
                // entries, not result, so two source entries sharing a group id that is absent
                // from entries are both kept.
                boolean found = false;
                for (Object other : entries) {
                    LedgerEntry candidate = (LedgerEntry) other;
                    if (candidate instanceof CategoryNine
                            && ((CategoryNine) candidate).getGroup(new Object[0]).getId(new Object[0])
                            == ((CategoryNine) entry).getGroup(new Object[0]).getId(new Object[0])) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    continue;
                }
            }
            // Same rule as the CategoryNine check, but only CategoryTen entries are compared with
            // each other. A CategoryTen entry never clashes with a CategoryNine entry that has the
            // same id.
            if (entry instanceof CategoryTen) {
                boolean found = false;
                for (Object other : entries) {
                    LedgerEntry candidate = (LedgerEntry) other;
                    if (candidate instanceof CategoryTen
                            && ((CategoryTen) candidate).getGroup(new Object[0]).getId(new Object[0])
                            == ((CategoryTen) entry).getGroup(new Object[0]).getId(new Object[0])) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    continue;
                }
            }
            // Entries of any other type are always copied, in their source order.
            result.add(entry);
        }
        // The list is built even for a non-positive key and then thrown away.
        if (key > 0) {
            return result;
        }
        // non-positive keys end in a ClassCastException
        throw new ClassCastException();
    }
}
