package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.telmelor.pinnit.pickers.SelectableDatesType
import dev.telmelor.pinnit2.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The date-picker dialog (absent from the tree; ComposeLambda4's case 6 calls it): material3's
 * DatePicker at [initial], in UTC days as material3 counts them; [selectable] limits the days to
 * today and before (the tree's TodayOrEarlierPredicate) or today and after. Confirm gives the picked date to
 * [onDateSelected], cancel calls [onDismiss].
 */
object NodeRange {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun datePicker(
        clock: UserClock,
        initial: LocalDate,
        selectable: SelectableDatesType,
        onDismiss: () -> Unit,
        onDateSelected: (LocalDate) -> Unit,
        modifier: Modifier?,
    ) {
        // The start day is turned into milliseconds at UTC midnight, because material3 counts
        // picker days in UTC. For example, the day after the epoch gives 86 400 000.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = initial.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
            selectableDates = if (selectable == SelectableDatesType.CurrentAndPast) TodayOrEarlierPredicate(clock) else object : SelectableDates {
                // The UTC day is compared with today in the clock's zone. Only days strictly
                // before today are refused, so today itself stays selectable.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    !Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isBefore(LocalDate.now(clock))
            },
        )
        // A null modifier falls back to the plain Modifier. Closing is left to the callbacks:
        // confirm does not call onDismiss.
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton({ state.selectedDateMillis?.let { onDateSelected(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) } }) {
                    Text(stringResource(R.string.confirm))
                }
            },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        ) { DatePicker(state) }
    }
}
