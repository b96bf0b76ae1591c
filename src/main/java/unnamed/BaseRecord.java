/*
 * Holds the state a summary record works on, all public and mutable: twelve category totals,
 * twelve extra amounts, option flags, four entry lists, text and number fields, and references to
 * account, currency and settings. Subclasses fill the totals from the entry lists through
 * recalculate and filter lists through findMatching, both taking an untyped argument array. The
 * no-arg constructor starts every list empty and every number at zero, while the full constructor
 * sets each field from its positional argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;

/**
 * Base record holding the category totals, amounts, options, entry lists and references that a
 * record is built from.
 */
public abstract class BaseRecord {

    public boolean refreshCategories;
    /**
     * One total per category class; the tests show values preset here or through the constructor
     * are replaced by recalculate, so they are not kept across a recalculation.
     */
    public double categoryOneTotal;
    public double categoryTwoTotal;
    public double categoryThreeTotal;
    public double categoryFourTotal;
    public double categoryFiveTotal;
    public double categorySixTotal;
    public double categorySevenTotal;
    public double categoryEightTotal;
    public double categoryNineTotal;
    public double categoryTenTotal;
    public double categoryElevenTotal;
    public double categoryTwelveTotal;
    public double extraAmount1;
    public double extraAmount2;
    public double extraAmount3;
    public double extraAmount4;
    public double extraAmount5;
    public double extraAmount6;
    public double extraAmount7;
    public double extraAmount8;
    public double extraAmount9;
    public double extraAmount10;
    public boolean firstOption;
    public boolean secondOption;
    /**
     * Entries whose amounts feed the totals and whose groups findMatching checks sourceEntries
     * against; both lists start empty so callers can add to them at once.
     */
    public ArrayList<LedgerEntry> entries = new ArrayList<>();
    public ArrayList<LedgerEntry> sourceEntries = new ArrayList<>();
    public String firstText;
    public String secondText;
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;
    public String thirdText;
    public Date date;
    public AccountRef account;
    public double extraAmount11;
    public double extraAmount12;
    public ArrayList<LedgerEntry> thirdEntries = new ArrayList<>();
    public CurrencyRef currency;
    public ArrayList<LedgerEntry> fourthEntries = new ArrayList<>();
    public int fourthNumber;
    public RecordSettings settings;

    /**
     * Leaves lists empty, numbers zero and the text, date and reference fields null.
     */
    public BaseRecord() {
    }

    /**
     * Arguments follow field declaration order, so a call passes forty-two values by position, and
     * swapping two of the same type still compiles.
     */
    public BaseRecord(boolean refreshCategories, double categoryOneTotal, double categoryTwoTotal, double categoryThreeTotal, double categoryFourTotal, double categoryFiveTotal, double categorySixTotal, double categorySevenTotal, double categoryEightTotal, double categoryNineTotal, double categoryTenTotal, double categoryElevenTotal, double categoryTwelveTotal, double extraAmount1, double extraAmount2, double extraAmount3, double extraAmount4, double extraAmount5, double extraAmount6, double extraAmount7, double extraAmount8, double extraAmount9, double extraAmount10, boolean firstOption, boolean secondOption, ArrayList<LedgerEntry> firstEntries, ArrayList<LedgerEntry> secondEntries, String firstText, String secondText, int firstNumber, int secondNumber, int thirdNumber, String thirdText, Date date, AccountRef account, double extraAmount11, double extraAmount12, ArrayList<LedgerEntry> thirdEntries, CurrencyRef currency, ArrayList<LedgerEntry> fourthEntries, int fourthNumber, RecordSettings settings) {
        this.refreshCategories = refreshCategories;
        this.categoryOneTotal = categoryOneTotal;
        this.categoryTwoTotal = categoryTwoTotal;
        this.categoryThreeTotal = categoryThreeTotal;
        this.categoryFourTotal = categoryFourTotal;
        this.categoryFiveTotal = categoryFiveTotal;
        this.categorySixTotal = categorySixTotal;
        this.categorySevenTotal = categorySevenTotal;
        this.categoryEightTotal = categoryEightTotal;
        this.categoryNineTotal = categoryNineTotal;
        this.categoryTenTotal = categoryTenTotal;
        this.categoryElevenTotal = categoryElevenTotal;
        this.categoryTwelveTotal = categoryTwelveTotal;
        this.extraAmount1 = extraAmount1;
        this.extraAmount2 = extraAmount2;
        this.extraAmount3 = extraAmount3;
        this.extraAmount4 = extraAmount4;
        this.extraAmount5 = extraAmount5;
        this.extraAmount6 = extraAmount6;
        this.extraAmount7 = extraAmount7;
        this.extraAmount8 = extraAmount8;
        this.extraAmount9 = extraAmount9;
        this.extraAmount10 = extraAmount10;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        // Lists are stored as passed, not copied, so the caller and the record share later
        // changes; a null argument leaves the field null instead of an empty list.
        this.entries = firstEntries;
        this.sourceEntries = secondEntries;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.thirdText = thirdText;
        this.date = date;
        this.account = account;
        this.extraAmount11 = extraAmount11;
        this.extraAmount12 = extraAmount12;
        this.thirdEntries = thirdEntries;
        this.currency = currency;
        this.fourthEntries = fourthEntries;
        this.fourthNumber = fourthNumber;
        this.settings = settings;
    }

    /**
     * In SummaryRecord, as the tests check, the first element is read as a Long key: 1 sums each
     * entry into its own category, 0 puts every amount in the first total, and -1 leaves all
     * totals zero.
     */
    public abstract void recalculate(Object[] input);

    /**
     * Returns a raw list, so callers cast each element; per the tests, SummaryRecord returns the
     * source entries not already grouped by a same-class entry in entries.
     */
    public abstract ArrayList findMatching(Object[] input);
}
