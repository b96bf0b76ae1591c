/*
 * Shows a summary record end to end. It fills the entry list with category entries, recalculates
 * the category totals with a Long key of 1 and prints four of them. It then fills the source list
 * and prints the source entries that findMatching keeps.
 */
import unnamed.CategoryOne;
import unnamed.CategoryTen;
import unnamed.CategoryTwo;
import unnamed.CategoryNine;
import unnamed.EntryGroup;
import unnamed.LedgerEntry;
import unnamed.SummaryRecord;

/**
 * Builds a record, rebuilds its totals and filters source entries against it.
 */
public class SummaryExample {

    static class Record extends SummaryRecord {
    }

    public static void main(String[] args) {
        Record record = new Record();
        record.entries.add(new CategoryOne(10.25));
        record.entries.add(new CategoryOne(4.5));
        record.entries.add(new CategoryTwo(1.005));
        record.entries.add(new CategoryNine(7.0, new EntryGroup(1)));
        record.entries.add(new CategoryTen(3.0, new EntryGroup(2)));
        // The key must be a Long; the tests show an Integer 1 throws ClassCastException.
        record.recalculate(new Object[]{1L});
        System.out.println("one=" + record.categoryOneTotal + " two=" + record.categoryTwoTotal
                + " nine=" + record.categoryNineTotal + " ten=" + record.categoryTenTotal);

        record.sourceEntries.add(new CategoryNine(7.0, new EntryGroup(1)));
        record.sourceEntries.add(new CategoryNine(8.0, new EntryGroup(3)));
        record.sourceEntries.add(new CategoryTen(3.0, new EntryGroup(2)));
        record.sourceEntries.add(new CategoryOne(2.0));
        // By the rule the tests check, only Nine(8.0, group 3) and One(2.0) are kept, because
        // groups 1 and 2 are already held by a Nine and a Ten in entries; the raw list return
        // forces the cast.
        for (Object kept : record.findMatching(new Object[]{1L})) {
            LedgerEntry entry = (LedgerEntry) kept;
            System.out.println("kept " + entry.getClass().getSimpleName() + " " + entry.getAmount(new Object[0]));
        }
    }
}
