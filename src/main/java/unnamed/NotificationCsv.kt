package unnamed

import java.io.Reader
import java.time.Instant
import java.util.UUID
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVPrinter
import org.apache.commons.csv.QuoteMode

/**
 * The CSV form of the stored notifications and notes, which the paywall's Export data writes and the settings' Import
 * from CSV reads: a header of the column names, then a row each with the app it came from. Values are quoted, so commas,
 * quotes and line breaks survive; a null is an empty field without quotes, which keeps it apart from an empty text.
 */
object NotificationCsv {
  /**
   * The order is both the header and each row's field order. Import compares the header exactly,
   * so renaming or reordering columns makes earlier exports unreadable.
   */
  private val COLUMNS = listOf(
    "uuid", "packageName", "appName", "title", "content", "notes", "isActive", "isPinned", "style", "createdAt",
    "updatedAt", "channelId", "channelName",
  )
  /**
   * With ALL_NON_NULL, an empty quoted field reads back as "" and a bare empty field reads back as
   * null.
   */
  private val FORMAT = CSVFormat.DEFAULT.builder().setQuoteMode(QuoteMode.ALL_NON_NULL).setNullString("").get()

  /** Writes the header and [rows] (each notification with its app) to [out]. */
  fun write(rows: List<NotificationWithDetails>, out: Appendable) {
    // Only flushed, never closed, so the caller keeps ownership of out.
    val printer = CSVPrinter(out, FORMAT)
    printer.printRecord(COLUMNS)
    rows.forEach { row ->
      val n = row.content()
      // Instants print in ISO-8601 for Instant.parse, and booleans print as "true" or "false" for
      // toBooleanStrict.
      printer.printRecord(
        n.uuid, row.appInfo().packageName, row.appInfo().name, n.title, n.text, n.notificationText, n.isActive,
        n.isPinned, n.style.name, n.createdAt, n.updatedAt, n.channelId, n.channelName,
      )
    }
    printer.flush()
  }

  /**
   * The rows of [input], each with its app as the listener makes it (its uuid from the package name, no icon) and the
   * uuid's hash code as its system id, as a note's; null when it is not this format (another header, or a row that
   * can't be read).
   */
  fun read(input: Reader): List<NotificationWithDetails>? = try {
    val records = FORMAT.parse(input).records
    // Empty input gives null. A file with only the header gives an empty list.
    if (records.isEmpty() || records[0].toList() != COLUMNS) null
    else records.drop(1).map { record ->
      require(record.size() == COLUMNS.size)
      val uuid = UUID.fromString(record[0])
      // A bare empty field reads as null, so a missing required value throws here and the whole
      // import becomes null.
      val packageName = record[1]!!
      // The app id is made the same way as the listener makes it, so imported rows match apps that
      // are already stored.
      val app = AppInfo(UUID.nameUUIDFromBytes(packageName.toByteArray(Charsets.UTF_8)), packageName, record[2]!!, "")
      NotificationWithDetails(
        NotificationDetails(
          uuid, uuid.hashCode(), app.uuid, record[3]!!, record[4], record[5], record[6].toBooleanStrict(),
          record[7].toBooleanStrict(), NotificationStyleType.valueOf(record[8]), Instant.parse(record[9]),
          Instant.parse(record[10]), record[11], record[12],
        ),
        app, null, null,
      )
    }
  } catch (e: Exception) {
    // Any parse error, bad uuid, enum or time yields null for the whole input.
    null
  }
}
