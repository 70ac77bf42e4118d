/*
 * Plain bean with one private field per value that the voucher import sends, each with a public
 * getter and setter that Axis's bean serializer uses. Unset strings go as null and unset numbers
 * as 0. The class checks nothing, so balance and required values are left to the receiving side.
 */
package wsvoucher.client;

/**
 * One entry of an accounting voucher, as the voucher service imports it. Entries that share the
 * company and voucher number form one voucher.
 */
public class WSWSVoucher implements java.io.Serializable {

    /**
     * ErpServer groups entries by this value and voucherNumber joined with a slash, so "C1" with
     * "A" becomes the key C1/A.
     */
    private String companyNumber;
    /**
     * Kept as text; KingdeeItfcTest expects a value such as 2015-2-09, so no date format is
     * applied here.
     */
    private String bookedDate;
    private String bizDate;
    /**
     * ErpServer builds the number it returns from these two ints: year, two-digit period, a dash
     * and a four-digit serial. 2015 and 3 with serial 1 give 201503-0001.
     */
    private int periodYear;
    private int periodNumber;
    private String voucherType;
    private String voucherNumber;
    /**
     * Set by the caller and not checked here; CatTest expects 1 to 4 across four entries of one
     * voucher.
     */
    private int entrySeq;
    private String accountNumber;
    private String currencyNumber;
    /**
     * The tests use 1 for a debit entry and -1 for a credit one, and fill debitAmount or
     * creditAmount to match.
     */
    private int entryDC;
    private String voucherAbstract;
    /**
     * Passed through with its sign: KingdeeItfcTest's credit entry carries -167554.0 here and in
     * creditAmount.
     */
    private double originalAmount;
    /**
     * ErpServer sums debits and credits with BigDecimal.valueOf and compares the totals exactly.
     * 10.5 against 10.5 balances; 3 against 2 is refused as "debit 3.0 differs from credit 2.0".
     */
    private double debitAmount;
    private double creditAmount;
    private String creator;
    /**
     * Four pairs of asstActType and asstActNumber slots. CatTest shows Cat.setVoucherAsstType
     * filling slots 1 to 3 in order and then overwriting slot 4, so a fifth pair replaces the
     * fourth.
     */
    private String asstActType1;
    private String asstActNumber1;
    private String asstActType2;
    private String asstActNumber2;
    private String asstActType3;
    private String asstActNumber3;
    private String asstActType4;
    private String asstActNumber4;

    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }

    public String getBookedDate() {
        return bookedDate;
    }

    public void setBookedDate(String bookedDate) {
        this.bookedDate = bookedDate;
    }

    public String getBizDate() {
        return bizDate;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public int getPeriodYear() {
        return periodYear;
    }

    public void setPeriodYear(int periodYear) {
        this.periodYear = periodYear;
    }

    public int getPeriodNumber() {
        return periodNumber;
    }

    public void setPeriodNumber(int periodNumber) {
        this.periodNumber = periodNumber;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public int getEntrySeq() {
        return entrySeq;
    }

    public void setEntrySeq(int entrySeq) {
        this.entrySeq = entrySeq;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCurrencyNumber() {
        return currencyNumber;
    }

    public void setCurrencyNumber(String currencyNumber) {
        this.currencyNumber = currencyNumber;
    }

    public int getEntryDC() {
        return entryDC;
    }

    public void setEntryDC(int entryDC) {
        this.entryDC = entryDC;
    }

    public String getVoucherAbstract() {
        return voucherAbstract;
    }

    public void setVoucherAbstract(String voucherAbstract) {
        this.voucherAbstract = voucherAbstract;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public double getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(double debitAmount) {
        this.debitAmount = debitAmount;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAsstActType1() {
        return asstActType1;
    }

    public void setAsstActType1(String asstActType1) {
        this.asstActType1 = asstActType1;
    }

    public String getAsstActNumber1() {
        return asstActNumber1;
    }

    public void setAsstActNumber1(String asstActNumber1) {
        this.asstActNumber1 = asstActNumber1;
    }

    public String getAsstActType2() {
        return asstActType2;
    }

    public void setAsstActType2(String asstActType2) {
        this.asstActType2 = asstActType2;
    }

    public String getAsstActNumber2() {
        return asstActNumber2;
    }

    public void setAsstActNumber2(String asstActNumber2) {
        this.asstActNumber2 = asstActNumber2;
    }

    public String getAsstActType3() {
        return asstActType3;
    }

    public void setAsstActType3(String asstActType3) {
        this.asstActType3 = asstActType3;
    }

    public String getAsstActNumber3() {
        return asstActNumber3;
    }

    public void setAsstActNumber3(String asstActNumber3) {
        this.asstActNumber3 = asstActNumber3;
    }

    public String getAsstActType4() {
        return asstActType4;
    }

    public void setAsstActType4(String asstActType4) {
        this.asstActType4 = asstActType4;
    }

    public String getAsstActNumber4() {
        return asstActNumber4;
    }

    public void setAsstActNumber4(String asstActNumber4) {
        this.asstActNumber4 = asstActNumber4;
    }
}
