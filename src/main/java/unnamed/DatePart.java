/*
 * Two-constant enum that tells a date part apart from a time part.
 */
package unnamed;

public enum DatePart
{
    Date,
    Time;
}
