/*
 * Holds unrelated top-level helpers that share one file. The largest group walks the modifier-node
 * tree. The ancestor walks climb each layout node's chain through parent links and then move to
 * the parent layout node. The subtree walks go depth first with an explicit stack. Both expand
 * delegating nodes into their delegates that carry the traversable kind bit. Another group
 * rewrites nested lists and maps in place, shortening long strings, and reports counts. Others
 * keep a max-heap in an IntArrayList (heapPush inserts, heapSort removes the top), encode sorted
 * byte sequences as an int trie, pick serialization write modes, insert paging separators, and
 * emit nodes or effects through a Composer, where each start call must be matched by its end call
 * before endRestartGroup.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.UserManager
import android.text.TextPaint
import dev.telmelor.pinnit.MainActivity
import java.util.ArrayList
import java.util.EnumMap
import java.util.Hashtable
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.TreeMap
import java.util.Vector
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Reads the unlocked state from the UserManager system service; if the service lookup returns
 * null, the cast to the non-null type throws.
 */
fun isUserUnlocked2(context: Context): Boolean {
    return (context.getSystemService(UserManager::class.java) as UserManager).isUserUnlocked
}

/**
 * Interpolates the first components with each other and the second components with each other,
 * using the same t, each through SerialKind.lerp.
 */
fun lerpOffset(a: FloatPair, b: FloatPair, t: Float): FloatPair {
    return FloatPair(SerialKind.lerp(a.first, b.first, t), SerialKind.lerp(a.second, b.second, t))
}

/**
 * Masks each argument to 15 bits, so values run from 0 to 32767. It then places low at bit 0, high
 * at bit 15, low2 at bit 30 and high2 at bit 45, and always sets bit 63, so the result is always
 * negative. Example: low=1 and high=2 give 1 or (2 shl 15) = 65537 in the low bits. 32768 masks to
 * 0, and -1 masks to 32767.
 */
fun packIntsToLong(low: Int, high: Int, low2: Int, high2: Int): Long {
    return ((high.toLong() and 0x7fff.toLong()) shl 15) or (low.toLong() and 0x7fff.toLong()) or ((low2.toLong() and 0x7fff.toLong()) shl 30) or ((high2.toLong() and 0x7fff.toLong()) shl 45) or (1L shl 63)
}

/**
 * Returns the modifier unchanged unless blur is above zero. shouldBlur only mirrors hasBlur, so
 * the early return fires exactly when blur <= 0. Otherwise it chains a ShadowElement, passing the
 * shared default color for both color arguments.
 */
fun applyBlur(modifier: UiModifier, blur: Float, hashCode: ClipShape): UiModifier {
    val hasBlur = DpMath.compare(blur, 0.0f) > 0
    val shouldBlur = hasBlur
    val color = ShadowDefaults.color
    if (DpMath.compare(blur, 0.0f) <= 0 && !shouldBlur) return modifier
    return modifier.then(ShadowElement(blur, hashCode, shouldBlur, color, color))
}

/**
 * Cuts the text only when it is at least 25 characters longer than maxLength. Example: maxLength
 * 10 and 40 characters give an excess of 30, so the result is the first 10 characters followed by
 * "***<30> CHARS TRUNCATED***". With 30 characters the excess is 20, so the text is returned as
 * is. Once the excess reaches 25, maxLength must not be negative, because substring uses it as the
 * end index.
 */
fun truncateString(maxLength: Int, text: String): String {
    val excess = text.length - maxLength
    return if (excess < 25) text
    else "${text.substring(0, maxLength)}***<$excess> CHARS TRUNCATED***"
}

/**
 * Chooses the write mode from the descriptor kind, checked in this order: polymorphic gives
 * POLY_OBJ, list gives LIST, map gives MAP, and anything else gives OBJ. A map is accepted only
 * when its key is a primitive or an enum; any other key kind makes the function throw the error
 * built by Errors.invalidKeyKind.
 */
fun getSerialKind(module: SerialFormat, elem: Descriptor): WriteMode {
    val tag = elem.kind()
    return when {
        tag is PolymorphicKind -> WriteMode.POLY_OBJ
        Equality.areEqual(tag, StructureKind.list) -> WriteMode.LIST
        Equality.areEqual(tag, StructureKind.map) -> {
            // Element 0 of a map descriptor is its key. It is resolved first so that inline
            // wrappers and contextual types are judged by the kind they finally resolve to.
            val keyDescriptor = resolveInlineDescriptor(elem.elementDescriptor(0), module.serializersModule)
            val keyTag = keyDescriptor.kind()
            if (keyTag !is PrimitiveKind && !Equality.areEqual(keyTag, EnumKind.instance)) {
                throw Errors.invalidKeyKind(keyDescriptor)
            } else WriteMode.MAP
        }
        else -> WriteMode.OBJ
    }
}

/**
 * Removes the top of the max-heap built by heapPush and returns it. Every copy of that value that
 * reaches the root is also removed. nums must not be empty, because get(0) runs first. Trace for
 * [9,9,4]: 4 moves to the root and sinks, giving [9,4]. The root is still 9, so 4 moves up again,
 * giving [4]. 4 differs from 9, so the loop stops and 9 is returned.
 */
fun heapSort(nums: IntArrayList): Int {
    val n = nums.size
    val pivot = nums.get(0)

    // Each pass moves the last element into the root, shrinks the list by one and sifts the new
    // root down. The loop repeats only while the new root still equals the removed value.
    while (nums.size != 0 && nums.get(0) == pivot) {
        nums.set(0, nums.last())
        nums.removeAt(nums.size - 1)

        var idx = 0
        val bound = nums.size
        // Only indices below half have a child, so sifting stops once idx reaches half. Example: 5
        // elements give half 2.
        val half = bound ushr 1
        while (idx < half) {
            val curr = nums.get(idx)
            // In spite of their names, `left` is the second child index (2*idx+2) and `right` the
            // first (2*idx+1). The first child always exists here because idx < half.
            val left = (idx + 1) * 2
            val right = left - 1
            val rightValue = nums.get(right)

            // When both children exist, the larger one is compared with the current value. If the
            // two children are equal, the first child (`right`) is the one used.
            if (left < bound) {
                val leftValue = nums.get(left)
                if (leftValue > rightValue) {
                    if (leftValue > curr) {
                        nums.set(idx, leftValue)
                        nums.set(left, curr)
                        idx = left
                        continue
                    }
                    break
                }
            }
            // This point is reached with only the first child, or when the first child is the
            // larger one. A child that is not larger than the current value ends the sift.
            if (rightValue <= curr) break

            nums.set(idx, rightValue)
            nums.set(right, curr)

            idx = right
        }
    }

    return pivot
}

fun pointerIdToString(v: Long): String = "PointerId(value=$v)"

/**
 * Visits ancestors of the node whose traverseKey equals key. It walks up the node's own modifier
 * chain from its parent, then each parent layout node's chain from its tail. The Boolean returned
 * by the callback decides the walk: false ends the whole walk, and true carries on.
 */
fun visitAncestorsWithKey(
    nodeCoordinator: DelegatableNode,
    key: Any,
    callback: Func1,
) {
    // The walk needs an attached node; otherwise it raises an illegal-state error before touching
    // any links.
    if (!(nodeCoordinator as ModifierNode).node.isAttached) Preconditions.throwIllegalState("visitAncestors called on an unattached node")

    val startNode = nodeCoordinator.node
    // Starting at the parent keeps the node itself from being visited.
    var currentLayout = startNode.parent
    var current = NodeHelpers.requireLayoutNode(nodeCoordinator)

    // 0x40000 is the kind bit of traversable nodes
    layoutLoop@ while (current != null) {
        // aggregateChildKindSet on the head sums up the whole chain. A layout node whose chain
        // holds no traversable node is skipped entirely, and the walk moves straight to its
        // parent.
        if (current.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
            while (currentLayout != null) {
                if (currentLayout.kindSet and 0x40000 != 0) {
                    var child: ModifierNode? = currentLayout
                    var stack: NodeVector? = null

                    treeWalk@ while (child != null) {
                        when (child) {
                            is TraversableNode -> if (key == child.traverseKey()) {
                                if (!(callback.invoke(child) as Boolean)) return
                            }

                            else -> if (child.kindSet and 0x40000 != 0 && child is DelegatingNode) {
                                // A delegating node is replaced by its delegates that carry the
                                // kind bit. The first one becomes the next node to visit directly.
                                // From the second one on, the pending node and each further one
                                // are pushed onto a stack that is created only at that point, with
                                // room for 16.
                                var subNode = child.delegate
                                var relevant = 0

                                while (subNode != null) {
                                    if (subNode.kindSet and 0x40000 != 0) {
                                        relevant++
                                        if (relevant == 1) {
                                            child = subNode
                                        } else {
                                            if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            if (child != null) {
                                                stack.add(child)
                                                child = null
                                            }
                                            stack.add(subNode)
                                        }
                                    }
                                    subNode = subNode.child
                                }

                                // With exactly one relevant delegate, the loop visits it next
                                // without popping. In every other case, including zero delegates,
                                // the next node comes from NodeHelpers.pop on the stack.
                                if (relevant == 1) continue@treeWalk
                            }
                        }

                        child = NodeHelpers.pop(stack)
                    }
                }

                currentLayout = currentLayout.parent
            }
        }

        // The parent layout node is entered at its chain tail and followed through parent links.
        // Reaching the root layout node ends the walk.
        current = current.parentLayoutNode()
        currentLayout = current?.nodes?.tail
    }
}

/**
 * Runs the same ancestor walk as visitAncestorsWithKey. A node matches only when its traverseKey
 * equals the starting node's key and UiTokens.haveSameClass reports the same class. A callback
 * result of false stops the walk.
 */
fun visitAncestorsWithSameKey(
    nodeCoordinator: TraversableNode,
    callback: Func1,
) {
    if (!(nodeCoordinator as ModifierNode).node!!.isAttached) Preconditions.throwIllegalState("visitAncestors called on an unattached node")

    val jumpLayer = nodeCoordinator.node
    var currentLayout = jumpLayer.parent
    var current = NodeHelpers.requireLayoutNode(nodeCoordinator)

    layoutLoop@ while (current != null) {
        // Layout nodes whose chains hold no traversable node are passed over as a whole.
        if (current.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
            while (currentLayout != null) {
                if (currentLayout.kindSet and 0x40000 != 0) {
                    var node: ModifierNode? = currentLayout
                    var stack: NodeVector? = null

                    treeWalk@ while (node != null) {
                        when (node) {
                            is TraversableNode -> if (Equality.areEqual(
                                    nodeCoordinator.traverseKey(),
                                    node.traverseKey()
                                ) && UiTokens.haveSameClass(nodeCoordinator, node)
                            ) {
                                if (!(callback.invoke(node) as Boolean)) return
                            }

                            else -> if (node.kindSet and 0x40000 != 0 && node is DelegatingNode) {
                                // Delegates carrying the kind bit are expanded. A single one is
                                // followed directly, and several are stacked for later.
                                var child = node.delegate
                                var relevant = 0

                                while (child != null) {
                                    if (child.kindSet and 0x40000 != 0) {
                                        relevant++
                                        if (relevant == 1) {
                                            node = child
                                        } else {
                                            if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }

                                if (relevant == 1) continue@treeWalk
                            }
                        }

                        node = NodeHelpers.pop(stack)
                    }
                }

                currentLayout = currentLayout.parent
            }
        }

        current = current.parentLayoutNode()
        currentLayout = current?.nodes?.tail
    }
}

/**
 * Visits descendants depth first and calls the callback on traversable nodes whose traverseKey
 * equals key. The callback's TraversalAction controls the walk: CancelTraversal returns at once,
 * SkipSubtreeAndContinueTraversal drops the current layout node's subtree, and ContinueTraversal
 * goes on.
 */
fun visitSubtreeByKey(
    bb: ModifierNode,
    key: String,
    callback: Func1,
) {
    if (!bb.node!!.isAttached) Preconditions.throwIllegalState("visitSubtreeIf called on an unattached node")

    val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
    val head = bb.node
    val tail = head.child
    // When the node is the last one in its chain, the walk starts with its layout children;
    // otherwise it starts at the next node in the chain.
    if (tail == null) NodeHelpers.addLayoutChildren(stack, head) else stack.add(tail)

    outerLoop@ while (stack.size != 0) {
        // Entries are taken from the end of the stack, so the most recently pushed entry is
        // visited first.
        val node = stack.removeAt(stack.size - 1) as ModifierNode

        // A chain without any traversable node is not walked, but its layout children are still
        // pushed at the bottom of the loop.
        if (node.aggregateChildKindSet and 0x40000 != 0) {
            var current: ModifierNode? = node;
            // Follows child links along the chain and stops early at a detached node.
            while (current != null && current.isAttached) {
                innerLoop@ when {
                    current.kindSet and 0x40000 != 0 -> {
                        var walker: ModifierNode? = current
                        var stack2: NodeVector? = null

                        treeWalk@ while (walker != null) {
                            when (walker) {
                                is TraversableNode -> {
                                    val result = if (key == walker.traverseKey()) callback.invoke(walker) as TraversalAction
                                        else TraversalAction.ContinueTraversal

                                    if (result == TraversalAction.CancelTraversal) return
                                    // continue@outerLoop jumps past the addLayoutChildren call.
                                    // The children of this layout node, and the rest of its chain,
                                    // are therefore never visited.
                                    if (result == TraversalAction.SkipSubtreeAndContinueTraversal) continue@outerLoop
                                }

                                else -> if (walker.kindSet and 0x40000 != 0 && walker is DelegatingNode) {
                                    var subNode = walker.delegate
                                    var relevant = 0

                                    while (subNode != null) {
                                        if (subNode.kindSet and 0x40000 != 0) {
                                            relevant++
                                            if (relevant == 1) {
                                                walker = subNode
                                            } else {
                                                if (stack2 == null) stack2 = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                if (walker != null) {
                                                    stack2.add(walker)
                                                    walker = null
                                                }
                                                stack2.add(subNode)
                                            }
                                        }
                                        subNode = subNode.child
                                    }

                                    if (relevant == 1) continue@treeWalk
                                }
                            }

                            walker = NodeHelpers.pop(stack2)
                        }
                    }
                }

                current = current.child
            }
        }

        // Pushing the layout children after the chain is walked makes them the next entries to be
        // popped.
        NodeHelpers.addLayoutChildren(stack, node)
    }
}

/**
 * Runs the same subtree walk as visitSubtreeByKey. A node matches only when it has the starting
 * node's traverseKey and UiTokens.haveSameClass reports the same class. The callback's
 * TraversalAction can cancel the walk or skip a subtree.
 */
fun visitSubtreeWithSameKey(
    key: TraversableNode,
    callback: Func1,
) {
    if (!(key as ModifierNode).node!!.isAttached) Preconditions.throwIllegalState("visitSubtreeIf called on an unattached node")

    val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
    val head = key.node
    val tail = head.child
    if (tail == null) NodeHelpers.addLayoutChildren(stack, head) else stack.add(tail)

    outerLoop@ while (stack.size != 0) {
        val node = stack.removeAt(stack.size - 1) as ModifierNode

        // The kind-bit test on the aggregate set lets chains without traversable nodes be skipped
        // cheaply.
        if (node.aggregateChildKindSet and 0x40000 != 0) {
            var current: ModifierNode? = node;
            while (current != null && current.isAttached) {
                innerLoop@ when {
                    current.kindSet and 0x40000 != 0 -> {
                        var walker: ModifierNode? = current
                        var stack2: NodeVector? = null

                        treeWalk@ while (walker != null) {
                            when (walker) {
                                is TraversableNode -> {
                                    val result = if ((Equality.areEqual(
                                            key.traverseKey(),
                                            walker.traverseKey()
                                        ) && UiTokens.haveSameClass(key, walker))
                                    ) callback.invoke(walker) as TraversalAction else TraversalAction.ContinueTraversal

                                    if (result == TraversalAction.CancelTraversal) return
                                    if (result == TraversalAction.SkipSubtreeAndContinueTraversal) continue@outerLoop
                                }

                                else -> if (walker.kindSet and 0x40000 != 0 && walker is DelegatingNode) {
                                    var subNode = walker.delegate
                                    var relevant = 0

                                    while (subNode != null) {
                                        if (subNode.kindSet and 0x40000 != 0) {
                                            relevant++
                                            if (relevant == 1) {
                                                walker = subNode
                                            } else {
                                                if (stack2 == null) stack2 = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                if (walker != null) {
                                                    stack2.add(walker)
                                                    walker = null
                                                }
                                                stack2.add(subNode)
                                            }
                                        }
                                        subNode = subNode.child
                                    }

                                    if (relevant == 1) continue@treeWalk
                                }
                            }

                            walker = NodeHelpers.pop(stack2)
                        }
                    }
                }

                current = current.child
            }
        }

        NodeHelpers.addLayoutChildren(stack, node)
    }
}

/**
 * Walks the list in place. Each String longer than threshold is replaced with truncateString's
 * output, and nested maps and collections are handled recursively. The result counts the strings
 * that passed the length check and adds up length - threshold for each. A string exceeds the limit
 * by fewer than 25 characters is still counted even though truncateString leaves it unchanged.
 * Example: threshold 10 and a 20-character string add 1 to the count and 10 to the characters.
 */
fun truncateListStrings(threshold: Int, inputList: MutableList<Any?>): TruncationStats {
    var truncated = 0
    var length = 0

    for (i in inputList.indices) {
        val value = inputList[i]
        val chunk: Int

        when {
            value is String && value.length > threshold -> {
                inputList[i] = truncateString(threshold, value)
                truncated++
                chunk = value.length - threshold
            }

            // Map types listed in isSupportedMapType are edited where they are. This check comes
            // before the general Map check so that those maps are not copied.
            value.isSupportedMapType() -> {
                val map = TypeCasts.asMutableMap(value!!)
                val mapChunk = truncateMapStrings(threshold, map)
                truncated += mapChunk.truncatedCount
                chunk = mapChunk.truncatedChars
                inputList[i] = value
            }

            // The known mutable list classes are recursed into in place. Writing the same object
            // back at the same index leaves the list's element unchanged.
            value is ArrayList<*> -> {
                val list = TypeCasts.asMutableList(value) as MutableList<Any?>
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                inputList[i] = value
            }

            value is LinkedList<*> -> {
                val list = TypeCasts.asMutableList(value) as MutableList<Any?>
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                inputList[i] = value
            }

            value is CopyOnWriteArrayList<*> -> {
                val list = TypeCasts.asMutableList(value) as MutableList<Any?>
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                inputList[i] = value
            }

            value is Vector<*> -> {
                val list = TypeCasts.asMutableList(value) as MutableList<Any?>
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                inputList[i] = value
            }

            // Other Map implementations may be read-only. They are copied into a LinkedHashMap,
            // which keeps their iteration order, and the copy replaces the element.
            value is Map<*, *> -> {
                val map = TypeCasts.asMutableMap(LinkedHashMap<Any?, Any?>(value))
                val mapChunk = truncateMapStrings(threshold, map)
                truncated += mapChunk.truncatedCount
                chunk = mapChunk.truncatedChars
                inputList[i] = map
            }


            // Any remaining Collection, such as a Set, is copied into an ArrayList. The element
            // therefore becomes a list holding the processed values.
            value is Collection<*> -> {
                val list = ArrayList<Any?>(value)
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                inputList[i] = list
            }

            else -> continue
        }

        // Values that match no branch, such as short strings, numbers and null, leave through
        // continue and add nothing to either total.
        length += chunk
    }

    return TruncationStats(
        truncated,
        length
    )
}

/**
 * Does for map values what truncateListStrings does for list elements and returns the same kind of
 * totals. Keys are never changed.
 */
fun truncateMapStrings(threshold: Int, inputMap: MutableMap<Any?, Any?>): TruncationStats {
    var truncated = 0
    var length = 0

    for (entry in inputMap.entries) {
        val value = entry.value
        val chunk: Int

        when {
            value is String && value.length > threshold -> {
                // setValue on the entry being iterated replaces only the value. The map's
                // structure stays the same, so the iteration over entries is not disturbed.
                entry.setValue(truncateString(threshold, value))
                truncated++
                chunk = value.length - threshold
            }

            value.isSupportedMapType() -> {
                val map = TypeCasts.asMutableMap(value!!)
                val mapChunk = truncateMapStrings(threshold, map)
                truncated += mapChunk.truncatedCount
                chunk = mapChunk.truncatedChars
                entry.setValue(value)
            }

            value is ArrayList<*> -> {
                val list = TypeCasts.asMutableList(value) as MutableList<Any?>
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                entry.setValue(value)
            }

            value is LinkedList<*> -> {
                val list = TypeCasts.asMutableList(value) as MutableList<Any?>
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                entry.setValue(value)
            }

            value is CopyOnWriteArrayList<*> -> {
                val list = TypeCasts.asMutableList(value) as MutableList<Any?>
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                entry.setValue(value)
            }

            value is Vector<*> -> {
                val list = TypeCasts.asMutableList(value) as MutableList<Any?>
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                entry.setValue(value)
            }

            // Non-listed maps are copied and the copy is stored as the entry's new value. The
            // nested map object itself is never written to.
            value is Map<*, *> -> {
                val map = TypeCasts.asMutableMap(LinkedHashMap<Any?, Any?>(value))
                val mapChunk = truncateMapStrings(threshold, map)
                truncated += mapChunk.truncatedCount
                chunk = mapChunk.truncatedChars
                entry.setValue(map)
            }


            value is Collection<*> -> {
                val list = ArrayList<Any?>(value)
                val listChunk = truncateListStrings(threshold, list)
                truncated += listChunk.truncatedCount
                chunk = listChunk.truncatedChars
                entry.setValue(list)
            }

            else -> continue
        }

        length += chunk
    }

    return TruncationStats(
        truncated,
        length
    )
}

/**
 * Walks the semantics tree depth first from the children of node. It reports every visible node
 * with non-empty bounds that can scroll vertically, together with its depth. A reported node is
 * searched by a separate recursive call with depth index + 1. Any other node has its children put
 * on this call's stack.
 */
fun collectScrollablesRecursive(node: SemanticsNode, index: Int, callback: ScrollableCallback) {
    val timber = NodeVector(arrayOfNulls<SemanticsNode>(16))
    var accessibleChildren = node.children(false, false)

    while (true) {
        // Children are added at the end of the stack and taken from the end, so the last child is
        // examined first.
        timber.addAll(timber.size, accessibleChildren)

        while (true) {
            if (timber.size == 0) return
            val child = timber.removeAt(timber.size - 1) as SemanticsNode

            val hidden = UiTokens.isHidden(child)
            val semanticsConfig = child.unmergedConfig
            val props = semanticsConfig.props
            // Hidden and invisible nodes are skipped together with everything below them, because
            // their children are never pushed.
            if (hidden || props.contains(SemanticsProperties.invisible)) continue

            val parentCoordinator = child.findCoordinator()
                ?: throw TextHelpers.illegalState("Expected semantics node to have a coordinator.")
            val childBoundsRect = NodeHelpers.boundsInRoot(parentCoordinator, true)
            val rectInRoot = RectConversions.toIntBounds(childBoundsRect)

            // Integer bounds with no width or no height also prune the subtree. Example: left =
            // right = 10 is skipped.
            if (rectInRoot.left >= rectInRoot.right || rectInRoot.top >= rectInRoot.bottom) continue

            val accessibilityAction = semanticsConfig
                .props
                .get(SemanticsActions.scrollBy)
            val scrollAxisRange = accessibilityAction as ScrollAction?
            val verticalScrollable = props
                .get(SemanticsProperties.verticalScroll) as ScrollRange?

            if (scrollAxisRange != null && verticalScrollable != null && (verticalScrollable.maxValue.invoke() as Number).toFloat() > 0.0f) {
                // Reporting needs both a scrollBy action and a vertical range whose maximum is
                // above zero. A range with a maximum of 0 is treated as not scrollable, and its
                // children are searched as ordinary nodes. Direct children of the root, at depth
                // 0, are reported with depth 1.
                val childIndex = index + 1
                callback.invoke(ScrollableInfo(child, childIndex, rectInRoot, parentCoordinator))
                // The recursive call handles this node's children with its own stack. continue
                // then moves on to the next entry here.
                collectScrollablesRecursive(child, childIndex, callback)
                continue
            }

            // The break returns to the outer loop, which pushes these children before popping
            // again.
            accessibleChildren = child.children(false, false)
            break
        }
    }
}

/**
 * The root is not reported itself; the search starts with its children at depth 0.
 */
fun collectScrollables(root: SemanticsNode, callback: ScrollableCallback) {
    collectScrollablesRecursive(root, 0, callback)
}

/**
 * Looper.myLooper() returns null on a thread that has no Looper, so such threads compare as not
 * main.
 */
fun isMainThread(): Boolean =
    (Looper.getMainLooper() == Looper.myLooper())

/**
 * Replaces each "%s" in the template with the next argument, in order. Placeholders left over stay
 * as literal text. Arguments left over are appended in brackets. Examples: ("a %s b %s", 1) gives
 * "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]". The builder's capacity allows 16
 * characters per argument beyond the template length.
 */
fun formatMessage(template: String, vararg args: Any?): String {
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0

    var i = 0
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) break

        builder.append(template, templateStart, placeholderStart)
        builder.append(lenientToString(args[i]))
        // Moves past both characters of "%s", so the next search starts after this placeholder.
        templateStart = placeholderStart + 2
        i++
    }

    builder.append(template, templateStart, template.length)

    if (i < args.size) {
        var separator = " ["

        while (i < args.size) {
            builder.append(separator)
            builder.append(lenientToString(args[i]))
            separator = ", "
            i++
        }

        builder.append(']')
    }

    return builder.toString()
}

/**
 * Converts a value to text without letting its toString failure escape. null becomes "null". When
 * toString throws, a warning is logged with the exception, and a "<class@hash threw
 * exceptionClass>" marker is returned instead.
 */
fun lenientToString(v: Any?): String {
    if (v == null) return "null"

    return try {
        v.toString()
    } catch (e: Exception) {
        // The label is built from the class name and the identity hash in hex, so toString is not
        // called on the object again.
        val message = TextHelpers.concat3(v.javaClass.name, "@", Integer.toHexString(System.identityHashCode(v)))
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $message",
                e
            )
        TextHelpers.concat5("<", message, " threw ", e.javaClass.name, ">")
    }
}

/**
 * Emits one node through the Composer, which must use a VectorApplier. It sets nine values on the
 * node, runs the content lambda inside it, and then registers a restarter. dirty starts with the
 * caller's flags in minFontSize. Each argument then adds one of two values depending on whether
 * the Composer reports it changed: pickedEmoji adds 4 or 2, emojiSize 32 or 16, and so on, each
 * argument three bits above the one before.
 */
fun PaddedTextRow(
    pickedEmoji: String,
    emojiSize: Float,
    screenWidth: Float,
    endPadding: Float,
    verticalPadding: Float,
    maxLines: Float,
    lineHeight: Float,
    textSize: Float,
    emoji: List<*>,
    modifier: ComposableLambdaImpl,
    maxFontSize: ComposerScope,
    minFontSize: Int,
) {
    val pickedEmoji2 = maxFontSize as Composer
    pickedEmoji2.startRestartGroup(-1851426205)

    val dirty = minFontSize or (if (pickedEmoji2.changed(pickedEmoji)) 4 else 2) or
            (if (pickedEmoji2.changedFloat(emojiSize)) 32 else 16) or
            (if (pickedEmoji2.changedFloat(screenWidth)) 256 else 128) or
            (if (pickedEmoji2.changedFloat(endPadding)) 2048 else 1024) or
            (if (pickedEmoji2.changedFloat(verticalPadding)) 16384 else 8192) or
            (if (pickedEmoji2.changedFloat(maxLines)) 131072 else 65536) or
            (if (pickedEmoji2.changedFloat(lineHeight)) 1048576 else 524288) or
            (if (pickedEmoji2.changedFloat(textSize)) 8388608 else 4194304) or
            (if (pickedEmoji2.changedInstance(emoji)) 67108864 else 33554432)

    // The low bit of dirty and the test of the masked flags against the fixed value are passed to
    // shouldExecute. The body either runs in full or is skipped with skipToGroupEnd.
    if (pickedEmoji2.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        pickedEmoji2.startDefaults()
        // When the caller sets bit 1 in its flags and the defaults are still valid, the defaults
        // section is skipped.
        if ((minFontSize and 1) != 0 && !pickedEmoji2.defaultsInvalid()) {
            pickedEmoji2.skipToGroupEnd()
        }
        pickedEmoji2.endDefaults()

        // ComposerDefaults.empty means no value has been stored yet. The node factory is therefore
        // created once and reused on later runs.
        var emoji2 = pickedEmoji2.rememberedValue()
        if (emoji2 === ComposerDefaults.empty) {
            emoji2 = VectorNodeFactory(7)
            pickedEmoji2.updateRememberedValue(emoji2)
        }
        val factory = emoji2 as Func0

        // Any other applier is reported through invalidApplier, and the function then throws
        // instead of emitting a node.
        if (pickedEmoji2.applier !is VectorApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }

        // A new node is created while inserting; otherwise the existing node is reused. Each case
        // is closed by end(true) after the updates.
        pickedEmoji2.start(125, 1, null, null)
        pickedEmoji2.nodeExpected = true
        if (pickedEmoji2.inserting) {
            pickedEmoji2.createNode(factory)
        } else {
            pickedEmoji2.useNode()
        }

        NodeUpdater.update(pickedEmoji2, NodePropertySetter(2), pickedEmoji)
        NodeUpdater.update(pickedEmoji2, NodePropertySetter(3), emojiSize)
        NodeUpdater.update(pickedEmoji2, NodePropertySetter(4), screenWidth)
        NodeUpdater.update(pickedEmoji2, NodePropertySetter(5), endPadding)
        NodeUpdater.update(pickedEmoji2, NodePropertySetter(6), verticalPadding)
        NodeUpdater.update(pickedEmoji2, NodePropertySetter(7), maxLines)
        NodeUpdater.update(pickedEmoji2, NodePropertySetter(8), lineHeight)
        NodeUpdater.update(pickedEmoji2, NodePropertySetter(9), textSize)
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(17), emoji)
        // The content lambda runs after the node's values are set, receiving the Composer and 6 as
        // its flags.
        modifier.invoke(pickedEmoji2, 6)
        pickedEmoji2.end(true)
    } else {
        pickedEmoji2.skipToGroupEnd()
    }

    // When a scope is returned, a GroupRestarter holding the same arguments becomes its block, so
    // the scope can run this function again with them.
    val scope = pickedEmoji2.endRestartGroup()
    if (scope != null) {
        scope.block = GroupRestarter(
            pickedEmoji, emojiSize, screenWidth, endPadding, verticalPadding, maxLines, lineHeight, textSize,
            emoji, modifier, minFontSize
        )
    }
}

/**
 * Emits one node like PaddedTextRow, but sets fourteen values and has no content lambda. It uses
 * two flag words: dirty covers the first ten arguments on top of progressOffset, and dirty1 covers
 * the last four.
 */
fun ProgressRow(
    progressEmojis: List<*>,
    emojiMinSize: Int,
    minimumBarWidth: String,
    backgroundBarTrack: Brush?,
    backgroundBarTrackWidth: Float,
    barFill: Brush?,
    barFillWidth: Float,
    percentageTextSize: Float,
    barShape: Int,
    textFontFamily: Int,
    endDotPadding: Float,
    textSize: Float,
    lineHeight: Float,
    letterSpacing: Float,
    endPadding: ComposerScope,
    progressOffset: Int,
) {
    val pickedEmoji2 = endPadding as Composer
    pickedEmoji2.startRestartGroup(-1478270750)

    val dirtyHead = progressOffset or (if (pickedEmoji2.changedInstance(progressEmojis)) 4 else 2) or
            (if (pickedEmoji2.changedInt(emojiMinSize)) 32 else 16) or
            (if (pickedEmoji2.changed(minimumBarWidth)) 256 else 128)
    val dirty = dirtyHead or (if (pickedEmoji2.changed(backgroundBarTrack)) 2048 else 1024) or
            (if (pickedEmoji2.changedFloat(backgroundBarTrackWidth)) 16384 else 8192) or
            (if (pickedEmoji2.changed(barFill)) 131072 else 65536) or
            (if (pickedEmoji2.changedFloat(barFillWidth)) 1048576 else 524288) or
            (if (pickedEmoji2.changedFloat(percentageTextSize)) 8388608 else 4194304) or
            (if (pickedEmoji2.changedInt(barShape)) 67108864 else 33554432) or
            (if (pickedEmoji2.changedInt(textFontFamily)) 536870912 else 268435456)
    // lineHeight also adds 256 when it changed and 128 when it did not. The test is written
    // negated, but the mapping matches the others.
    val dirty1 = (if (pickedEmoji2.changedFloat(endDotPadding)) 4 else 2) or
            (if (pickedEmoji2.changedFloat(textSize)) 32 else 16) or
            (if (!pickedEmoji2.changedFloat(lineHeight)) 128 else 256) or
            (if (pickedEmoji2.changedFloat(letterSpacing)) 2048 else 1024)

    // The body runs when either flag word, once masked, differs from its fixed value. Both words
    // must match for the group to be skipped.
    if (pickedEmoji2.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        var emoji2 = pickedEmoji2.rememberedValue()
        if (emoji2 === ComposerDefaults.empty) {
            emoji2 = VectorNodeFactory(8)
            pickedEmoji2.updateRememberedValue(emoji2)
        }
        val factory = emoji2 as Func0

        if (pickedEmoji2.applier !is VectorApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }

        pickedEmoji2.start(125, 1, null, null)
        pickedEmoji2.nodeExpected = true
        if (pickedEmoji2.inserting) {
            pickedEmoji2.createNode(factory)
        } else {
            pickedEmoji2.useNode()
        }

        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(23), minimumBarWidth)
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(24), progressEmojis)
        // The Int arguments are wrapped in PathFillType, StrokeJoinType and StrokeCapType before
        // they are handed to their setters.
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(25), PathFillType(emojiMinSize))
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(26), backgroundBarTrack)
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(27), backgroundBarTrackWidth)
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(28), barFill)
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(29), barFillWidth)
        NodeUpdater.update(pickedEmoji2, NodePropertySetter(0), percentageTextSize)
        NodeUpdater.update(pickedEmoji2, NodePropertySetter(1), StrokeJoinType(textFontFamily))
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(18), StrokeCapType(barShape))
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(19), endDotPadding)
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(20), textSize)
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(21), lineHeight)
        NodeUpdater.update(pickedEmoji2, NodeAttributeSetter(22), letterSpacing)
        pickedEmoji2.end(true)
    } else {
        pickedEmoji2.skipToGroupEnd()
    }

    val scope = pickedEmoji2.endRestartGroup()
    if (scope != null) {
        scope.block = PathRestarter(
            progressEmojis, emojiMinSize, minimumBarWidth, backgroundBarTrack, backgroundBarTrackWidth, barFill,
            barFillWidth, percentageTextSize, barShape, textFontFamily, endDotPadding, textSize, lineHeight,
            letterSpacing, progressOffset
        )
    }
}

/**
 * Remembers an EventObserver and runs a disposable effect keyed on the lifecycle taken from
 * LifecycleLocals.localOwner. In the body the event used is always ON_RESUME, whatever was passed.
 * When the body is skipped, the passed value is kept for the restarter.
 */
fun LifecycleEventEffect(
    character: NotificationPermissionRequester,
    reappearTypedRandomly: LifecycleEvent?,
    emoji: ComposerScope,
    emojiSize: Int,
) {
    var event = reappearTypedRandomly
    val metrics = emoji as Composer
    metrics.startRestartGroup(-1770945943)

    // 0x30 is always set in the second argument's slot, whatever the caller passes.
    val canPost = (if (metrics.changed(character)) 4 else 2) or emojiSize or 0x30

    // The group is skipped only when the masked flags equal 18 and the Composer is skipping;
    // otherwise the body runs.
    if ((canPost and 0x13) == 18 && metrics.skipping()) {
        metrics.skipToGroupEnd()
    } else {
        event = LifecycleEvent.ON_RESUME
        metrics.startReplaceGroup(-2101357749)

        // This is true when character was reported changed (value 4). The observer is then rebuilt
        // even if one is already remembered.
        val emoji2 = (canPost and 0xe) == 4
        var ccurrentContext = metrics.rememberedValue()
        val empty = ComposerDefaults.empty
        if (emoji2 || ccurrentContext === empty) {
            ccurrentContext = EventObserver(event, character).let {
                metrics.updateRememberedValue(it)
                it
            }
        }

        val lCoroutineScope = ccurrentContext as LifecycleObserver

        metrics.end(false)

        // The lifecycle is read from LifecycleLocals.localOwner, so it follows whichever owner the
        // composition provides.
        val ccoroutineScope = (metrics.consume(LifecycleLocals.localOwner) as LifecycleOwner).lifecycle()
        metrics.startReplaceGroup(-2101338711)
        // The effect function is rebuilt when either the lifecycle instance or the observer
        // instance changes.
        val lifecycleOwner = metrics.changedInstance(ccoroutineScope) or metrics.changedInstance(lCoroutineScope)

        ccurrentContext = metrics.rememberedValue()
        if (lifecycleOwner || ccurrentContext === empty) {
            ccurrentContext =
                TaggedEffect(15, ccoroutineScope, lCoroutineScope).let {
                    metrics.updateRememberedValue(it)
                    it
                }
        }

        val lifecycleEventObserver = ccurrentContext as Func1

        metrics.end(false)

        // The disposable effect is keyed on both the lifecycle and the observer, so a change to
        // either restarts it.
        Effects.disposableEffect(
            ccoroutineScope,
            lCoroutineScope,
            lifecycleEventObserver,
            metrics,
        )
    }

    val scope = metrics.endRestartGroup()
    if (scope != null) {
        // The restarter receives the original flags and the event in use. After the body runs,
        // that event is ON_RESUME.
        scope.block = TaggedRestarter(emojiSize, 21, character, event)
    }
}

/**
 * Draws a selectable control. A float animates to 6 when sufficientContrast is true and to 0
 * otherwise, and its color comes from a four-way choice by enabled and selected. Clicks are
 * handled only when a callback is given. When defaults are used, the colors come from the current
 * ColorScheme and are cached on it, and enabled is forced to true.
 */
fun ElevatedSurface(
    sufficientContrast: Boolean,
    atThisLengthDeadlinePassedNotifyWatcher: Func0?,
    b: UiModifier,
    minIntrinsicHeight: Boolean,
    maxIntrinsicWidth: SelectionColors?,
    styleUpperCaseRaw: InteractionSource?,
    arabicContext: ComposerScope,
    roundNewLine: Int,
) {
    var isEnabled = minIntrinsicHeight
    var isCurrentContextAnEmoji: SelectionColors?
    val toSpanOrUnicode = arabicContext as Composer
    toSpanOrUnicode.startRestartGroup(408580840)

    // 0x2c00 is always set for the later arguments, so only the first three are compared through
    // the Composer.
    val dirty = roundNewLine or (if (toSpanOrUnicode.changedBoolean(sufficientContrast)) 4 else 2) or
            (if (toSpanOrUnicode.changedInstance(atThisLengthDeadlinePassedNotifyWatcher)) 32 else 16) or
            (if (toSpanOrUnicode.changed(b)) 256 else 128) or 0x2c00

    if (toSpanOrUnicode.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        toSpanOrUnicode.startDefaults()

        // With the caller's bit 1 set and valid defaults, the passed colors and enabled value are
        // kept as they are.
        if ((roundNewLine and 1) != 0 && !toSpanOrUnicode.defaultsInvalid()) {
            toSpanOrUnicode.skipToGroupEnd()
            isCurrentContextAnEmoji = maxIntrinsicWidth
        } else {
            val annotatedStyleOfEmoji = (toSpanOrUnicode.consume(ColorSchemes.localScheme) as ColorScheme)
            isCurrentContextAnEmoji = annotatedStyleOfEmoji.cachedSelectionColors
            // The colors are computed once per ColorScheme and stored on it. Both disabled colors
            // use 38% alpha.
            if (isCurrentContextAnEmoji == null) {
                isCurrentContextAnEmoji = SelectionColors(
                    ColorSchemes.fromToken(annotatedStyleOfEmoji, UiTokens.selectedColor),
                    ColorSchemes.fromToken(
                        annotatedStyleOfEmoji,
                        UiTokens.unselectedColor
                    ),
                    ColorValue.withAlpha(
                        0.38f,
                        ColorSchemes.fromToken(annotatedStyleOfEmoji, UiTokens.disabledSelectedColor)
                    ),
                    ColorValue.withAlpha(
                        0.38f,
                        ColorSchemes.fromToken(annotatedStyleOfEmoji, UiTokens.disabledUnselectedColor)
                    ),
                )
                annotatedStyleOfEmoji.cachedSelectionColors = isCurrentContextAnEmoji
            }
            isEnabled = true
        }

        toSpanOrUnicode.endDefaults()

        val e2 =
            FloatAnimations.animateFloat(
                if (sufficientContrast) 6.0f else 0.0f,
                MotionSchemes.spec(MotionToken.FastSpatial, toSpanOrUnicode),
                null,
                toSpanOrUnicode,
                0,
                12,
            )

        val colors = isCurrentContextAnEmoji!!
        // Example: enabled and not selected uses enabledUnselected; disabled and selected uses
        // disabledSelected.
        val s = if (isEnabled && sufficientContrast) {
            colors.enabledSelected
        } else if (isEnabled && !sufficientContrast) {
            colors.enabledUnselected
        } else if (!isEnabled && sufficientContrast) {
            colors.disabledSelected
        } else {
            colors.disabledUnselected
        }

        // Enabled controls animate toward the chosen color, and disabled ones hold it through
        // rememberUpdated without animating. The two branches use different group keys, so
        // switching between them replaces the stored state.
        val e =
            if (isEnabled) {
                toSpanOrUnicode.startReplaceGroup(1194696477)
                val state = ColorAnimations.animateColor(
                    s,
                    MotionSchemes.spec(
                        MotionToken.DefaultEffects,
                        toSpanOrUnicode
                    ),
                    null,
                    toSpanOrUnicode,
                    0,
                    12
                )
                toSpanOrUnicode.end(false)
                state
            } else {
                toSpanOrUnicode.startReplaceGroup(1194874138)
                val state = SerialKind.rememberUpdated(ColorValue(s), toSpanOrUnicode)
                toSpanOrUnicode.end(false)
                state
            }

        var isPrefAiAsrEnabled: UiModifier = EmptyModifier.instance

        // Without a click callback, the control gets only the empty modifier and is not
        // selectable. With one, it becomes selectable with a ripple of half the state-layer size
        // and Role(3).
        val selectable = if (atThisLengthDeadlinePassedNotifyWatcher != null) {
            Selection.selectable(
                isPrefAiAsrEnabled,
                sufficientContrast,
                styleUpperCaseRaw,
                Ripples.ripple(
                    UiTokens.stateLayerSize / 2.0f,
                    4,
                    0L,
                    false
                ),
                isEnabled,
                Role(3),
                atThisLengthDeadlinePassedNotifyWatcher
            )
        } else {
            isPrefAiAsrEnabled
        }

        // With a callback, TouchTargetModifier is chained ahead of selectable in the size chain
        // below.
        if (atThisLengthDeadlinePassedNotifyWatcher != null) {
            val indication = IndicationDefaults.value
            isPrefAiAsrEnabled = TouchTargetModifier.instance
        }

        val cb =
            SizeModifiers.requiredSize(
                ComposeHelpers.padding(SizeModifiers.wrapContentSize(b.then(isPrefAiAsrEnabled).then(selectable), 2), 2.0f),
                UiTokens.iconSize
            )

        val key1 = e2
        val annotated = e

        // The draw function is rebuilt whenever either animated state object changes.
        val mrunningFold = toSpanOrUnicode.changed(annotated) or toSpanOrUnicode.changed(key1)

        var ublickey = toSpanOrUnicode.rememberedValue()
        if (mrunningFold || ublickey === ComposerDefaults.empty) {
            ublickey = TaggedEffect(17, annotated, key1).also { toSpanOrUnicode.updateRememberedValue(it) }
        }

        UiHelpers.canvas(0, toSpanOrUnicode, ublickey as Func1, cb)
    } else {
        toSpanOrUnicode.skipToGroupEnd()
        isCurrentContextAnEmoji = maxIntrinsicWidth
    }

    val scope = toSpanOrUnicode.endRestartGroup()
    if (scope != null) {
        // The restarter stores isEnabled and the resolved colors, so a rerun uses them as passed
        // values.
        scope.block = SelectionRestarter(
            sufficientContrast,
            atThisLengthDeadlinePassedNotifyWatcher,
            b,
            isEnabled,
            isCurrentContextAnEmoji,
            styleUpperCaseRaw,
            roundNewLine
        )
    }
}

/**
 * Inserts into the max-heap kept in nums by sifting up. The parent of idx is ((idx + 1) ushr 1) -
 * 1, which is (idx - 1) / 2. A value equal to the root or the last element is ignored. Example:
 * pushing 10 into [9,4,7] checks parent 4 at index 1, then 9 at index 0, and gives [10,9,7,4].
 */
fun heapPush(
    nums: IntArrayList,
    value: Int,
) {
    if (nums.size != 0) {
        if (nums.get(0) == value || nums.get(nums.size - 1) == value) return
    }

    var idx = nums.size
    nums.add(value)

    // Parents that are smaller are shifted down one level each. The value is written only once, at
    // its final slot, after the loop.
    while (idx > 0) {
        val parentIdx = (idx + 1 ushr 1) - 1
        val parent = nums.get(parentIdx)

        if (value > parent) {
            nums.set(idx, parent)
            idx = parentIdx
        } else break
    }

    nums.set(idx, value)
}

/**
 * Builds a separator page from its neighbours' offsets and adds it to toAdd. With both neighbours,
 * the offsets are merged, duplicates removed and sorted ascending: [0,1] and [1,2] give [0,1,2].
 * With one neighbour, its offsets are used. With neither, the failure is reported and nothing is
 * added. A null separator also adds nothing.
 */
fun addSeparator(
    toAdd: MutableList<Any?>,
    separator: Any?,
    adjacentPageBefore: PageData?,
    adjacentPageAfter: PageData?,
    originalPageOffsetFirst: Int,
    originalPageOffsetLast: Int,
) {
    var before: IntArray? = adjacentPageBefore?.pageOffsets
    val after: IntArray? = adjacentPageAfter?.pageOffsets

    if (before != null && after != null) {
        val combined = ArrayHelpers.concat(before, after)
        val unique = LinkedHashSet<Int>(CollectionSizing.mapCapacity(combined.size))
        for (offset in combined) {
            unique.add(offset)
        }
        before = CollectionHelpers.toIntArray(CollectionHelpers.sorted(CollectionHelpers.toList(unique)))
    } else if (before == null && after != null) {
        before = after
    } else if (before == null || after != null) {
        Failures.requireFailed("Separator page expected adjacentPageBefore or adjacentPageAfter, but both were null.")
        return
    }

    if (separator == null) return
    // The page holds just the separator. originalPageOffsetFirst becomes its hint offset, and
    // originalPageOffsetLast becomes its only hint index.
    toAdd.add(
        PageData(
            before,
            ListHelpers.singletonList(separator),
            originalPageOffsetFirst,
            ListHelpers.singletonList(originalPageOffsetLast),
        )
    )
}

/**
 * Writes the sorted sequences in charsList[fromIdx, toIdx) into trieBytes as ints. All of them
 * share their first fromIndex bytes. Where the sequences split at the current byte, a select node
 * is written: a positive count, the index of a sequence ending here (or -1), the distinct bytes,
 * and one entry per byte. Where they share bytes, a scan node is written: a negative count, that
 * index, and the shared bytes. An entry is either a sequence index or a negated child position,
 * and child nodes are appended after the node.
 */
fun buildTrie(
    headerSize: Long,
    trieBytes: TrieBuffer,
    fromIndex: Int,
    charsList: ArrayList<ByteSequence>,
    fromIdx: Int,
    toIdx: Int,
    indices: ArrayList<Number>,
) {
    var start = fromIdx
    var offset = fromIndex

    if (start < toIdx) {
        for (i in start until toIdx) {
            // Every sequence in the range must hold at least offset bytes; otherwise the
            // requirement fails.
            if (charsList[i].size() < offset) {
                Failures.requireFailed("Failed requirement.")
                return
            }
        }

        var first = charsList[start]
        val last = charsList[toIdx - 1]
        val idx: Int

        // A sequence exactly offset bytes long ends at this node. Its index is stored in the node
        // header, and it is left out of the rest.
        if (offset == first.size()) {
            idx = indices[start].toInt()
            start++
            first = charsList[start]
        } else {
            idx = -1
        }

        // The input is sorted, so first and last agreeing at offset means every sequence between
        // them agrees too.
        if (first.getByte(offset) != last.getByte(offset)) {
            var numCharacters = 1

            // Counts runs of equal bytes at offset. Example: bytes a, a, b, c give 3.
            for (i in start + 1 until toIdx) {
                if (charsList[i - 1].getByte(offset) != charsList[i].getByte(offset)) {
                    numCharacters++
                }
            }

            // Positions count 4-byte units, since size is divided by 4. A child starts after this
            // node's two header ints, its bytes and one entry per byte. Example: an empty buffer,
            // headerSize 0 and 3 bytes give 0 + 2 + 6 = 8.
            val childOffset = trieBytes.size / 4L + headerSize + 2L + numCharacters * 2
            trieBytes.writeInt(numCharacters)
            trieBytes.writeInt(idx)

            var j = start
            while (j < toIdx) {
                val first2 = charsList[j].getByte(offset)

                if (j == start || first2 != charsList[j - 1].getByte(offset)) {
                    // Masking stores signed bytes as 0 to 255.
                    trieBytes.writeInt(first2.toInt() and 0xFF)
                }

                j++
            }

            val childBuffer = TrieBuffer()

            var p = start
            while (p < toIdx) {
                val first2 = charsList[p].getByte(offset)

                val next = p + 1
                // rangeEnd ends up just past the last sequence that has the same byte at offset,
                // or at toIdx.
                var rangeEnd = next
                while (true) {
                    if (rangeEnd >= toIdx) {
                        rangeEnd = toIdx
                        break
                    }
                    if (first2 != charsList[rangeEnd].getByte(offset))
                        break

                    rangeEnd++
                }

                // A run of one sequence that ends right after this byte is stored as that
                // sequence's index. Any other run becomes a child node built one byte deeper.
                if (next == rangeEnd && (offset + 1) == charsList[p].size()) {
                    trieBytes.writeInt(indices[p].toInt())
                } else {
                    // Children are laid out one after another in childBuffer. Each child's
                    // position is therefore childOffset plus what earlier siblings already wrote,
                    // and it is negated to tell it apart from an index.
                    trieBytes.writeInt(((childBuffer.size / 4L + childOffset).toInt()) * -1)
                    buildTrie(
                        childOffset,
                        childBuffer,
                        offset + 1,
                        charsList,
                        p,
                        rangeEnd,
                        indices,
                    )
                }

                p = rangeEnd
            }

            // The children follow the node's own ints, which is where childOffset pointed.
            trieBytes.writeAll(childBuffer)
            return
        }

        // The shared run is measured between first and last only; being sorted, every sequence
        // between them shares it. Example: "abcx" and "abcz" from offset 0 give 3.
        val length = minOf(first.size(), last.size())
        var numCharacters = 0

        for (u in offset..<length) {
            if (first.getByte(u) != last.getByte(u)) break
            numCharacters++
        }

        // A scan node takes 2 header ints, then numCharacters bytes, then one trailing entry.
        val childOffset = trieBytes.size / 4L + headerSize + 2L + numCharacters + 1L
        trieBytes.writeInt(-numCharacters)
        trieBytes.writeInt(idx)

        val end = offset + numCharacters
        while (offset < end) {
            trieBytes.writeInt(first.getByte(offset).toInt() and 0xFF)
            offset++
        }

        // A single sequence left must end exactly after the shared bytes, and its index is
        // written. A sequence with bytes left over fails the check.
        if (start + 1 == toIdx) {
            if (end == charsList[start].size()) {
                trieBytes.writeInt(indices[start].toInt())
                return
            }

            Failures.checkFailed("Check failed.")
            return
        }

        val childBuffer = TrieBuffer()
        trieBytes.writeInt(((childBuffer.size / 4L + childOffset).toInt()) * -1)
        buildTrie(childOffset, childBuffer, end, charsList, start, toIdx, indices)
        trieBytes.writeAll(childBuffer)
        return
    }

    // An empty range, where fromIdx >= toIdx, is a requirement failure.
    Failures.requireFailed("Failed requirement.")
}

/**
 * Follows a descriptor to the one that actually describes its data. A contextual descriptor is
 * swapped, recursively, for the one the module registers for its captured class; if nothing is
 * found, the contextual descriptor itself is returned. An inline descriptor is unwrapped to its
 * element 0. Any other descriptor is returned unchanged.
 */
fun resolveInlineDescriptor(original: Descriptor, module: SerialModule): Descriptor {
    var descriptor = original

    if (Equality.areEqual(descriptor.kind(), ContextualKind.instance)) {
        val target = UiHelpers.capturedKClass(descriptor)
        val info = target?.let { SerialModule.getContextual(module, it) }
        val substitute = info?.getDescriptor()
            ?.let { resolveInlineDescriptor(it, module) }
        if (substitute != null) return substitute
    } else if (descriptor.isInline()) {
        descriptor = resolveInlineDescriptor(descriptor.elementDescriptor(0), module)
    }

    return descriptor
}

/**
 * Collects filters and items from ancestors tagged with FilterTraverseKey.key, then keeps the
 * items that pass every filter. previous is the last item kept, and leading stays 1 until the
 * first non-separator item. Example: [sep, A, sep, sep, B rejected, sep] becomes [A, sep]. The
 * trailing separator is then removed, leaving [A].
 */
fun collectFilters(node: DelegatableNode): FilterResult {
    val filters = FilterCollector()
    // A function value bound to filters.addFilter, taking one argument, is passed into the
    // traversal callback below.
    val block = MethodReference(
        1,
        filters,
        FilterCollector::class.java,
        "addFilter",
        "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V",
        0,
        0
    )
    val collect = TaggedFunction(21, filters)
    val traverse = TaggedFunction(22, collect, block)

    visitAncestorsWithKey(node, FilterTraverseKey.key, traverse)

    val result = ObjectList()
    val items = filters.items
    val content = items.content
    val count = items.size
    var i = 0
    var leading = 1
    var previous: FilterItem? = null
    var separator: FilterItem

    // Drops leading, repeated and trailing separators, and items rejected by a filter
    while (true) {
        // separator is read again on each pass, and items are compared to it by identity (===).
        separator = FilterItems.separator
        if (i >= count) break

        val item = content[i] as FilterItem
        if (leading == 0 || item !== separator) {
            var accepted = false
            if (item !== separator || previous !== separator) {
                accepted = true
                if (item !== separator) {
                    val filterList = filters.filters
                    val filterArray = filterList.content
                    val filterCount = filterList.size
                    // An item is rejected as soon as one filter returns false. With no filters,
                    // every item is accepted.
                    for (j in 0 until filterCount) {
                        if (!((filterArray[j] as Func1).invoke(item) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
            }
            if (accepted) {
                result.add(item)
                previous = item
            }
            leading = 0
        }
        i++
    }

    // One final separator can remain, because a trailing separator is only dropped when it
    // directly follows another kept separator.
    if ((if (!result.isEmpty()) result.content[result.size - 1] else null) as FilterItem? === separator) {
        result.removeAt(result.size - 1)
    }

    // The list view is created the first time it is needed and then cached on result.
    var view = result.listView
    if (view == null) {
        view = ObjectListView(result)
        result.listView = view
    }
    return FilterResult(view)
}

/**
 * Builds a destination with the ScreenNavigator taken from the graph's provider, adds each entry
 * of swalPopup as a deep link, and appends the result to the graph's destinations. A null entry
 * fails the !!, and a non-DeepLink entry fails the cast.
 */
fun registerRenderer(
    emojiWithAStaffMember: GraphBuilder,
    screenshotWatcher: KotlinClass,
    emojis: Map<*, *>,
    swalPopup: List<*>,
    greatAgainI: ComposableLambdaImpl,
) {
    val addTrollScreenshotDetected = emojiWithAStaffMember
        .provider
        .getNavigator(NodeHelpers.kotlinClassOf(ScreenNavigator::class.java))
        as ScreenNavigator

    val addedListener =
        DestinationBuilder(
            addTrollScreenshotDetected,
            screenshotWatcher,
            emojis,
            greatAgainI,
        )

    swalPopup.forEach {
        addedListener.deepLinks.add(
            it!!
                as DeepLink
        )
    }

    emojiWithAStaffMember.destinations.add(addedListener.build())
}

fun createHandlerDispatcher(handler: Handler): HandlerWrapper =
    HandlerWrapper(handler, 0)

fun createDp(value: Float): DpValue =
    DpValue(value)

fun currentThreadId(): Long =
    Thread.currentThread().id

fun currentThreadName(): String =
    Thread.currentThread().name

/**
 * Registers a destination the same way as registerRenderer, but uses the WindowNavigator and the
 * given properties and adds no deep links.
 */
fun registerSubcomposer(
    world: GraphBuilder,
    adapter: KotlinClass,
    temperature: Map<*, *>,
    np: DestinationProperties,
    container: ComposableLambdaImpl,
) {
    val kingPanda = world
        .provider
        .getNavigator(NodeHelpers.kotlinClassOf(WindowNavigator::class.java))
        as WindowNavigator

    val builder: DestinationBuilderBase = WindowDestinationBuilder(
        kingPanda,
        adapter,
        temperature,
        np,
        container,
    )
    world.destinations.add(builder.build())
}

fun pointerIdEquals(firstId: Long, others: Long): Boolean =
    firstId == others

/**
 * Returns the first ancestor with the same traverseKey and the same class as startNode, or null
 * after reaching the root. Unlike the other ancestor walks, a matching-kind node that is
 * traversable but does not match still has its delegates expanded.
 */
fun findMatchingAncestor(startNode: KeyedNode): TraversableNode? {
    if (!startNode.node!!.isAttached) {
        Preconditions.throwIllegalState("visitAncestors called on an unattached node")
    }

    val head = startNode.node!!
    var currentLayout = head.parent
    var current = NodeHelpers.requireLayoutNode(startNode)

    layoutLoop@ while (current != null) {
        if (current.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
            while (currentLayout != null) {
                if (currentLayout.kindSet and 0x40000 != 0) {
                    var child: ModifierNode? = currentLayout
                    var stack: NodeVector? = null

                    treeWalk@ while (child != null) {
                        when (child) {
                            is TraversableNode -> {
                                if (Equality.areEqual(startNode.key, child.traverseKey()) && UiTokens.haveSameClass(startNode, child)) {
                                    return child
                                }
                                if ((child.kindSet and 0x40000) != 0 && child is DelegatingNode) {
                                    var subtree = child.delegate
                                    var relevant = 0

                                    subtreeLoop@ while (subtree != null) {
                                        if (subtree.kindSet and 0x40000 != 0) {
                                            relevant++
                                            if (relevant == 1) {
                                                child = subtree
                                            } else {
                                                if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                if (child != null) {
                                                    stack.add(child)
                                                    child = null
                                                }
                                                stack.add(subtree)
                                            }
                                        }

                                        subtree = subtree.child
                                    }

                                    if (relevant == 1) continue@treeWalk
                                }

                                // Non-delegating traversable nodes, and those with zero or several
                                // relevant delegates, take the next node from the stack.
                                child = NodeHelpers.pop(stack)
                                continue@treeWalk
                            }
                            else -> {
                                if ((child.kindSet and 0x40000) != 0 && child is DelegatingNode) {
                                    var subtree = child.delegate
                                    var relevant = 0

                                    subtreeLoop@ while (subtree != null) {
                                        if (subtree.kindSet and 0x40000 != 0) {
                                            relevant++
                                            if (relevant == 1) {
                                                child = subtree
                                            } else {
                                                if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                if (child != null) {
                                                    stack.add(child)
                                                    child = null
                                                }
                                                stack.add(subtree)
                                            }
                                        }

                                        subtree = subtree.child
                                    }

                                    if (relevant == 1) continue@treeWalk
                                }

                                child = NodeHelpers.pop(stack)
                            }
                        }
                    }
                }

                currentLayout = currentLayout.parent
            }
        }

        current = current.parentLayoutNode()
        currentLayout = current?.nodes?.tail
    }

    return null
}

/**
 * Walks ancestors like visitAncestorsWithKey and returns at the first traversable node whose key
 * is the very instance TargetNodeKeys.key. Otherwise it runs until the root.
 */
fun hasSentinelAncestor(fingerprint: TargetNode) {
    if (!fingerprint.node!!.isAttached) {
        Preconditions.throwIllegalState("visitAncestors called on an unattached node")
    }

    val jumpLayer = fingerprint.node!!
    var currentLayout = jumpLayer.parent
    var current = NodeHelpers.requireLayoutNode(fingerprint)

    layoutLoop@ while (current != null) {
        if (current.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
            while (currentLayout != null) {
                if (currentLayout.kindSet and 0x40000 != 0) {
                    var node: ModifierNode? = currentLayout
                    var stack: NodeVector? = null

                    treeWalk@ while (node != null) {
                        if (node is TraversableNode) {
                            if (TargetNodeKeys.key === node.traverseKey()) return
                        }
                        // Every node, traversable or not, is checked for delegates carrying the
                        // kind bit.
                        if (node.kindSet and 0x40000 != 0 && node is DelegatingNode) {
                            var child = node.delegate
                            var relevant = 0

                            while (child != null) {
                                if (child.kindSet and 0x40000 != 0) {
                                    relevant++

                                    if (relevant == 1) {
                                        node = child
                                    } else {
                                        if (stack == null) stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        if (node != null) {
                                            stack.add(node)
                                            node = null
                                        }
                                        stack.add(child)
                                    }
                                }

                                child = child.child
                            }

                            if (relevant == 1) continue@treeWalk
                        }

                        node = NodeHelpers.pop(stack)
                    }
                }

                currentLayout = currentLayout.parent
            }
        }

        current = current.parentLayoutNode()
        currentLayout = current?.nodes?.tail
    }
}

fun getDefaultTimeout(): Long {
    return TimeoutDefaults.value
}

/**
 * A ResolvingFontSource provides its own density; any other source gets DensityDefaults.standard.
 */
fun toDensity(wj: FontSource): Density {
    return if (wj is ResolvingFontSource) (wj as ResolvingFontSource).density() else DensityDefaults.standard
}

/**
 * A ResolvingFontSource provides its own resolver; any other source gets
 * DefaultFontResolver.instance.
 */
fun toFontResolver(wj: FontSource): FontResolver {
    return if (wj is ResolvingFontSource) wj.fontResolver() else DefaultFontResolver.instance
}

/**
 * Uses the platform's check of whether the paint's typeface can draw the string.
 */
fun hasGlyph(paint: TextPaint, glyph: String): Boolean {
    return paint.hasGlyph(glyph)
}

fun identityHash(o: Any?): Int = System.identityHashCode(o)

/**
 * Places the generator's output between neighbouring items. For each pair (items[i-1], items[i]),
 * a non-null result goes in before items[i], and both get hint index i. The first item keeps the
 * first hint, or 0 when there are no hints. Example: [A,B,C] with X between A and B gives
 * [A,X,B,C] and hints [h0,1,1,2].
 */
suspend fun runningFold(
    set: PageData,
    initial: SeparatorGenerator,
): PageData {
    val list = set.items
    if (list.isEmpty()) return set

    val builder = ArrayList<Any?>(list.size + 4)
    val initialSize = ArrayList<Int>(list.size + 4)
    builder.add(CollectionHelpers.first(list))
    val hints = set.hintIndices
    initialSize.add(if (hints != null) (CollectionHelpers.first(hints) as Number).toInt() else 0)

    val restartFlowTimeSender = list.size
    var removed = 1
    while (removed < restartFlowTimeSender) {
        val element = set.items[removed]
        val acc = set.items[removed - 1]

        val newOp = initial.invoke(acc, element)

        if (newOp != null) {
            builder.add(newOp)
            initialSize.add(removed)
        }

        builder.add(element)
        initialSize.add(removed)
        removed++
    }

    val listSize = builder.size
    // An unchanged size means the generator returned null for every pair, so the original page is
    // returned.
    return if (listSize == set.items.size) set else PageData(set.pageOffsets, builder, set.hintOffset, initialSize)
}

/**
 * Creates the binding with tag 9 and starts its delegate before returning it, so callers receive
 * one that has already started.
 */
fun setupActivityTracker(highlightedMainActivity: MainActivity): ActivityBinding {
    val tracker = ActivityBinding(highlightedMainActivity, 9).also {
        (it.delegate as Startable).start()
    }
    return tracker
}

/**
 * Lists the map types the truncation helpers edit in place; null and all other maps return false.
 * LinkedHashMap extends HashMap, and ConcurrentHashMap is a ConcurrentMap, so both match.
 */
fun Any?.isSupportedMapType(): Boolean {
    return this is HashMap<*, *> ||
            this is TreeMap<*, *> ||
            this is ConcurrentMap<*, *> ||
            this is EnumMap<*, *> ||
            this is Hashtable<*, *> ||
            this is WeakHashMap<*, *>
}

const val NO_OFFSET: Int =
    0

const val NO_LIMIT: Int =
    0
/**
 * A single top-level value shared by the whole process, starting as false.
 */
var sTracingEnabled: Boolean = false
/**
 * Shared process-wide like the flag above, and null until a listener is assigned.
 */
var sListener: TraceListener? = null
