package dev.telmelor.pinnit.pickers

/** Which dates a date picker lets the user pick. */
enum class SelectableDatesType {
    CurrentAndPast
}
