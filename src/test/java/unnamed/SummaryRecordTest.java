/*
 * Checks SummaryRecord's two jobs against the real entry classes. recalculate turns entries into
 * the twelve category totals according to a Long key, and findMatching keeps the source entries
 * whose group is not already held by an entry of the same class. Each test builds its own record,
 * mostly through withEntries, and compares the totals in declaration order. The flag test changes
 * the shared static LedgerEntry.flag and restores it in finally, so the other tests still see it
 * on.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Runs the record's jobs through SummaryRecord and the real entry classes.
 */
class SummaryRecordTest {

    /**
     * Empty subclass that lets the tests create records with the no-arg constructor.
     */
    static class Record extends SummaryRecord {
    }

    /**
     * Order matches the expected arrays: index 0 is categoryOneTotal through index 11
     * categoryTwelveTotal.
     */
    private static double[] totals(SummaryRecord r) {
        return new double[]{r.categoryOneTotal, r.categoryTwoTotal, r.categoryThreeTotal, r.categoryFourTotal,
            r.categoryFiveTotal, r.categorySixTotal, r.categorySevenTotal, r.categoryEightTotal,
            r.categoryNineTotal, r.categoryTenTotal, r.categoryElevenTotal, r.categoryTwelveTotal};
    }

    private static Record withEntries(LedgerEntry... entries) {
        Record record = new Record();
        record.entries.addAll(List.of(entries));
        return record;
    }

    @Test
    void fullConstructorHandsEntriesToTheJobs() {
        ArrayList<LedgerEntry> entries = new ArrayList<>(List.of(new CategoryTwo(2.5),
                new CategoryTen(1.0, new EntryGroup(4))));
        LedgerEntry kept = new CategoryTen(1.0, new EntryGroup(5));
        ArrayList<LedgerEntry> source = new ArrayList<>(List.of(new CategoryTen(1.0, new EntryGroup(4)), kept));
        AccountRef account = new AccountRef();
        // The empty anonymous subclass reaches the 42-argument constructor; every preset total is
        // 9, so the asserts below show that recalculate replaced them.
        SummaryRecord record = new SummaryRecord(true, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 1, 2, 3, 4, 5, 6, 7, 8,
                9, 10, true, false, entries, source, "a", "b", 1, 2, 3, "c", new Date(0), account, 11, 12,
                new ArrayList<>(), new CurrencyRef(), new ArrayList<>(), 4, new RecordSettings()) {
        };

        assertSame(account, record.account);
        assertEquals("c", record.thirdText);
        record.recalculate(new Object[]{1L});
        assertEquals(2.5, record.categoryTwoTotal);
        assertEquals(0.0, record.categoryOneTotal);
        // Only kept survives, because the other source entry is a CategoryTen in group 4, the same
        // group as the CategoryTen in entries.
        assertEquals(List.of(kept), record.findMatching(new Object[]{1L}));
    }

    @Test
    void recalculateSumsEachEntryIntoItsOwnCategoryAndRounds() {
        Record record = withEntries(new CategoryOne(1.005), new CategoryTwo(1.5), new CategoryTwo(0.5),
                new CategoryThree(3.0), new CategoryFour(4.0), new CategoryFive(5.0), new CategorySix(6.0),
                new CategorySeven(7.0), new CategoryEight(8.0), new CategoryNine(0.5, new EntryGroup(1)),
                new CategoryTen(10.0, new EntryGroup(1)), new CategoryEleven(11.0), new CategoryTwelve(12.0),
                new LedgerEntry(100.0));
        // CategoryOne 1.005 rounds to 1.01 and the two CategoryTwo amounts add to 2.0; the plain
        // LedgerEntry of 100.0 matches no category and is added nowhere.
        double[] expected = {1.01, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 0.5, 10.0, 11.0, 12.0};

        record.recalculate(new Object[]{1L});
        assertArrayEquals(expected, totals(record));
        // A second run gives the same totals, so totals are reset rather than added to.
        record.recalculate(new Object[]{1L});
        assertArrayEquals(expected, totals(record));
    }

    @Test
    void recalculateKeyBranches() {
        Record record = withEntries(new CategoryOne(1.0), new CategoryTwo(2.0), new CategoryTen(0.25, new EntryGroup(1)));

        // Key 0 lumps every amount into the first total: 1.0 + 2.0 + 0.25 = 3.25.
        record.recalculate(new Object[]{0L});
        assertArrayEquals(new double[]{3.25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, totals(record));
        // Key -1 zeroes all twelve totals, clearing the previous 3.25.
        record.recalculate(new Object[]{-1L});
        assertArrayEquals(new double[12], totals(record));
        // An Integer key is not a Long, so the cast fails.
        assertThrows(ClassCastException.class, () -> record.recalculate(new Object[]{1}));
    }

    @Test
    void findMatchingDropsSourceEntriesWhoseGroupIsHeldBySameType() {
        Record record = withEntries(new CategoryNine(1.0, new EntryGroup(1)),
                new CategoryTen(1.0, new EntryGroup(2)), new CategoryOne(1.0));
        LedgerEntry otherTypeSameGroup = new CategoryTen(1.0, new EntryGroup(1));
        LedgerEntry newGroup = new CategoryNine(1.0, new EntryGroup(3));
        LedgerEntry plain = new CategoryOne(1.0);
        LedgerEntry nineOfTenGroup = new CategoryNine(1.0, new EntryGroup(2));
        record.sourceEntries.addAll(List.of(new CategoryNine(5.0, new EntryGroup(1)), otherTypeSameGroup,
                newGroup, new CategoryTen(5.0, new EntryGroup(2)), plain, nineOfTenGroup));

        // Only same-class matches are dropped: the Nine in group 1 and the Ten in group 2 go. A
        // Ten in group 1 and a Nine in group 2 stay, as do the new group 3 entry and the plain
        // entry, in source order.
        assertEquals(List.of(otherTypeSameGroup, newGroup, plain, nineOfTenGroup),
                record.findMatching(new Object[]{1L}));
        // Key 0 is rejected here and ends in a ClassCastException.
        assertThrows(ClassCastException.class, () -> record.findMatching(new Object[]{0L}));
    }

    @Test
    void flagOffLeavesZeroTotalsAndNoMatches() {
        Record record = withEntries(new CategoryOne(1.0), new CategoryTwo(2.0));
        record.sourceEntries.add(new CategoryOne(1.0));
        // The flag is static and shared by every record, so it must be reset even if an assertion
        // fails.
        LedgerEntry.flag = 0;
        try {
            record.recalculate(new Object[]{1L});
            assertArrayEquals(new double[12], totals(record));
            record.recalculate(new Object[]{0L});
            assertArrayEquals(new double[12], totals(record));
            assertTrue(record.findMatching(new Object[]{1L}).isEmpty());
        } finally {
            LedgerEntry.flag = 1;
        }
    }
}
