package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The note form that the create and edit screens share (its parts are absent from the tree, or in
 * left-out merged files: ScreenHeader.DrawScreenHeader, SwitchBlock's case 1, ComposeLambda4's cases
 * 4 and 5): title, text, the reminder switch and, with a reminder, its date and time fields, the
 * repeat switch and the repeat tabs (daily, weekly, monthly).
 */
@Composable
internal fun NoteForm(
    title: String,
    text: String,
    onTitleChanged: (String) -> Unit,
    onTextChanged: (String) -> Unit,
    time: ZonedDateTime?,
    onToggleSchedule: (Boolean) -> Unit,
    onDateClick: () -> Unit,
    onTimeClick: () -> Unit,
    repeat: Frequency?,
    onToggleRepeat: (Boolean) -> Unit,
    onRepeatChanged: (Frequency) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(title, onTitleChanged, Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(text, onTextChanged, Modifier.fillMaxWidth(), minLines = 3)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_scheduled), null)
            Spacer(Modifier.weight(1f))
            Switch(time != null, onToggleSchedule)
        }
        if (time != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The app's schedule formatters, as SwitchBlock's case 1 reads them: date, then time.
                render((ScheduleScreen.shortDateLocal.current as DateTimeFormatter).format(time), DatePart.Date, onDateClick, Modifier.weight(1f))
                render((ScheduleScreen.mediumDateLocal.current as DateTimeFormatter).format(time), DatePart.Time, onTimeClick, Modifier.weight(1f))
            }
            RepeatToggleRow(repeat != null, onToggleRepeat)
            if (repeat != null) {
                val types = listOf(Frequency.DAILY to R.string.repeat_type_daily, Frequency.WEEKLY to R.string.repeat_type_weekly, Frequency.MONTHLY to R.string.repeat_type_monthly)
                PrimaryTabRow(types.indexOfFirst { it.first == repeat }.coerceAtLeast(0)) {
                    types.forEach { (type, label) -> Tab(repeat == type, { onRepeatChanged(type) }, text = { Text(stringResource(label)) }) }
                }
            }
        }
    }
}
