package dev.telmelor.pinnit.pickers

/** Which dates a date picker lets the user pick. */
enum class SelectableDatesType {
    /**
     * Dates up to and including the current one.
     */
    CurrentAndPast,

    /** Today and later: a reminder's date (SyncScreens and the create screen open the picker with it). */
    CurrentAndFuture,
}
