/*
 * Three repeat periods, daily, weekly and monthly, in that ordinal order.
 */
package unnamed;

public enum Frequency {
    DAILY,
    WEEKLY,
    MONTHLY
}
