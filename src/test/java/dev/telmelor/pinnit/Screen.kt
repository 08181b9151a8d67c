package dev.telmelor.pinnit

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.TimeUnit
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** What the activity's Compose content shows, read off its semantics tree as a user would see it. */
object Screen {
    /**
     * Depth-first search for the first view that is a Compose root. It returns null when the
     * window holds no Compose content.
     */
    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** The window on top: a showing dialog's (a bottom sheet's, an alert's), else the activity's. */
    private fun top(activity: Activity): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Idles first so pending recomposition is applied before the tree is read.
        ShadowLooper.idleMainLooper()
        val root = root(top(activity)) ?: return emptyList()
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        // The unmerged tree keeps each Text as its own node instead of folding it into its
        // clickable parent.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Values are quoted, so click and type can match a whole text as "\"label\"". For example,
     * "Cancel" matches text="Cancel" but not text="Cancel all".
     */
    private fun label(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { "text=\"$it\"" },
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { "field=\"$it\"" },
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "description=\"$it\"" },
        if (node.config.getOrNull(SemanticsActions.OnClick) != null) "clickable" else null,
    ).joinToString(" ")

    /** Each node that shows something, indented by depth: its text, description and whether it is clickable. */
    @JvmStatic
    fun describe(activity: Activity): String {
        val out = StringBuilder()
        fun walk(node: SemanticsNode, depth: Int) {
            val label = label(node)
            if (label.isNotEmpty()) out.append("  ".repeat(depth)).append(label).append('\n')
            // A node with no label does not indent its children, so depth counts only the items
            // that show something.
            node.children.forEach { walk(it, depth + if (label.isEmpty()) 0 else 1) }
        }
        // With no Compose root, the result is the empty string.
        root(top(activity))?.let { ShadowLooper.idleMainLooper(); walk(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
        return out.toString()
    }

    /** The texts on screen. */
    @JvmStatic
    fun texts(activity: Activity): List<String> =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    /** Types [text] into the field labelled [label], as the keyboard would. */
    @JvmStatic
    fun type(activity: Activity, label: String, text: String) {
        // A field matches when it or any descendant carries the label, since a field's label is
        // often a child node.
        fun shows(node: SemanticsNode): Boolean = label(node).contains("\"$label\"") || node.children.any(::shows)
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null && shows(it) }
        // SetText replaces the whole field content rather than appending to it.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the node whose text or description is [label], as a tap would; [settle] runs what the tap queued. */
    @JvmStatic
    fun click(activity: Activity, label: String, settle: Boolean = true) {
        // Takes the first match in tree order. The label may be a text, a description or an
        // OnClick label.
        val node = nodes(activity).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).contains("\"$label\"")
                || it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == label
                || it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") == label
                || it.config.getOrNull(SemanticsActions.OnClick)?.label == label
        }
        var target: SemanticsNode? = node
        // Text nodes carry no OnClick in the unmerged tree, so the tap goes to the nearest
        // clickable ancestor. The !! throws when there is none.
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        if (settle) ShadowLooper.idleMainLooper()
    }

    /** Whether the control with the text [label] (or the clickable around it) is enabled. */
    @JvmStatic
    fun enabled(activity: Activity, label: String): Boolean {
        var node: SemanticsNode? = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == label }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // Enabled means the enclosing clickable has no Disabled property.
        return node!!.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Waits, a frame at a time, until what the screen shows is [done]; fails with the screen when it never is. */
    @JvmStatic
    fun waitFor(activity: Activity, done: (List<String>) -> Boolean) {
        // Checks before idling, so a screen already shown returns at once. 400 rounds of 16 ms is
        // about 6.4 s of looper time.
        repeat(400) {
            if (done(texts(activity))) return
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        fail("timed out: " + describe(activity))
    }

    /** Moves the first slider on screen to [value], as a drag would. */
    @JvmStatic
    fun slide(activity: Activity, value: Float) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(value)
        ShadowLooper.idleMainLooper()
    }

    /** The value that the first slider on screen shows. */
    @JvmStatic
    fun slider(activity: Activity): Float =
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }.config[SemanticsProperties.ProgressBarRangeInfo].current

    /** Taps the [index]-th switch (or checkbox) on screen, counted from the top. */
    @JvmStatic
    fun toggle(activity: Activity, index: Int) {
        // The index counts only toggleable nodes, in tree order. Fewer nodes throw
        // IndexOutOfBoundsException.
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
