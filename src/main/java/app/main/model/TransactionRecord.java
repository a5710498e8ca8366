package app.main.model;

/**
 * One line of the transaction history; timestamp is "date time".
 */
public final class TransactionRecord {
    public String title, value, timestamp;
}
