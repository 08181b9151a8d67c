/*
 * Four possible outcomes of a match request, including no request at all.
 */
package unnamed;

public enum MatchResult {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound
}
