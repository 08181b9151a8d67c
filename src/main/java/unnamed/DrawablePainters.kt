@file:JvmName("DrawablePainters")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

/** A bitmap painter of a drawable (an app's icon), for PainterHelper.rememberPainter (thin; Compose has no drawable painter). */
fun painterOf(drawable: Drawable): Painter = BitmapPainter(drawable.toBitmap().asImageBitmap())
