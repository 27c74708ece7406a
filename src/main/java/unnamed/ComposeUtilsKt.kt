/*
 * Holds top-level helpers and composables: header list building and character checks, multipart
 * parts and media-type parsing, reflective ViewModel creation, one-dimensional focus search,
 * text-range and offset math, and screens for conversations, tool calls, diffs and code. Header
 * code keeps names and values interleaved in one flat list, so pair i sits at positions 2i and
 * 2i+1. The focus functions recurse into one another: searchForward and searchBackward choose a
 * route from a node's state ordinal, while the child searches gather hs0 nodes, sort them with
 * FocusableChildrenComparator.INSTANCE and call back into the per-node search. ToolCallDetail
 * feeds the tool views: rememberFullPayload resolves the call, then the tool name picks
 * CommandToolView, ReadToolResult, FileDiffCard lists or ToolInputSection. The composables open
 * groups on composer and, when composer.s() returns a scope, leave in its d a restart object
 * holding their arguments.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.internal.isSensitiveHeader
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.MissingFieldException
import okhttp3.RequestBody
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@JvmField
var firstIconCache: u21? = null

@JvmField
var secondIconCache: u21? = null

@JvmField
var thirdIconCache: u21? = null

/**
 * Appends name and then the trimmed value to builder.a, keeping the flat list in name, value
 * order. The name is not trimmed, and neither part goes through checkHeaderName or
 * checkHeaderValue, so any characters are accepted. Example: name "X-A" and value "  1 " add "X-A"
 * and "1".
 */
fun addHeaderLenient(builder: gy0, name: String, value: String) {
    val lines = builder.a
    lines.add(name)
    lines.add(value.trim())
}

/**
 * Copies builder.a into a new array for hy0, so changes made to the builder afterwards do not
 * reach the built headers. An odd-length list leaves its last name without a value, and
 * headerValue then throws for that pair.
 */
fun buildHeaders(builder: gy0): hy0 {
    return hy0(builder.a.toTypedArray())
}

/**
 * index counts pairs, not array slots. A negative index gives a negative array index, which
 * getOrNull also maps to null, so it throws the same exception.
 */
fun headerName(headers: hy0, index: Int): String {
    // Name i sits at index 2i of headers.g, so name 1 is element 2. A null from getOrNull ends in
    // IndexOutOfBoundsException with "name[i]".
    return headers.g.getOrNull(index * 2) ?: throw IndexOutOfBoundsException("name[$index]")
}

/**
 * addAll copies the elements out of the Arrays.asList view, so later adds or removes on builder.a
 * leave headers.g as it was. Order and duplicates are kept, and buildHeaders on an untouched
 * builder gives the same pairs back.
 */
fun headersNewBuilder(headers: hy0): gy0 {
    val builder = gy0(0.toByte())
    val namesAndValues = headers.g
    builder.a.addAll(Arrays.asList(*namesAndValues))
    return builder
}

/**
 * Pair i's value sits at index 2i+1, so value 0 is element 1 and value 2 is element 5. An index
 * past the last pair, or a negative one, throws IndexOutOfBoundsException with "value[i]".
 */
fun headerValue(headers: hy0, index: Int): String {
    return headers.g.getOrNull(index * 2 + 1) ?: throw IndexOutOfBoundsException("value[$index]")
}

/**
 * Builds a part whose only header is Content-Disposition. The disposition starts with "form-data;
 * name=" followed by whatever a61.i appends for name, and gets "; filename=" plus the a61.i output
 * for filename only when filename is non-null. The resulting hy0 is checked for Content-Type and
 * Content-Length before MultipartPart pairs it with body.
 */
fun createFormDataPart(name: String, filename: String?, body: RequestBody): MultipartPart? {
    val builder = StringBuilder()
    builder.append("form-data; name=")
    a61.i(builder, name)
    if (filename != null) {
        builder.append("; filename=")
        a61.i(builder, filename)
    }
    val disposition = builder.toString()
    // Names and values alternate in this list, as in the header builder; 20 is only the starting
    // capacity.
    val lines = ArrayList<String>(20)
    // The fixed name goes through the same character check as any other header name before it is
    // stored.
    checkHeaderName("Content-Disposition")
    lines.add("Content-Disposition")
    // The value is trimmed the same way addHeaderLenient trims values.
    lines.add(disposition.trim())
    val headers = hy0(lines.toTypedArray())
    // A Content-Type or Content-Length among the part's headers is passed to d.q with its own
    // message and the function returns null; the part is built only when both lookups come back
    // null.
    if (headers.a("Content-Type") == null) {
        if (headers.a("Content-Length") == null) {
            return MultipartPart(headers, body)
        }
        d.q("Unexpected header: Content-Length")
        return null
    }
    d.q("Unexpected header: Content-Type")
    return null
}

/**
 * type needs a no-argument constructor declared on itself. A missing one, an
 * InstantiationException or an IllegalAccessException is passed to ViewModelFactoryErrors.creationFailed and yields null. A
 * non-public constructor throws instead. An exception thrown inside the constructor arrives
 * wrapped in InvocationTargetException, which is not caught here.
 */
fun createViewModelInstance(type: Class<*>): ViewModel? {
    val constructor: Constructor<*>
    try {
        constructor = type.getDeclaredConstructor()
    } catch (exception: NoSuchMethodException) {
        ViewModelFactoryErrors.creationFailed("Cannot create an instance of ", type, exception)
        return null
    }
    if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $type")
    }
    try {
        // The result is cast to ViewModel; an object of another type raises ClassCastException,
        // which none of the catch clauses handle.
        return constructor.newInstance() as ViewModel
    } catch (exception: InstantiationException) {
        ViewModelFactoryErrors.creationFailed("Cannot create an instance of ", type, exception)
        return null
    } catch (exception: IllegalAccessException) {
        ViewModelFactoryErrors.creationFailed("Cannot create an instance of ", type, exception)
        return null
    }
}

/**
 * Example: wrap false with mode 3 gives Int.MAX_VALUE as maxWidth whatever the incoming bounds,
 * and unless minWidth is Int.MAX_VALUE too, the rounded width then goes through t81.Q with
 * minWidth and Int.MAX_VALUE. With wrap true, bounded width, minWidth 0 and maxWidth 300, the
 * bounds for t81.Q are 0 and 300.
 */
fun computeFinalConstraints(constraints: Long, wrap: Boolean, mode: Int, width: Float): Long {
    // && binds tighter than ||. The width stays Int.MAX_VALUE when wrap is off and mode is not 2,
    // 4 or 5, or when Constraints.hasBoundedWidth(constraints) is false. Constraints.maxWidth(constraints) is used only with wrap or
    // one of those modes together with Constraints.hasBoundedWidth true.
    val maxWidth = if (!wrap && mode != 2 && mode != 4 && mode != 5 || !Constraints.hasBoundedWidth(constraints)) {
        Int.MAX_VALUE
    } else {
        Constraints.maxWidth(constraints)
    }
    // When Constraints.minWidth(constraints) already equals maxWidth, the width argument is ignored. Otherwise
    // the rounded-up width goes through t81.Q with Constraints.minWidth(constraints) and maxWidth. The first and third
    // arguments to q2.v are always 0.
    return q2.v(
        0,
        if (Constraints.minWidth(constraints) != maxWidth) t81.Q(PixelRounding.ceilToIntPx(width), Constraints.minWidth(constraints), maxWidth) else maxWidth,
        0,
        Constraints.maxHeight(constraints)
    )
}

/**
 * Writes bytes of value as hex, most significant first: byte positions startIndex until endIndex
 * count from the top byte (0) to the low byte (7), and each byte fills two slots of dest starting
 * at offset. shift is the byte's distance from the low end, and shift shl 3 turns it into a bit
 * count. Example: startIndex 6 and endIndex 8 give shift 1 and last 0, so bits 8..15 fill
 * dest[offset] and dest[offset+1], then bits 0..7 fill dest[offset+2] and dest[offset+3].
 */
fun writeHexBytes(value: Long, dest: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
    var shift = 7 - startIndex
    val last = 8 - endIndex
    var position = offset
    // When endIndex is not greater than startIndex, last exceeds shift and nothing is written;
    // startIndex 3 with endIndex 3 gives shift 4 and last 5.
    if (last <= shift) {
        while (true) {
            // The 0xff mask keeps a single byte after the signed shift, so the table index always
            // lies in 0..255.
            val byteValue = (value shr (shift shl 3) and 0xffL).toInt()
            // Each HexDigits entry packs both output bytes: bits 8..15 go to the first slot and bits
            // 0..7 to the second.
            val chars = HexDigits.BYTE_TO_LOWER_CASE_HEX_DIGITS[byteValue]
            val next = position + 1
            dest[position] = (chars shr 8).toByte()
            position += 2
            dest[next] = chars.toByte()
            // shift is compared before it is decremented, so the byte at last is still written and
            // then the loop ends; endIndex is therefore exclusive.
            if (shift == last) {
                return
            }
            shift--
        }
    }
}

/**
 * Picks a forward route from node's state ordinal. Ordinals 0 and 2 go straight to the children,
 * ordinal 1 follows the focused child, and ordinal 3 offers node itself to onFound when
 * node.d1().a holds and otherwise searches its children. Any other ordinal calls d.r() and yields
 * false. searchForward and searchChildrenForward call each other, so recursion depth follows the
 * depth of nested focus nodes.
 */
fun searchForward(node: hs0, onFound: yi): Boolean {
    val ordinal = node.g1().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            // In ordinal 1, m80.activeChild must give the focused child. A null is reported through d.t and
            // the search fails.
            val focused = m80.activeChild(node)
            if (focused != null) {
                // The focused child's own subtree is searched first; only when that fails does
                // searchChildrenWithFallback look at node's children sorted after focused, in
                // direction 1, and then through n81.t0.
                return searchForward(focused, onFound) || searchChildrenWithFallback(node, focused, 1, onFound)
            }
            d.t("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (node.d1().a) {
                    // The node is offered before any of its children, and onFound's answer is
                    // final: the children are not searched even when it returns false.
                    return onFound.k(node) as Boolean
                }
                return searchChildrenForward(node, onFound)
            }
            d.r()
            return false
        }
    }
    return searchChildrenForward(node, onFound)
}

/**
 * The offset is converted only when layout.d() and layout.b() are both non-null and both report
 * u() true, through source.s(target, offset); in every other case, including a missing source or
 * target, offset comes back unchanged.
 */
fun translateOffset(layout: TextFieldLayoutState, offset: Long): Long {
    val source = layout.d()
    if (source != null) {
        val target = layout.b()
        val converted: c02?
        if (target != null) {
            // With target present but either u() false, result is offset itself before it goes
            // into c02.
            val result = if (source.u() && target.u()) source.s(target, offset) else offset
            converted = c02(result)
        } else {
            converted = null
        }
        if (converted != null) {
            return converted.a
        }
    }
    return offset
}

/**
 * Runs the sorted-children search first and turns to n81.t0 only when it fails. The casts to
 * ComposeOwner and FocusOwner throw ClassCastException if q2.T(node) or its focusOwner is of
 * another type.
 */
fun searchChildrenWithFallback(node: hs0, focused: hs0, direction: Int, onFound: yi): Boolean {
    if (searchChildrenAfter(node, focused, direction, onFound)) {
        return true
    }
    val owner = ((q2.T(node) as ComposeOwner).focusOwner as FocusOwner).f()
    // FocusBeyondBoundsBlock receives owner, node, focused, direction and onFound, so the second
    // attempt continues from the same child in the same direction. A null result from n81.t0
    // counts as not found.
    val result = n81.t0(node, direction, FocusBeyondBoundsBlock(owner, node, focused, direction, onFound)) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

fun saverErrorMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Splits text into type, subtype and a flat name, value parameter list. The type match must begin
 * at index 0; each following parameter match is tried one position past the previous match's h
 * value, and parsing ends successfully when that position reaches the end of text. A position
 * where qq1.e does not match raises IllegalArgumentException quoting the unparsed rest, while a
 * missing type match goes to d.q and returns null.
 */
fun parseMediaType(text: String): qq1? {
    val typeMatch = qq1.d.c(0, text)
    if (typeMatch != null) {
        val type = typeMatch.a()[1].lowercase(java.util.Locale.ROOT)
        val subtype = typeMatch.a()[2].lowercase(java.util.Locale.ROOT)
        val parameters = ArrayList<String>()
        var end = typeMatch.b().h
        var start: Int
        while (true) {
            start = end + 1
            if (start >= text.length) {
                return qq1(text, type, subtype, parameters.toTypedArray())
            }
            val parameterMatch = qq1.e.c(start, text) ?: break
            val groups = parameterMatch.c
            val nameGroup = groups.b(1)
            val name = nameGroup?.a
            // A parameter match without group 1 contributes nothing; scanning just resumes after
            // it.
            if (name == null) {
                end = parameterMatch.b().h
                continue
            }
            val quotedGroup = groups.b(2)
            var value = quotedGroup?.a
            // Group 2 is tried first and group 3 is the fallback; if group 2 is absent, group 3
            // must be present or the !! throws NullPointerException.
            if (value == null) {
                val tokenGroup = groups.b(3)
                value = tokenGroup!!.a
            } else if (value.length > 0 && value[0].equals('\'', false) && value.length > 0 &&
                value[value.length - 1].equals('\'', false) && value.length > 2
            ) {
                // Single quotes are stripped only from a value longer than two characters that
                // starts and ends with one: 'abc' becomes abc, while '' and 'a stay as they are.
                value = value.substring(1, value.length - 1)
            }
            // Names and values go in as pairs, so parameter i's name is at 2i; duplicate names are
            // kept in order of appearance.
            parameters.add(name)
            parameters.add(value)
            end = parameterMatch.b().h
        }
        throw IllegalArgumentException(
            "Parameter is not formatted correctly: \"" + text.substring(start) + "\" for: \"" + text + "\""
        )
    }
    d.q("No subtype found for: \"$text\"")
    return null
}

/**
 * Builds one lazy-layout item, measuring its measurables only when the cache has nothing for
 * index. The cache is looked up by index alone, so a non-null list from cache.b(index) is reused
 * whatever constraints are now, and constraints only affect items measured in this call. The new
 * list is stored with cache.i, so the next call for this index takes the cached path.
 */
fun createMeasuredItem(
    provider: LazyMeasureScope,
    index: Int,
    constraints: Long,
    keys: LazyKeyIndexMap,
    offset: Long,
    alignment: sk,
    direction: LayoutDirection,
    span: Int,
    cache: vu1
): LazyMeasuredItem {
    val key = keys.getKey(index)
    var placeables = cache.b(index) as List<*>?
    if (placeables == null) {
        val measurables = provider.compose(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        for (position in 0 until size) {
            // Every measurable is measured with the same constraints, one placeable each, so
            // placeables keep the order provider.compose returned.
            measured.add((measurables[position] as Measurable).measure(constraints))
        }
        cache.i(index, measured)
        placeables = measured
    }
    return LazyMeasuredItem(index, span, placeables, offset, key, alignment, direction)
}

/**
 * Accepts only characters from '!' through '~' (0x21..0x7e): space, tab, control characters, DEL
 * and anything outside ASCII fail at their first occurrence. The hex code gets a leading zero when
 * it has one digit, so tab shows as 0x09 and char 0x100 as 0x100. Example: "X Y" fails with
 * "Unexpected char 0x20 at 1 in header name: X Y". An empty name never enters the loop and goes to
 * d.q instead.
 */
fun checkHeaderName(name: String) {
    if (name.length > 0) {
        val length = name.length
        var index = 0
        while (index < length) {
            val c = name[index]
            if ('!' <= c && c < '\u007f') {
                index++
                continue
            }
            val hex = c.code.toString(16)
            throw IllegalArgumentException(
                "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + index +
                    " in header name: " + name
            )
        }
        return
    }
    d.q("name is empty")
}

/**
 * Values allow tab and 0x20 through 0x7e, so an empty value passes. The value is left out of the
 * message whenever isSensitiveHeader(name) holds.
 */
fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (index in 0 until length) {
        val c = value[index]
        // A character fails when it is not tab and is below space or at DEL or above. Example:
        // "a", then char 0x01, then "b" under name "X" fails at index 1 with code 0x01, and the
        // value is appended to the message unless isSensitiveHeader("X") holds.
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            val hex = c.code.toString(16)
            throw IllegalArgumentException(
                "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + index + " in " + name +
                    " value" + (if (isSensitiveHeader(name)) "" else ": $value")
            )
        }
    }
}

/**
 * The iterator's i is set to the t81.U result, built with the iterator as both of its first two
 * arguments, before the iterator is returned, so callers never receive it with i unset.
 */
fun createLazyTask(block: xu0): SequenceBuilderIterator {
    val task = SequenceBuilderIterator()
    task.i = t81.U(task, task, block)
    return task
}

fun wrapWithCallback(block: xu0, callback: tu0): ta2 {
    val wrapped = t(block, 17.toByte())
    return ta2(wrapped, callback, 7.toByte())
}

/**
 * Backward counterpart of searchChildrenForward: children are gathered the same way and sorted
 * with FocusableChildrenComparator.INSTANCE, then tried from the last sorted position down to the
 * first with searchBackward. The first eligible child whose search succeeds ends the loop with
 * true; an empty or fully failing list gives false.
 */
fun searchChildrenBackward(node: hs0, onFound: yi): Boolean {
    var found = arrayOfNulls<hs0>(16)
    // node.g.t must be true before anything is read; otherwise error throws IllegalStateException
    // with this message.
    if (!node.g.t) {
        error("visitChildren called on an unattached node")
    }
    // queue works as a stack: each round takes the entry at index queue.i - 1 and the walk stops
    // when queue.i reaches 0, so the entries added last are handled first.
    val queue = MutableVector<bt1>(0, arrayOfNulls<bt1>(16))
    val head = node.g
    // The walk starts from head's l when it has one; without it, q2.i(queue, head) fills the queue
    // instead.
    val child = head.l
    if (child == null) {
        q2.i(queue, head)
    } else {
        queue.b(child)
    }
    var count = 0
    while (true) {
        var last = queue.i
        if (last == 0) {
            break
        }
        last--
        val popped = queue.k(last) as bt1
        // An entry whose j lacks bit 0x400 is not scanned itself; q2.i(queue, popped) is called on
        // it and the next round takes whatever is then on top.
        if ((popped.j and 0x400) == 0) {
            q2.i(queue, popped)
            continue
        }
        var current: bt1? = popped
        // The chain is followed through l to the first entry whose i has bit 0x400; that entry is
        // processed and the break then leaves the chain, so later entries of the same chain are
        // not visited from here.
        while (current != null) {
            if ((current.i and 0x400) != 0) {
                var pending: MutableVector<bt1>? = null
                while (current != null) {
                    // An hs0 is recorded and not descended into, so focus nodes nested under
                    // another focus node are not collected by this walk.
                    if (current is hs0) {
                        val next = count + 1
                        // found grows to max(count + 1, 2 × size): the 17th node turns 16 slots
                        // into 32, the 33rd turns 32 into 64.
                        if (found.size < next) {
                            val length = found.size
                            val grown = arrayOfNulls<hs0>(Math.max(next, length * 2))
                            System.arraycopy(found, 0, grown, 0, length)
                            found = grown
                        }
                        found[count] = current
                        count = next
                    } else if ((current.i and 0x400) != 0 && current is DelegatingNode) {
                        var delegate: bt1? = current.v
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.i and 0x400) != 0) {
                                if (++matches == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) {
                                        pending = MutableVector<bt1>(0, arrayOfNulls<bt1>(16))
                                    }
                                    if (current != null) {
                                        pending.b(current)
                                        current = null
                                    }
                                    pending.b(delegate)
                                }
                            }
                            delegate = delegate.l
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    current = q2.N(pending)
                }
                break
            }
            current = current.l
        }
    }
    // Only the first count slots are sorted, so the unused null slots at the end of found play no
    // part.
    Arrays.sort(found, 0, count, FocusableChildrenComparator.INSTANCE)
    var index = count - 1
    if (index < found.size) {
        while (index >= 0) {
            val candidate = found[index] as hs0
            // A child that fails m80.isEligibleForFocusSearch is skipped without its subtree being
            // searched.
            if (m80.isEligibleForFocusSearch(candidate) && searchBackward(candidate, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}

/**
 * Collects hs0 entries under node whose i carries bit 0x400 and sorts them with FocusableChildrenComparator.INSTANCE. They are
 * tried in ascending order, and a candidate must pass m80.isEligibleForFocusSearch. The first searchForward that succeeds
 * returns true.
 */
fun searchChildrenForward(node: hs0, onFound: yi): Boolean {
    var found = arrayOfNulls<hs0>(16)
    if (!node.g.t) {
        error("visitChildren called on an unattached node")
    }
    val queue = MutableVector<bt1>(0, arrayOfNulls<bt1>(16))
    val head = node.g
    val child = head.l
    if (child == null) {
        q2.i(queue, head)
    } else {
        queue.b(child)
    }
    var count = 0
    while (true) {
        var last = queue.i
        if (last == 0) {
            break
        }
        last--
        val popped = queue.k(last) as bt1
        if ((popped.j and 0x400) == 0) {
            q2.i(queue, popped)
            continue
        }
        var current: bt1? = popped
        while (current != null) {
            if ((current.i and 0x400) != 0) {
                var pending: MutableVector<bt1>? = null
                while (current != null) {
                    // Focus nodes stop the descent here; their own children are reached later,
                    // when searchForward recurses into the node and collects again.
                    if (current is hs0) {
                        val next = count + 1
                        if (found.size < next) {
                            val length = found.size
                            val grown = arrayOfNulls<hs0>(Math.max(next, length * 2))
                            System.arraycopy(found, 0, grown, 0, length)
                            found = grown
                        }
                        found[count] = current
                        count = next
                    } else if ((current.i and 0x400) != 0 && current is DelegatingNode) {
                        var delegate: bt1? = current.v
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.i and 0x400) != 0) {
                                if (++matches == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) {
                                        pending = MutableVector<bt1>(0, arrayOfNulls<bt1>(16))
                                    }
                                    if (current != null) {
                                        pending.b(current)
                                        current = null
                                    }
                                    pending.b(delegate)
                                }
                            }
                            delegate = delegate.l
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    current = q2.N(pending)
                }
                break
            }
            current = current.l
        }
    }
    // Collection order follows the stack walk; the sort gives searchForward a fixed order set by
    // FocusableChildrenComparator.INSTANCE instead.
    Arrays.sort(found, 0, count, FocusableChildrenComparator.INSTANCE)
    for (index in 0 until count) {
        val candidate = found[index] as hs0
        if (m80.isEligibleForFocusSearch(candidate) && searchForward(candidate, onFound)) {
            return true
        }
    }
    return false
}

/**
 * Resolves the full input and output for call, loading them when needed, and returns an of holding
 * the call to show, a payload state and a retry action. Every remembered value is keyed on key,
 * built from the host key, the server address and call.id, so moving to another call or server
 * drops the earlier payload, error and retry count. The loader effect restarts when key, the retry
 * counter, call.status or needsFullPayload changes.
 */
fun rememberFullPayload(call: ToolCall, composer: uv0): of {
    composer.X(2053879760)
    val graph = ql.A(composer.j(AndroidCompositionLocals.LocalContext) as Context)
    val server = composer.j(ServerLocals.currentServer) as ServerConnection?
    val hostKey = ServerLocals.hostKey(composer)
    var output: String? = null
    // server?.address inside a string template prints "null" when there is no server: hostKey "h"
    // and call id "7" give "h|null|7".
    val key = hostKey + "|" + server?.address + "|" + call.id
    val keyChanged = composer.f(key)
    var payloadHolder = composer.L()
    val empty = hz.a
    // On a new key the payload state is seeded from PayloadCache.entries, so a payload fetched
    // earlier for the same key shows at once instead of loading again.
    if (keyChanged || payloadHolder == empty) {
        payloadHolder = r91.A(PayloadCache.entries.get(key))
        composer.g0(payloadHolder)
    }
    val payloadState = payloadHolder as vv1
    val errorChanged = composer.f(key)
    var errorHolder = composer.L()
    if (errorChanged || errorHolder == empty) {
        errorHolder = r91.A(null)
        composer.g0(errorHolder)
    }
    val errorState = errorHolder as vv1
    val counterChanged = composer.f(key)
    var counterHolder = composer.L()
    if (counterChanged || counterHolder == empty) {
        // The counter starts at 0 for each key; its current value is one of the effect keys, so
        // any change to it restarts the loader.
        counterHolder = MutableIntState(0)
        composer.g0(counterHolder)
    }
    val keys = arrayOfNulls<Any>(4)
    keys[0] = key
    val counter = counterHolder as MutableIntState
    keys[1] = counter.intValue()
    keys[2] = call.status
    keys[3] = call.needsFullPayload()
    // Every input FullPayloadLoader holds is compared, so a new loader object is built whenever
    // any of them differs; ql.j then receives it with the four keys.
    val loaderChanged = composer.h(call) or composer.h(server) or composer.f(payloadState) or
        composer.f(errorState) or composer.h(graph) or composer.f(key)
    var loader = composer.L()
    if (loaderChanged || loader == empty) {
        val created = FullPayloadLoader(call, server, graph, key, payloadState, errorState, null, 5.toByte())
        composer.g0(created)
        loader = created
    }
    ql.j(keys, loader as xu0, composer)
    val retryChanged = composer.f(counter)
    var retryHolder = composer.L()
    if (retryChanged || retryHolder == empty) {
        retryHolder = PayloadRetryAction(counter, 12.toByte())
        composer.g0(retryHolder)
    }
    val retry = retryHolder as iu0
    val needsFull = call.needsFullPayload()
    val loaded = PayloadLoaded
    val result: of
    // A call that needs no extra payload comes back untouched with PayloadLoaded, even without a
    // server.
    if (!needsFull) {
        result = of(call, loaded, retry)
    } else {
        // With a server, a stored payload wins over a stored error, and having neither gives
        // PayloadLoading. Without a server the result is PayloadFailed("not available here").
        if (server != null) {
            val payload = payloadState.value as FullPayload?
            val error = errorState.value as String?
            val resolved: of
            if (payload != null) {
                val outputJson = payload.output
                // Output becomes text in two ways: an hb1 gives its a() value and any other
                // non-ab1 element its toString(); an ab1 leaves output null, so the call keeps its
                // own output and hasFullOutput.
                if (outputJson != null && outputJson !is ab1) {
                    if (outputJson is hb1) {
                        if (outputJson !is ab1) {
                            output = outputJson.a()
                        }
                    } else {
                        output = outputJson.toString()
                    }
                }
                val input = payload.input
                // Parts present in the payload replace the preview and mark it as full. A missing
                // part keeps the call's own value and flag. inputText is rebuilt with
                // ToolUseFormatter.describeToolInput only when an input arrived.
                val mergedInput = if (input == null) call.input else input
                val fullInput = if (input != null) true else call.hasFullInput
                val updated = call.copy(
                    inputText = if (input != null) ToolUseFormatter.describeToolInput(input, call.name) else call.inputText,
                    input = mergedInput,
                    hasFullInput = fullInput,
                    output = if (output == null) call.output else output,
                    hasFullOutput = if (output == null) call.hasFullOutput else true
                )
                resolved = of(updated, loaded, retry)
            } else if (error != null) {
                resolved = of(call, PayloadFailed(error), retry)
            } else {
                resolved = of(call, PayloadLoading, retry)
            }
            // Both return paths close the group opened by composer.X at the top with
            // composer.p(false).
            composer.p(false)
            return resolved
        }
        result = of(call, PayloadFailed("not available here"), retry)
    }
    composer.p(false)
    return result
}

/**
 * Uses pq1.z as the saver and moves the caller's flag bits to where rememberSaveableWithSaver
 * reads them: changed shl 6 keeps bits 0x1c00, and 0x180 is always added. Example: changed 0x10
 * becomes 0x400 or 0x180, which is 0x580.
 */
fun rememberSaveableValue(inputs: Array<Any?>, init: iu0, composer: uv0, changed: Int): Any? {
    return rememberSaveableWithSaver(
        Arrays.copyOf(inputs, inputs.size), pq1.z, init, composer, changed shl 6 and 0x1c00 or 0x180
    )
}

fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Saver, init: iu0, composer: uv0, changed: Int): Any? {
    val hash = composer.T
    // The composer's T value written in base 36 is the registry key; 1295 becomes "zz".
    val key = hash.toString(36)
    val registry = composer.j(LocalSaveableStateRegistry.a) as SaveableStateRegistry?
    var holder = composer.L()
    var value: Any? = null
    val empty = hz.a
    // Only the first composition reads the registry. Saved data goes through saver.restore, and init
    // supplies the value when nothing is saved.
    if (holder == empty) {
        val saved = registry?.f(key)
        val restored = if (registry != null && saved != null) saver.restore(saved) else null
        val initial = restored ?: init.a()
        val entry = SaveableEntry(saver, registry, key, initial, inputs)
        composer.g0(entry)
        holder = entry
    }
    val entry = holder as SaveableEntry
    // The stored value is reused only while inputs equal entry.inputs element by element; otherwise
    // init runs again. A stored null also makes init run on every composition.
    if (Arrays.equals(inputs, entry.inputs)) {
        value = entry.value
    }
    if (value == null) {
        value = init.a()
    }
    // The saver is compared only when bits 0x70 of changed leave it open: 0x20 counts as changed
    // without calling composer.h(saver), 0x10 and 0x30 count as unchanged, and 0x00 or 0x40 let
    // composer.h(saver) decide. A change in any other input also rebuilds the update object.
    val updateChanged = composer.h(entry) or
        (((changed and 0x70) xor 0x30) > 32 && composer.h(saver) || (changed and 0x30) == 32) or
        composer.h(registry) or composer.f(key) or composer.h(value) or composer.h(inputs)
    var update = composer.L()
    if (updateChanged || update == empty) {
        // The update object captures entry, saver, registry, key, value and inputs; ql.l receives
        // it on each pass through here, and a new one is made only when one of those changed.
        update = saveableEntryUpdate(entry, saver, registry, key, value, inputs)
        composer.g0(update)
    }
    ql.l(update as iu0, composer)
    return value
}

/**
 * Same as rememberSaveableValue but with the caller's saver, so the saver's flag bits 0x70 pass
 * through unchanged. Example: changed 0x380 becomes 0x1c00 or 0x180, which is 0x1d80, with bits
 * 0x70 zero.
 */
fun rememberSaveableWith(inputs: Array<Any?>, saver: Saver, init: iu0, composer: uv0, changed: Int): Any? {
    return rememberSaveableWithSaver(
        Arrays.copyOf(inputs, inputs.size), saver, init, composer,
        changed shl 3 and 0x1c00 or ((changed and 0x70) or 0x180)
    )
}

/**
 * Shows code in a rounded box inside a selection container, highlighted through
 * ChatRenderer.highlightCode when a language is given and as plain ud(text) otherwise. Code longer
 * than 30000 characters starts cut to its first 30000 and gets a ShowAllButton that sets the
 * expanded state. defaults bit 2 turns language into null, and bit 4 takes the colour from the
 * text field of AppThemeLocals.colors.
 */
fun CodeBlock(code: String, language: String?, color: Long, composer: uv0, changed: Int, defaults: Int) {
    var text = code
    var textColor = color
    composer.Y(-410477420)
    // Flag bits per parameter: code gives 4 when composer.f(code) is true and 2 otherwise,
    // language 32 or 16, and colour 256 or 128. With defaults bit 2 the language bits are forced
    // to 0x30 and the argument is not compared.
    var flags = changed or (if (composer.f(code)) 4 else 2)
    val languageDefault = defaults and 2
    var lang: String?
    if (languageDefault != 0) {
        flags = flags or 0x30
        lang = language
    } else if ((changed and 0x30) == 0) {
        lang = language
        flags = flags or (if (composer.f(language)) 32 else 16)
    } else {
        lang = language
    }
    val colorFlag = if ((defaults and 4) == 0 && composer.e(textColor)) 256 else 128
    var dirty = flags or colorFlag
    // 0x93 keeps the 1 bit plus the 2, 16 and 128 bits; the second argument to composer.O is false
    // only when 2, 16 and 128 are all set and 1 is clear, that is, when every parameter took its
    // lower value.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        composer.T()
        // With the 1 bit of changed set and composer.y() false, defaults are not applied again;
        // the colour's flag bits are still cleared when defaults bit 4 is set.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (languageDefault != 0) {
                lang = null
            }
            if ((defaults and 4) != 0) {
                textColor = (composer.j(AppThemeLocals.colors) as AppColors).text
                dirty = dirty and 0x380.inv()
            }
        }
        composer.q()
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val codeChanged = (dirty and 0xe) == 4
        var expandedHolder = composer.L()
        val empty = hz.a
        if (codeChanged || expandedHolder == empty) {
            // The expanded flag is rebuilt only when the code's flag bits equal 4, so new code
            // resets it; a 30000-character snippet starts expanded and one of 30001 starts
            // collapsed.
            expandedHolder = r91.A(code.length <= 30000)
            composer.g0(expandedHolder)
        }
        val expanded = expandedHolder as vv1
        // Long code is cut until the user asks for all of it
        if (!(expanded.value as Boolean)) {
            text = code.take(30000)
        }
        // Styling works on text, which is already cut while collapsed, so at most 30000 characters
        // are highlighted until expanded is set.
        val styleChanged = ((dirty and 0x70) == 32) or composer.f(text) or composer.f(colors)
        var styledHolder = composer.L()
        if (styleChanged || styledHolder == empty) {
            styledHolder = if (lang != null) ChatRenderer.highlightCode(text, lang, colors as Palette) else ud(text)
            composer.g0(styledHolder)
        }
        val styled = styledHolder as ud
        val modifier = q2.l(zp.j(iy2.b(zs1.g, 1.0f), RoundedCornerShapes.RoundedCornerShape(6.0f)), colors.codeBackground, o81.v)
        val policy = uu.a(ag.b, r2.u, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = nx2.L(composer, modifier)
        composer.a0()
        if (composer.S) {
            composer.k(fe1.V)
        } else {
            composer.j0()
        }
        sa1.K(r2.H, composer, policy)
        sa1.K(r2.G, composer, locals)
        sa1.K(r2.I, composer, hash)
        sa1.H(composer)
        sa1.K(r2.F, composer, materialized)
        // CodeBlockText receives the resolved textColor, not the color argument, so the theme
        // colour from defaults bit 4 takes effect here.
        Selection.selectionContainer(null, o81.F(-73890899, CodeBlockText(styled, textColor), composer), composer, 48, 1)
        if (!(expanded.value as Boolean)) {
            composer.X(1814777773)
            // The button is given the full code length, not the cut one, so its figure is
            // code.length / 1024.
            val length = code.length
            val expandChanged = composer.f(expanded)
            var expand = composer.L()
            if (expandChanged || expand == empty) {
                expand = SetStateAction(expanded, 14.toByte())
                composer.g0(expand)
            }
            ShowAllButton(length, expand as iu0, composer, 0)
        } else {
            composer.X(423569752)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart object stores the resolved lang and textColor along with the original
        // changed and defaults.
        scope.d = CodeBlockRestart(code, lang, textColor, changed, defaults)
    }
}

/**
 * Thread.interrupted() clears any pending interrupt on the calling thread before the task starts,
 * so an earlier interrupt does not carry into the work run by ql.P; its return value is ignored.
 */
fun runInterruptibly(block: xu0): Any? {
    Thread.interrupted()
    val task = ux(block, null, 6.toByte())
    return ql.P(EmptyCoroutineContext, task)
}

/**
 * Shows one conversation line: a status mark, then the title and a summary of status, turns and
 * duration. jg2.w receives the text "Rename or delete" together with onLongClick and onClick.
 */
fun ConversationRow(
    item: ConversationSummary,
    status: String,
    onClick: iu0,
    onLongClick: iu0,
    composer: uv0,
    changed: Int
) {
    composer.Y(-122064830)
    val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.f(status)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128) or (if (composer.h(onLongClick)) 2048 else 1024)
    // 0x493 keeps the 1 bit and the lower bit of each of the four parameter pairs; 1170 (0x492) is
    // the case where every parameter took its lower value.
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val base = zs1.g
        val modifier = n81.k0(jg2.w(iy2.b(base, 1.0f), "Rename or delete", onLongClick, onClick, 231), 16.0f, 12.0f)
        val centerVertically = r2.s
        val rowPolicy = RowLayout.measurePolicy(ag.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = nx2.L(composer, modifier)
        composer.a0()
        val inserting = composer.S
        val factory = fe1.V
        if (inserting) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        val setPolicy = r2.H
        sa1.K(setPolicy, composer, rowPolicy)
        val setLocals = r2.G
        sa1.K(setLocals, composer, rowLocals)
        val setHash = r2.I
        sa1.K(setHash, composer, rowHash)
        sa1.H(composer)
        val setModifier = r2.F
        sa1.K(setModifier, composer, rowModifier)
        val iconModifier = iy2.g(base, 34.0f)
        val boxPolicy = yl.c(r2.m, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = nx2.L(composer, iconModifier)
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        sa1.K(setPolicy, composer, boxPolicy)
        sa1.K(setLocals, composer, boxLocals)
        i32.t(boxHash, composer, setHash, composer)
        sa1.K(setModifier, composer, boxModifier)
        // "live" and "waiting" call t81.i with false and true as first argument; any other status,
        // including an empty one, shows the o81.v() icon in the secondary text colour.
        if (status == "live") {
            composer.X(-1259671135)
            t81.i(false, 10.0f, false, null, composer, 48, 13)
            composer.p(false)
        } else if (status == "waiting") {
            composer.X(-1259669487)
            t81.i(true, 10.0f, false, null, composer, 54, 12)
            composer.p(false)
        } else {
            composer.X(-394985222)
            val icon = o81.v()
            IconViews.icon(icon, null, iy2.g(base, 18.0f), colors.secondaryText, composer, 432, 0)
            composer.p(false)
        }
        composer.p(true)
        va1.d(composer, iy2.k(base, 16.0f))
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = uu.a(ag.b, r2.u, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = nx2.L(composer, weight)
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        sa1.K(setPolicy, composer, columnPolicy)
        sa1.K(setLocals, composer, columnLocals)
        i32.t(columnHash, composer, setHash, composer)
        sa1.K(setModifier, composer, columnModifier)
        val title = item.title
        // A null title is shown as "Untitled".
        val shownTitle = title ?: "Untitled"
        val typography = LocalTypography.a
        val titleStyle = (composer.j(typography) as MaterialTypography).bodyMedium
        hd3.b(
            shownTitle, null, 0L, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer,
            1572864, 24960, 110526
        )
        val metaPolicy = RowLayout.measurePolicy(SpacedArrangement(6.0f, true, d(1.toByte())), centerVertically, composer, 54)
        val metaHash = composer.T.hashCode()
        val metaLocals = composer.l()
        val metaModifier = nx2.L(composer, base)
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        sa1.K(setPolicy, composer, metaPolicy)
        sa1.K(setLocals, composer, metaLocals)
        i32.t(metaHash, composer, setHash, composer)
        sa1.K(setModifier, composer, metaModifier)
        t81.g(item.marker, item.label, composer, 0)
        val live = status == "live"
        var durationText: String? = null
        // Only "live" and "waiting" give a status word; any other status adds nothing to the
        // summary.
        val statusText = if (live) "running" else if (status == "waiting") "waiting on tasks" else null
        val turns = item.turnCount
        var turnNumber: Number? = turns
        // Zero or negative turn counts are dropped rather than shown as "0 turns", and exactly one
        // gives the singular "1 turn".
        if (turns <= 0) {
            turnNumber = null
        }
        val turnText: String?
        if (turnNumber != null) {
            val count = turnNumber.toInt()
            turnText = if (count == 1) "1 turn" else "$count turns"
        } else {
            turnText = null
        }
        var duration: Double? = item.durationSeconds
        if (duration != null) {
            // A non-positive or NaN duration is dropped, since !(NaN > 0.0) is true; otherwise
            // seconds become whole milliseconds for jg2.O, so 12.5 becomes 12500.
            if (!(duration > 0.0)) {
                duration = null
            }
            if (duration != null) {
                durationText = jg2.O((duration * 1000.0).toLong())
            }
        }
        // Missing parts are filtered out before joining, so the separator never doubles or trails:
        // status "live", 3 turns and no duration give "running · 3 turns", and nothing at all
        // gives an empty line.
        val summary = arrayOf(statusText, turnText, durationText).filterNotNull().joinToString(" \u00b7 ")
        val summaryStyle = (composer.j(typography) as MaterialTypography).labelSmall
        hd3.b(
            summary, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle,
            composer, 0, 24576, 114682
        )
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ConversationRowRestart(item, status, onClick, onLongClick, changed, 10.toByte())
    }
}

/**
 * If ScrollByBlock never writes consumed, the FloatRef's initial 0.0 comes back.
 */
suspend fun scrollAndMeasure(scope: ScrollableState, amount: Float): Float {
    val consumed = Ref.FloatRef()
    // ScrollByBlock writes the amount it consumes into consumed, and its element is read once scope.scroll has returned.
    scope.scroll(ScrollPriority.Default, ScrollByBlock(consumed, amount, null, 0.toByte()))
    return consumed.element
}

/**
 * Draws one file's diff as a card: an optional path header, then a scrolling column of DiffLineRow
 * lines in which long runs of unchanged lines are folded into rows carrying an ExpandFoldAction.
 * Folds open one at a time by row index, and only the first 200 rows are drawn until the "show
 * more" row sets showAll. Rows, open folds, the show-all flag and the gutter width are all rebuilt
 * when the diff changes.
 */
fun FileDiffCard(diff: FileDiff, composer: uv0, changed: Int) {
    val shape = o81.v
    val path = diff.path
    val lines = diff.lines
    composer.Y(-1435610841)
    val dirty = changed or (if (composer.h(diff)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val diffFlags = dirty and 0xe
        val rowsChanged = diffFlags == 4 || composer.f(diff)
        var rowsHolder = composer.L()
        val empty = hz.a
        if (rowsChanged || rowsHolder == empty) {
            // Long runs of context lines are folded into one collapsible row
            val rows = ArrayList<DiffRow>()
            rowsHolder = rows
            var index = 0
            while (index < lines.size) {
                val kind = lines[index].kind
                val context = DiffLineKind.CTX
                if (kind != context) {
                    rows.add(SingleDiffRow(lines[index]))
                    index++
                    continue
                }
                var end = index
                while (end < lines.size && lines[end].kind == context) {
                    end++
                }
                val run = lines.subList(index, end)
                // head is how many context lines stay visible before a fold and tail how many
                // after it: a run at the very start keeps no head, and a run reaching the last
                // line keeps no tail.
                var tail = 3
                val head = if (index == 0) 0 else 3
                if (end == lines.size) {
                    tail = 0
                }
                // Folding needs at least two hidden lines, since the run must exceed head + tail +
                // 1. Example: a middle run of 10 shows 3, folds 4 and shows 3; a middle run of 7
                // is shown whole; a leading run of 5 folds 2 and shows the last 3.
                if (run.size > head + tail + 1) {
                    for (line in run.subList(0, head)) {
                        rows.add(SingleDiffRow(line))
                    }
                    // toList copies the hidden slice, so the row holds its own list rather than a
                    // view onto lines.
                    rows.add(CollapsedDiffRow(run.subList(head, run.size - tail).toList()))
                    for (line in run.subList(run.size - tail, run.size)) {
                        rows.add(SingleDiffRow(line))
                    }
                } else {
                    for (line in run) {
                        rows.add(SingleDiffRow(line))
                    }
                }
                index = end
            }
            composer.g0(rowsHolder)
        }
        val rows = rowsHolder as List<*>
        val groupsChanged = diffFlags == 4 || composer.f(diff)
        var groupsHolder = composer.L()
        if (groupsChanged || groupsHolder == empty) {
            // Open folds are tracked by row index in a set; those indexes match positions in rows
            // because visibleRows is always a prefix of rows.
            groupsHolder = r91.A(emptySet<Any>())
            composer.g0(groupsHolder)
        }
        val expandedGroups = groupsHolder as vv1
        val showAllChanged = diffFlags == 4 || composer.f(diff)
        var showAllHolder = composer.L()
        if (showAllChanged || showAllHolder == empty) {
            showAllHolder = r91.A(false)
            composer.g0(showAllHolder)
        }
        val showAll = showAllHolder as vv1
        // Until showAll is set, only rows.take(200) is drawn, and hiddenCount is the number of
        // rows this leaves out.
        val visibleRows = if (showAll.value as Boolean) rows else rows.take(200)
        // Example: 250 rows with showAll false draw 200 and leave hiddenCount 50, labelled "⋯ show
        // 50 more rows".
        val hiddenCount = rows.size - visibleRows.size
        val corner = RoundedCornerShapes.RoundedCornerShape(6.0f)
        val base = zs1.g
        val clipped = zp.j(iy2.b(base, 1.0f), corner)
        val border = colors.border
        val subtle = colors.subtleBackground
        val cardModifier = q2.l(pq1.S(clipped, 1.0f, border, corner), colors.codeBackground, shape)
        val start = r2.u
        val vertical = ag.b
        val cardPolicy = uu.a(vertical, start, composer, 0)
        val cardHash = composer.T.hashCode()
        val cardLocals = composer.l()
        val cardMaterialized = nx2.L(composer, cardModifier)
        composer.a0()
        val inserting = composer.S
        val factory = fe1.V
        if (inserting) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        val setPolicy = r2.H
        sa1.K(setPolicy, composer, cardPolicy)
        val setLocals = r2.G
        sa1.K(setLocals, composer, cardLocals)
        val setHash = r2.I
        sa1.K(setHash, composer, cardHash)
        sa1.H(composer)
        val setModifier = r2.F
        sa1.K(setModifier, composer, cardMaterialized)
        // The header appears only for a non-empty path; a caption follows after a middle dot, as
        // in "a.kt  ·  edit 2".
        if (path != null && path.length != 0) {
            composer.X(-547240474)
            val caption = diff.caption
            val header = path + (if (caption != null) "  \u00b7  $caption" else "")
            hd3.b(
                header, n81.k0(base, 10.0f, 5.0f), colors.secondaryText, c91.y(11.5), null, FontFamily.Monospace, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 12607536, 0, 261992
            )
            os3.d(null, 0.0f, colors.border, composer, 0, 3)
            composer.p(false)
        } else {
            composer.X(-546953135)
            composer.p(false)
        }
        val scrollModifier = nx2.Y(iy2.e(base, 0.0f, 420.0f, 1), nx2.S(composer), true)
        val listPolicy = uu.a(vertical, start, composer, 0)
        val listHash = composer.T.hashCode()
        val listLocals = composer.l()
        val listMaterialized = nx2.L(composer, scrollModifier)
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        sa1.K(setPolicy, composer, listPolicy)
        sa1.K(setLocals, composer, listLocals)
        i32.t(listHash, composer, setHash, composer)
        sa1.K(setModifier, composer, listMaterialized)
        val widthChanged = diffFlags == 4 || composer.f(diff)
        var widthHolder = composer.L()
        if (widthChanged || widthHolder == empty) {
            // Gutter width follows the largest line number
            val iterator = lines.iterator()
            val widest: Int?
            if (!iterator.hasNext()) {
                widest = null
            } else {
                val first = iterator.next()
                // Missing numbers count as 0, so a diff with no numbers has width 1, as does an
                // empty diff; a largest number of 1234 gives 4.
                var max = Math.max(first.oldLine ?: 0, first.newLine ?: 0)
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val candidate = Math.max(next.oldLine ?: 0, next.newLine ?: 0)
                    if (max.compareTo(candidate) < 0) {
                        max = candidate
                    }
                }
                widest = max
            }
            val width = if (widest != null) widest.toString().length else 1
            widthHolder = width
            composer.g0(widthHolder)
        }
        val numberWidth = (widthHolder as Number).toInt()
        composer.X(945672075)
        var rowIndex = 0
        for (row in visibleRows) {
            val nextIndex = rowIndex + 1
            if (row is SingleDiffRow) {
                composer.X(10747121)
                DiffLineRow(row.line, numberWidth, composer, 8)
                composer.p(false)
            } else {
                // Any row type besides SingleDiffRow and CollapsedDiffRow closes its group, calls
                // d.r() and returns from inside the card.
                if (row !is CollapsedDiffRow) {
                    composer.X(10746063)
                    composer.p(false)
                    d.r()
                    return
                }
                composer.X(10749796)
                // rowIndex counts rows of every kind, not only folds, so each fold's key is its
                // position in visibleRows.
                if ((expandedGroups.value as Set<*>).contains(rowIndex)) {
                    composer.X(333253381)
                    for (line in row.lines) {
                        DiffLineRow(line, numberWidth, composer, 8)
                    }
                    composer.p(false)
                } else {
                    composer.X(333309987)
                    val size = row.lines.size
                    // The label follows the count: 1 gives "⋯ 1 unchanged line" and 4 gives "⋯ 4
                    // unchanged lines".
                    val label = "\u22ef " + size + " unchanged line" + (if (size == 1) "" else "s")
                    val rowModifier = q2.l(iy2.b(base, 1.0f), gu.b(0.5f, subtle), shape)
                    // The toggle is rebuilt when the set state or the row index changes, keeping
                    // each fold's action tied to its own index.
                    val toggleChanged = composer.f(expandedGroups) or composer.d(rowIndex)
                    var toggle = composer.L()
                    if (toggleChanged || toggle == empty) {
                        toggle = ExpandFoldAction(rowIndex, expandedGroups, 1.toByte())
                        composer.g0(toggle)
                    }
                    hd3.b(
                        label, n81.k0(jg2.u(rowModifier, false, null, toggle as iu0, 15), 10.0f, 3.0f),
                        colors.secondaryText, c91.y(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262120
                    )
                    composer.p(false)
                }
                composer.p(false)
            }
            rowIndex = nextIndex
        }
        composer.p(false)
        if (hiddenCount > 0) {
            composer.X(-748206168)
            val label = "\u22ef show " + hiddenCount + " more row" + (if (hiddenCount == 1) "" else "s")
            val moreModifier = q2.l(iy2.b(base, 1.0f), gu.b(0.5f, subtle), shape)
            val expandChanged = composer.f(showAll)
            var expand = composer.L()
            if (expandChanged || expand == empty) {
                expand = SetStateAction(showAll, 12.toByte())
                composer.g0(expand)
            }
            hd3.b(
                label, n81.k0(jg2.u(moreModifier, false, null, expand as iu0, 15), 10.0f, 5.0f),
                colors.secondaryText, c91.y(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                24576, 0, 262120
            )
            composer.p(false)
        } else {
            composer.X(-747899609)
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = FileDiffCardRestart(diff, changed, 10.toByte())
    }
}

/**
 * Valid only while node is FocusState.ActiveParent. Children are collected as in searchChildrenForward,
 * then only those past focused are tried: direction 1 walks up the sorted order and direction 2
 * walks down. focused itself is never retried, because passed is set only after it has been
 * checked.
 */
fun searchChildrenAfter(node: hs0, focused: hs0, direction: Int, onFound: yi): Boolean {
    // Any other state calls d.t and returns false without visiting children.
    if (node.g1() == FocusState.ActiveParent) {
        var found = arrayOfNulls<hs0>(16)
        if (!node.g.t) {
            error("visitChildren called on an unattached node")
        }
        val queue = MutableVector<bt1>(0, arrayOfNulls<bt1>(16))
        val head = node.g
        val child = head.l
        if (child == null) {
            q2.i(queue, head)
        } else {
            queue.b(child)
        }
        var count = 0
        var ancestor: bt1? = null
        while (true) {
            var last = queue.i
            if (last == 0) {
                break
            }
            last--
            val popped = queue.k(last) as bt1
            if ((popped.j and 0x400) == 0) {
                q2.i(queue, popped)
                continue
            }
            var current: bt1? = popped
            while (current != null) {
                if ((current.i and 0x400) != 0) {
                    var pending: MutableVector<bt1>? = null
                    while (current != null) {
                        if (current is hs0) {
                            val next = count + 1
                            if (found.size < next) {
                                val length = found.size
                                val grown = arrayOfNulls<hs0>(Math.max(next, length * 2))
                                System.arraycopy(found, 0, grown, 0, length)
                                found = grown
                            }
                            found[count] = current
                            count = next
                        } else if ((current.i and 0x400) != 0 && current is DelegatingNode) {
                            var delegate: bt1? = current.v
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.i and 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector<bt1>(0, arrayOfNulls<bt1>(16))
                                        }
                                        if (current != null) {
                                            pending.b(current)
                                            current = null
                                        }
                                        pending.b(delegate)
                                    }
                                }
                                delegate = delegate.l
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = q2.N(pending)
                    }
                    break
                }
                current = current.l
            }
        }
        Arrays.sort(found, 0, count, FocusableChildrenComparator.INSTANCE)
        // Example: sorted children [A, F, B, C] with focused F. Direction 1 offers B and then C;
        // direction 2 offers A only.
        if (direction != 1) {
            if (direction != 2) {
                d.t("This function should only be used for 1-D focus search")
                return false
            }
            val range = t81.u0(0, count)
            val first = range.g
            var last = range.h
            if (first <= last) {
                var passed = false
                while (true) {
                    if (passed) {
                        val candidate = found[last] as hs0
                        if (m80.isEligibleForFocusSearch(candidate) && searchBackward(candidate, onFound)) {
                            return true
                        }
                    }
                    // focused is found with ==; if it is not among the collected children, passed
                    // never turns true and nothing is offered.
                    if (found[last] == focused) {
                        passed = true
                    }
                    if (last == first) {
                        break
                    }
                    last--
                }
            }
        } else {
            val range = t81.u0(0, count)
            var first = range.g
            val last = range.h
            if (first <= last) {
                var passed = false
                while (true) {
                    if (passed) {
                        val candidate = found[first] as hs0
                        if (m80.isEligibleForFocusSearch(candidate) && searchForward(candidate, onFound)) {
                            return true
                        }
                    }
                    if (found[first] == focused) {
                        passed = true
                    }
                    if (first == last) {
                        break
                    }
                    first++
                }
            }
        }
        // After a failed direction-2 pass, node itself is offered to onFound when node.d1().a
        // holds, but only if an hs0 exists somewhere above it; with none, the result is false.
        if (direction != 1 && node.d1().a) {
            if (!node.g.t) {
                error("visitAncestors called on an unattached node")
            }
            // The ancestor walk follows k links from node.g's k, moves to the next layoutNode
            // through u() starting from q2.S(node), and restarts at that node's K.e when a chain
            // runs out; a layoutNode whose K.f.j lacks bit 0x400 has its chain skipped.
            var parentNode: bt1? = node.g.k
            var layoutNode: fe1? = q2.S(node)
            search@ while (layoutNode != null) {
                if ((layoutNode.K.f.j and 0x400) != 0) {
                    while (parentNode != null) {
                        if ((parentNode.i and 0x400) != 0) {
                            var candidate: bt1? = parentNode
                            var pending: MutableVector<bt1>? = null
                            while (candidate != null) {
                                // The first hs0 found ends both loops through the labelled break;
                                // only its presence matters, not which node it is.
                                if (candidate is hs0) {
                                    ancestor = candidate
                                    break@search
                                }
                                if ((candidate.i and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate: bt1? = candidate.v
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.i and 0x400) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = MutableVector<bt1>(0, arrayOfNulls<bt1>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.l
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                candidate = q2.N(pending)
                            }
                        }
                        parentNode = parentNode.k
                    }
                }
                layoutNode = layoutNode.u()
                if (layoutNode != null) {
                    val chain = layoutNode.K
                    if (chain != null) {
                        parentNode = chain.e
                        continue
                    }
                }
                parentNode = null
            }
            if (ancestor == null) {
                return false
            }
            return onFound.k(node) as Boolean
        }
        return false
    }
    d.t("This function should only be used within a parent that has focus.")
    return false
}

/**
 * API 30 and later hand on to WindowCompat.setDecorFitsSystemWindows. Older versions edit systemUiVisibility
 * directly.
 */
fun setDecorFitsSystemWindows(window: Window, fits: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        WindowCompat.setDecorFitsSystemWindows(window, fits)
        return
    }
    if (sdk >= 30) {
        WindowCompat.setDecorFitsSystemWindows(window, fits)
        return
    }
    val decorView: View = window.decorView
    val visibility = decorView.systemUiVisibility
    // Below API 30 the 0x700 bits are cleared when fits is true and set when it is false, other
    // bits untouched: 0x701 becomes 0x001, and 0x001 becomes 0x701.
    decorView.systemUiVisibility = if (fits) visibility and 0x700.inv() else visibility or 0x700
}

/**
 * Each end is passed through t81.Q with 0 and the current length of state.h before p71.x packs
 * them for state.g. The two ends are bounded separately and not swapped here.
 */
fun setSelectionClamped(state: EditingBuffer, start: Int, end: Int) {
    state.g(p71.x(t81.Q(start, 0, state.h.length), t81.Q(end, 0, state.h.length)))
}

/**
 * Draws one diff line: a gutter with old number, new number and marker, then the text with its
 * highlighted segments. Kind GAP is drawn instead as a single shaded "⋯  " line holding text and
 * returns early. Ordinal 1 takes the removed colours and marker "-", ordinal 2 the added colours
 * and "+", and every other kind neutral colours with a space.
 */
fun DiffLineRow(line: DiffLine, numberWidth: Int, composer: uv0, changed: Int) {
    val shape = o81.v
    composer.Y(-1592608746)
    val dirty = changed or (if (composer.h(line)) 4 else 2) or (if (composer.d(numberWidth)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val kind = line.kind
        val text = line.text
        val base = zs1.g
        val mono = FontFamily.Monospace
        if (kind == DiffLineKind.GAP) {
            composer.X(1096679203)
            hd3.b(
                "\u22ef  $text",
                n81.k0(q2.l(iy2.b(base, 1.0f), gu.b(0.6f, colors.subtleBackground), shape), 10.0f, 2.0f),
                colors.secondaryText, c91.y(11.5), null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                12607488, 0, 261992
            )
            composer.p(false)
            val scope = composer.s()
            if (scope != null) {
                // The GAP path stores its own restart object with tag 0 and returns, so the row
                // code below never runs for it.
                scope.d = DiffLineRowRestart(line, numberWidth, changed, 0.toByte())
                return
            }
            return
        }
        composer.X(1096933868)
        composer.p(false)
        val ordinal = kind.ordinal
        val palette: Triple<gu, gu, gu>
        if (ordinal != 1) {
            if (ordinal != 2) {
                palette = Triple(gu(gu.f), gu(gu.b(0.65f, colors.secondaryText)), gu(colors.codeBackground))
            } else {
                palette = Triple(gu(colors.addedBackground), gu(colors.addedGutter), gu(colors.addedHighlight))
            }
        } else {
            palette = Triple(gu(colors.removedBackground), gu(colors.removedGutter), gu(colors.removedHighlight))
        }
        val rowBackground = palette.first.a
        val numberColor = palette.second.a
        val highlight = palette.third.a
        val markerOrdinal = kind.ordinal
        val marker = if (markerOrdinal != 1) (if (markerOrdinal != 2) " " else "+") else "-"
        val lineChanged = (dirty and 0xe) == 4 || composer.f(line)
        var styledHolder = composer.L()
        if (lineChanged || styledHolder == hz.a) {
            val segments = line.segments
            // With no segments the whole text is plain; otherwise segments are appended in order
            // and only highlighted ones get a SpanStyle built with the palette's third colour.
            if (segments == null) {
                styledHolder = ud(text)
            } else {
                val builder = AnnotatedStringBuilder()
                for (segment in segments) {
                    val highlighted = segment.highlighted
                    val segmentText = segment.text
                    if (highlighted) {
                        val style = builder.f(
                            SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlight, null, null, 63487)
                        )
                        // The finally closes the style opened by builder.f with builder.d even if
                        // appending throws, keeping the builder's open styles balanced.
                        try {
                            builder.c(segmentText)
                        } finally {
                            builder.d(style)
                        }
                        continue
                    }
                    builder.c(segmentText)
                }
                styledHolder = builder.g()
            }
            composer.g0(styledHolder)
        }
        val styled = styledHolder as ud
        val modifier = q2.l(iy2.b(base, 1.0f), rowBackground, shape)
        val policy = RowLayout.measurePolicy(ag.a, r2.r, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = nx2.L(composer, modifier)
        composer.a0()
        if (composer.S) {
            composer.k(fe1.V)
        } else {
            composer.j0()
        }
        sa1.K(r2.H, composer, policy)
        sa1.K(r2.G, composer, locals)
        sa1.K(r2.I, composer, hash)
        sa1.H(composer)
        sa1.K(r2.F, composer, materialized)
        val oldNumber = line.oldLine
        var newText = ""
        val oldText = oldNumber?.toString() ?: ""
        val paddedOld = oldText.padStart(numberWidth, ' ')
        val newNumber = line.newLine
        if (newNumber != null) {
            newText = newNumber.toString()
        }
        // The gutter holds the old number, the new number and the marker, each number padded by
        // padStart to numberWidth. A missing number becomes padding only.
        val gutter = paddedOld + " " + newText.padStart(numberWidth, ' ') + " " + marker
        hd3.b(
            gutter, n81.n0(base, 6.0f, 0.0f, 8.0f, 0.0f, 10), numberColor, c91.z(12), null, mono, 0L, null, null,
            c91.z(18), 0, false, 0, 0, null, composer, 12607536, 48, 259944
        )
        hd3.c(
            styled, n81.n0(LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), colors.text, c91.z(12), null, mono, 0L,
            c91.z(18), 0, false, 0, 0, null, null, null, composer, 12607488, 48, 522088
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DiffLineRowRestart(line, numberWidth, changed, 1.toByte())
    }
}

/**
 * Always throws MissingFieldException, naming every missing field. Only element indexes 0..31 can be reported.
 */
fun throwMissingFields(seen: Int, required: Int, descriptor: SerialDescriptor) {
    val missing = ArrayList<String>()
    // Example: seen 0b101 and required 0b111 leave bits 0b010, so only element 1 is missing and
    // the singular message is used.
    var bits = seen.inv() and required
    for (index in 0 until 32) {
        if ((bits and 1) != 0) {
            missing.add(descriptor.getElementName(index))
        }
        // ushr shifts in zeros, so a required bit 31 is read at index 31 without sign bits
        // repeating into the loop.
        bits = bits ushr 1
    }
    val serialName = descriptor.serialName
    // With no missing bits the list is empty and the plural message names [].
    val message = if (missing.size == 1) {
        "Field '" + missing[0] + "' is required for type with serial name '" + serialName + "', but it was missing"
    } else {
        "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing"
    }
    throw MissingFieldException(missing, message, null)
}

/**
 * Keeps a list of FadeAnimationItem entries, one per SnackbarData key, and composes each through
 * its stored content. The list is rebuilt only when current differs from the key kept in state.a,
 * with older keys kept in order and current added last if new; nulls are dropped. The composer's
 * recompose scope is stored in state.c with the 1 bit set in its b.
 */
fun FadingMessageList(current: SnackbarData?, modifier: ct1, composer: uv0, changed: Int) {
    val content = SnackbarContent.defaultContent
    composer.Y(-977568115)
    var dirty = if ((changed and 6) == 0) (if (composer.f(current)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val label = va1.r(2131427395, composer)
        var holder = composer.L()
        if (holder == hz.a) {
            val created = FadeInFadeOutState()
            holder = created
            // A fresh Any() is not null, so the first composition rebuilds the list even when
            // current is null.
            created.a = Any()
            created.b = ArrayList()
            composer.g0(holder)
        }
        val state = holder as FadeInFadeOutState
        val lastKey = state.a
        val items = state.b
        if (current != lastKey) {
            composer.X(1154891761)
            state.a = current
            val keys = ArrayList<Any?>(items.size)
            for (index in 0 until items.size) {
                keys.add((items[index] as FadeAnimationItem).key as SnackbarData)
            }
            val withCurrent = ArrayList<Any?>(keys)
            // contains keeps current from appearing twice: keys [a, b] with current b stay [a, b].
            if (!withCurrent.contains(current)) {
                withCurrent.add(current)
            }
            items.clear()
            // A null current is added to withCurrent but filtered out here, so no item is built
            // for it and only the earlier keys remain.
            val present = ArrayList<Any?>(withCurrent.size)
            for (index in 0 until withCurrent.size) {
                val key = withCurrent[index]
                if (key != null) {
                    present.add(key)
                }
            }
            for (index in 0 until present.size) {
                val data = present[index] as SnackbarData
                // Each rebuilt item's FadeItemContent gets its own data together with the new
                // current, state and label.
                items.add(FadeAnimationItem(data, o81.F(-1952400805, FadeItemContent(data, current, state, label), composer)))
            }
            composer.p(false)
        } else {
            composer.X(1443908949)
            composer.p(false)
        }
        val policy = yl.c(r2.i, false)
        val hash = fb0.u(composer)
        val locals = composer.l()
        val materialized = nx2.L(composer, modifier)
        composer.a0()
        if (composer.S) {
            composer.k(fe1.V)
        } else {
            composer.j0()
        }
        sa1.K(r2.H, composer, policy)
        sa1.K(r2.G, composer, locals)
        val setHash = r2.I
        // The hash goes through i32.s only while inserting or when it differs from the value
        // composer.L() returns.
        if (composer.S || composer.L() != hash) {
            i32.s(hash, composer, hash, setHash)
        }
        sa1.K(r2.F, composer, materialized)
        val scope = composer.x()
        // Without a recompose scope the function calls d.t and returns before drawing any item or
        // storing a restart object.
        if (scope == null) {
            d.t("no recompose scope found")
            return
        }
        scope.b = scope.b or 1
        state.c = scope
        composer.X(-1888182177)
        for (index in 0 until items.size) {
            val item = items[index] as FadeAnimationItem
            val data = item.key as SnackbarData
            val itemContent = item.content
            // composer.V opens each item's group with its data, so groups follow the data rather
            // than the position in items.
            composer.V(1325010085, data)
            itemContent.f(o81.F(-1893791890, SnackbarItemContent(data, 0.toByte()), composer), composer, 6)
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = FadingMessageListRestart(current, modifier, changed)
    }
}

/**
 * text[index] is read while the message is built, so an index outside text throws
 * StringIndexOutOfBoundsException instead of the IllegalArgumentException.
 */
fun throwUnexpectedChar(index: Int, text: String, expected: String) {
    throw IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + text[index] + "'")
}

/**
 * Shows an "INPUT" section and, when call.output is non-empty, an "OUTPUT" section. The JSON input
 * is encoded with ToolFormat.json and remembered per input value; a null or empty input falls back
 * to inputText.
 */
fun ToolInputSection(call: ToolCall, composer: uv0, changed: Int) {
    val input = call.input
    composer.Y(436292258)
    val dirty = (if (composer.h(call)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val inputChanged = composer.f(input)
        var holder = composer.L()
        if (inputChanged || holder == hz.a) {
            // Null or empty input formats to "". The section then falls back to inputText, shown
            // when isBlank is false for it.
            holder = if (input != null && !input.g.isEmpty()) {
                ToolFormat.json.encodeToString(JsonElement.serializer(), input)
            } else {
                ""
            }
            composer.g0(holder)
        }
        val formatted = holder as String
        if (formatted.length > 0) {
            composer.X(-1629930906)
            LabeledSection("INPUT", o81.F(-1329066, JsonInputBlock(formatted, 5.toByte()), composer), composer, 54)
            composer.p(false)
        } else {
            val inputText = call.inputText
            if (inputText != null && !inputText.isBlank()) {
                composer.X(-1629928439)
                LabeledSection("INPUT", o81.F(1422259519, ToolCallSection(call, 5.toByte()), composer), composer, 54)
            } else {
                composer.X(1011863424)
            }
            composer.p(false)
        }
        val output = call.output
        // An empty output string shows no section, the same as null.
        if (output != null && output.length > 0) {
            composer.X(-1629925512)
            LabeledSection("OUTPUT", o81.F(-1261703795, ToolCallSection(call, 6.toByte()), composer), composer, 54)
        } else {
            composer.X(1011968576)
        }
        composer.p(false)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ToolCallSection(call, changed, 7.toByte())
    }
}

/**
 * Keeps one PinnableItemHandle per key and list, writes its index on every pass and points it at
 * the handle from LocalPinnableContainer. When that parent changes while item.d is above 0, the
 * handle in item.e gets b(), the new parent gets a(), and item.e becomes the new parent. content
 * then runs through os3.b with local.a(item).
 */
fun PinnableItem(key: Any?, index: Int, list: PinnedItemList, content: cy, composer: uv0, changed: Int) {
    composer.Y(872548579)
    var dirty = if ((changed and 6) == 0) (if (composer.h(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(list)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val itemChanged = composer.f(key) or composer.f(list)
        var holder = composer.L()
        val empty = hz.a
        if (itemChanged || holder == empty) {
            holder = PinnableItemHandle(key, list)
            composer.g0(holder)
        }
        val item = holder as PinnableItemHandle
        // index is written every time, even when the handle is reused, so a moved item carries its
        // new position.
        item.c = index
        val parentState = item.g
        val local = LocalPinnableContainer.a
        var parent = composer.j(local) as PinnableItemHandle?
        val snapshot = p71.K()
        val observer = snapshot?.e()
        val previous = p71.R(snapshot)
        try {
            if (parent !== parentState.value as PinnableItemHandle?) {
                parentState.value = parent
                // With item.d at 0 only parentState changes; item.e keeps its old value.
                if (item.d > 0) {
                    val pinned = item.e
                    pinned?.b()
                    if (parent != null) {
                        parent.a()
                    } else {
                        parent = null
                    }
                    item.e = parent
                }
            }
        } finally {
            p71.Z(snapshot, previous, observer)
        }
        val disposeChanged = composer.f(item)
        var dispose = composer.L()
        if (disposeChanged || dispose == empty) {
            dispose = MergedUnaryLambda(item, 4.toByte())
            composer.g0(dispose)
        }
        ql.d(item, dispose as tu0, composer)
        // dirty shr 6 and 0x70 moves content's flag bits from 0x1c00 to 0x70, and 8 is always
        // added. Example: dirty 0x800 gives 0x20 or 8, which is 0x28.
        os3.b(local.a(item), content, composer, dirty shr 6 and 0x70 or 8)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = PinnableItemRestart(key, index, list, content, changed)
    }
}

/**
 * Shows tool output through CodeBlock. Non-error text that starts with { or [ after trimming is
 * decoded and re-encoded with ToolFormat.json and shown with language "json"; if decoding fails,
 * and for error text, the raw text is shown in the error or normal text colour.
 */
fun ToolResultText(text: String, isError: Boolean, composer: uv0, changed: Int) {
    composer.Y(734604192)
    var dirty = changed or (if (composer.f(text)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isError)) 32 else 16)
    }
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val textFlags = dirty and 0xe
        // The formatted text is recomputed when text's flag bits are 4 or isError's are 32, so
        // flipping isError alone reruns the parse.
        val recompute = (textFlags == 4) || ((dirty and 0x70) == 32)
        var holder = composer.L()
        if (recompute || holder == hz.a) {
            holder = null
            if (!isError) {
                val trimmed = text.trim()
                // Output that looks like JSON is shown pretty-printed
                if (trimmed.length != 0 && (trimmed[0] == '{' || trimmed[0] == '[')) {
                    holder = runCatching {
                        ToolFormat.json.encodeToString(JsonElement.serializer(), Json.decodeFromString(JsonElement.serializer(), trimmed))
                    }.getOrNull() as String?
                }
            }
            composer.g0(holder)
        }
        val formatted = holder as String?
        if (formatted != null) {
            composer.X(1579998303)
            // defaults 4 makes CodeBlock take the theme text colour, and 48 puts 0x30 in its
            // language flag bits, so composer.f(language) is not called there.
            CodeBlock(formatted, "json", 0L, composer, 48, 4)
            composer.p(false)
        } else {
            composer.X(1579999644)
            // textFlags passes text's flag bits on as CodeBlock's code flags, and defaults 2 makes
            // its language null.
            CodeBlock(text, null, if (isError) colors.error else colors.text, composer, textFlags, 2)
            composer.p(false)
        }
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ToolResultTextRestart(changed, text, isError)
    }
}

/**
 * defaults bit 1 sets loading to false, bit 2 sets message to null, and bit 4 supplies a
 * remembered NoRetryAction as retry. Loading takes precedence over the message; with neither, the bar stays
 * empty.
 */
fun PayloadStatusBar(loading: Boolean, message: String?, onRetry: iu0?, composer: uv0, changed: Int, defaults: Int) {
    var isLoading = loading
    composer.Y(430321798)
    val loadingDefault = defaults and 1
    // Each defaulted parameter gets both its flag bits set (6, 0x30 or 0x180), so its argument is
    // not compared.
    val loadingFlags = if (loadingDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.g(isLoading)) 4 else 2)
    } else {
        changed
    }
    val messageDefault = defaults and 2
    var text: String? = message
    val messageFlags = if (messageDefault != 0) {
        loadingFlags or 0x30
    } else {
        loadingFlags or (if (composer.f(message)) 32 else 16)
    }
    val retryDefault = defaults and 4
    var retry: iu0? = onRetry
    val dirty = if (retryDefault != 0) {
        messageFlags or 0x180
    } else {
        messageFlags or (if (composer.h(onRetry)) 256 else 128)
    }
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        if (loadingDefault != 0) {
            isLoading = false
        }
        if (messageDefault != 0) {
            text = null
        }
        if (retryDefault != 0) {
            var fallback = composer.L()
            if (fallback == hz.a) {
                fallback = NoRetryAction(0.toByte())
                composer.g0(fallback)
            }
            retry = fallback as iu0
        }
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val base = zs1.g
        val modifier = n81.k0(iy2.b(base, 1.0f), 12.0f, 10.0f)
        val centerVertically = r2.s
        val horizontal = ag.a
        val rowPolicy = RowLayout.measurePolicy(horizontal, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = nx2.L(composer, modifier)
        composer.a0()
        val inserting = composer.S
        val factory = fe1.V
        if (inserting) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        val setPolicy = r2.H
        sa1.K(setPolicy, composer, rowPolicy)
        val setLocals = r2.G
        sa1.K(setLocals, composer, rowLocals)
        val setHash = r2.I
        sa1.K(setHash, composer, rowHash)
        sa1.H(composer)
        val setModifier = r2.F
        sa1.K(setModifier, composer, rowModifier)
        if (isLoading) {
            composer.X(754501779)
            CircularProgressIndicator.a(iy2.g(base, 14.0f), colors.primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
            va1.d(composer, iy2.k(base, 8.0f))
            val style = (composer.j(LocalTypography.a) as MaterialTypography).labelSmall
            hd3.b(
                "Loading the full payload\u2026", null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, style, composer, 6, 0, 131066
            )
            composer.p(false)
        } else if (text != null) {
            composer.X(754796434)
            val typography = LocalTypography.a
            val style = (composer.j(typography) as MaterialTypography).labelSmall
            // dirty shr 3 and 0xe moves the message's flag bits from 0x70 to 0xe for hd3.b: 0x20
            // becomes 0x4.
            hd3.b(
                text, LayoutWeightElement(1.0f, true), colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                composer, dirty shr 3 and 0xe, 0, 131064
            )
            // retry is attached here through jg2.u; under defaults bit 4 it is the remembered
            // NoRetryAction.
            val retryModifier = n81.k0(jg2.u(zp.j(base, RoundedCornerShapes.RoundedCornerShape(6.0f)), false, null, retry, 15), 8.0f, 6.0f)
            val retryPolicy = RowLayout.measurePolicy(horizontal, centerVertically, composer, 48)
            val retryHash = composer.T.hashCode()
            val retryLocals = composer.l()
            val retryMaterialized = nx2.L(composer, retryModifier)
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            sa1.K(setPolicy, composer, retryPolicy)
            sa1.K(setLocals, composer, retryLocals)
            i32.t(retryHash, composer, setHash, composer)
            sa1.K(setModifier, composer, retryMaterialized)
            val icon = a61.v()
            IconViews.icon(icon, null, iy2.g(base, 15.0f), colors.primary, composer, 432, 0)
            va1.d(composer, iy2.k(base, 4.0f))
            val retryStyle = (composer.j(typography) as MaterialTypography).labelSmall
            hd3.b(
                "Retry", null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, retryStyle,
                composer, 6, 0, 131066
            )
            composer.p(true)
            composer.p(false)
        } else {
            composer.X(755386488)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = PayloadStatusBarRestart(isLoading, text, retry, changed, defaults)
    }
}

/**
 * Builds the conversation list for one server: remembered states for the list, session info,
 * error, refresh flag and the menu, rename and delete targets, effects that load conversations and
 * watch running sessions, a scaffold from r91.e, and a sheet or dialog for each target that is
 * set. The three targets are separate states, so each surface appears while its own state is
 * non-null.
 */
fun ConversationListScreen(server: ProjectRef, navigator: ScreenNavigator, composer: uv0, changed: Int) {
    val serverId = server.id
    composer.Y(-77880738)
    val dirty = changed or (if (composer.f(server)) 4 else 2) or (if (composer.f(navigator)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val graph = ql.A(composer.j(AndroidCompositionLocals.LocalContext) as Context)
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val empty = hz.a
        var scopeHolder = composer.L()
        // These holders are created once and not keyed on server, so a new server keeps the
        // previous list, info and error until the loader replaces them.
        if (scopeHolder == empty) {
            scopeHolder = ql.w(composer)
            composer.g0(scopeHolder)
        }
        val coroutineScope = scopeHolder as c60
        var hostHolder = composer.L()
        if (hostHolder == empty) {
            hostHolder = MessageHostState()
            composer.g0(hostHolder)
        }
        val messageHost = hostHolder as MessageHostState
        var conversationsHolder = composer.L()
        if (conversationsHolder == empty) {
            conversationsHolder = r91.A(null)
            composer.g0(conversationsHolder)
        }
        val conversationsState = conversationsHolder as vv1
        var sessionInfoHolder = composer.L()
        if (sessionInfoHolder == empty) {
            sessionInfoHolder = r91.A(SessionInfo())
            composer.g0(sessionInfoHolder)
        }
        val sessionInfoState = sessionInfoHolder as vv1
        var errorHolder = composer.L()
        if (errorHolder == empty) {
            errorHolder = r91.A(null)
            composer.g0(errorHolder)
        }
        val errorState = errorHolder as vv1
        var refreshingHolder = composer.L()
        if (refreshingHolder == empty) {
            refreshingHolder = r91.A(false)
            composer.g0(refreshingHolder)
        }
        val refreshingState = refreshingHolder as vv1
        var menuHolder = composer.L()
        if (menuHolder == empty) {
            menuHolder = r91.A(null)
            composer.g0(menuHolder)
        }
        val menuTargetState = menuHolder as vv1
        var renameHolder = composer.L()
        if (renameHolder == empty) {
            renameHolder = r91.A(null)
            composer.g0(renameHolder)
        }
        val renameTargetState = renameHolder as vv1
        var deleteHolder = composer.L()
        if (deleteHolder == empty) {
            deleteHolder = r91.A(null)
            composer.g0(deleteHolder)
        }
        val deleteTargetState = deleteHolder as vv1
        // Only the size of the store's items list is read; it is a key of the loader effect, so
        // adding or removing a stored conversation reloads the list.
        val conversationCount =
            (c91.k(graph.conversationStore().items, composer, 0).value as List<*>).size
        val serverFlags = dirty and 0xe
        // serverFlags equal to 4 stands for composer.f(server) being true; that or a new graph
        // rebuilds the loader object.
        val reloadChanged = composer.h(graph) or (serverFlags == 4)
        var loader = composer.L()
        if (reloadChanged || loader == empty) {
            loader = ConversationListLoad(graph, server, sessionInfoState, conversationsState, errorState, null, 0.toByte())
            composer.g0(loader)
        }
        ql.h(serverId, conversationCount, loader as xu0, composer)
        val watchChanged = composer.h(graph) or (serverFlags == 4)
        var watcher = composer.L()
        if (watchChanged || watcher == empty) {
            // RunningSessionsWatch is rebuilt on the same conditions as the loader and handed to
            // ql.g with serverId as its only key.
            watcher = RunningSessionsWatch(graph, server, sessionInfoState, null)
            composer.g0(watcher)
        }
        ql.g(watcher as xu0, composer, serverId)
        val insets = os3.e(0, 14)
        val background = colors.background
        r91.e(
            null, o81.F(965791258, ConversationListBar(server, navigator, conversationsState, 8.toByte()), composer), null,
            o81.F(-940612008, ConversationListSnackbar(messageHost, 3.toByte()), composer),
            o81.F(-1893813641, ConversationListBar(colors, navigator, server, 9.toByte()), composer),
            0, background, 0L, insets,
            o81.F(
                979052207,
                ConversationListContent(
                    coroutineScope, graph, server, refreshingState, sessionInfoState, conversationsState, errorState,
                    colors, navigator, menuTargetState
                ),
                composer
            ),
            composer, 805334064, 165
        )
        val menuTarget = menuTargetState.value as ConversationSummary?
        if (menuTarget == null) {
            composer.X(-858881266)
            composer.p(false)
        } else {
            composer.X(-858881265)
            var dismiss = composer.L()
            if (dismiss == empty) {
                dismiss = SetStateAction(menuTargetState, 7.toByte())
                composer.g0(dismiss)
            }
            BottomSheet.a(
                dismiss as iu0, null, null, 0.0f, false, null, colors.surface, 0L, 0L, null, null, null,
                o81.F(-1398474802, SettingsPanelLambda(menuTarget, menuTargetState, renameTargetState, deleteTargetState), composer),
                composer, 6, 8126
            )
            composer.p(false)
        }
        val renameTarget = renameTargetState.value as ConversationSummary?
        if (renameTarget == null) {
            composer.X(-858080288)
            composer.p(false)
        } else {
            composer.X(-858080287)
            // The editable title is reset from the target's title, or "" when it has none,
            // whenever the rename target's id changes, so opening the dialog for another
            // conversation drops the old text.
            val idChanged = composer.f(renameTarget.id)
            var titleHolder = composer.L()
            if (idChanged || titleHolder == empty) {
                val title = renameTarget.title
                titleHolder = r91.A(title ?: "")
                composer.g0(titleHolder)
            }
            val titleState = titleHolder as vv1
            var dismiss = composer.L()
            if (dismiss == empty) {
                dismiss = SetStateAction(renameTargetState, 3.toByte())
                composer.g0(dismiss)
            }
            pq1.D(
                dismiss as iu0,
                o81.F(
                    47227357,
                    RenameConfirmButton(
                        graph, renameTarget, coroutineScope, titleState, renameTargetState, sessionInfoState,
                        conversationsState, errorState, server, messageHost
                    ),
                    composer
                ),
                null, o81.F(-1876023073, ConversationDialogPart(renameTargetState, 3.toByte()), composer), nx2.h,
                o81.F(-465931422, ConversationDialogPart(titleState, 4.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer,
                1772598, 16276
            )
            composer.p(false)
        }
        val deleteTarget = deleteTargetState.value as ConversationSummary?
        if (deleteTarget == null) {
            composer.X(-857171926)
            composer.p(false)
        } else {
            composer.X(-857171925)
            var dismiss = composer.L()
            if (dismiss == empty) {
                dismiss = SetStateAction(deleteTargetState, 5.toByte())
                composer.g0(dismiss)
            }
            pq1.D(
                dismiss as iu0,
                o81.F(
                    1255145532,
                    DeleteConfirmButton(
                        graph, deleteTarget, coroutineScope, deleteTargetState, sessionInfoState, conversationsState,
                        errorState, server, messageHost
                    ),
                    composer
                ),
                null, o81.F(-668104898, ConversationDialogPart(deleteTargetState, 5.toByte()), composer), nx2.k,
                o81.F(741986753, t(deleteTarget, 26.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer,
                1772598, 16276
            )
            composer.p(false)
        }
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = u6(24.toByte(), changed, server, navigator)
    }
}

/**
 * Fetches conversations and session info for server and publishes them into the three states.
 * Pending ids from the session info that are non-empty, not among the fetched ids and not repeated
 * become "New conversation…" placeholders with 0 turns and 0.0 duration, placed before the fetched
 * conversations. Fetched items lacking a marker get IdMarkers.markerFor(id), and those lacking a
 * label take one from info.labels.
 */
suspend fun loadConversations(
    graph: AppGraph,
    server: ProjectRef,
    sessionInfoState: vv1,
    conversationsState: vv1,
    errorState: vv1
) {
    val outcome = runCatching {
        val conversations = graph.api().fetchConversations(server.id)
        // Missing session info is not fatal; an empty one is used instead
        val info = runCatching { graph.api().fetchSessionInfo(server.id) }.getOrElse { if (it is CancellationException) throw it; SessionInfo() }
        Pair(conversations, info)
    }
    if (outcome.isSuccess) {
        val pair = outcome.getOrThrow()
        val conversations = pair.first
        val info = pair.second
        sessionInfoState.value = info
        val labels = info.labels
        val knownIds = HashSet<String>()
        for (conversation in conversations) {
            knownIds.add(conversation.id)
        }
        val seen = HashSet<String>()
        val pendingIds = ArrayList<String>()
        for (id in info.pendingIds) {
            // Example: pending ["a", "", "b", "a"] with fetched id "b" gives one placeholder, for
            // "a"; the empty id, the known "b" and the second "a" are skipped.
            if (id.length > 0 && !knownIds.contains(id) && seen.add(id)) {
                pendingIds.add(id)
            }
        }
        val placeholders = ArrayList<ConversationSummary>(IterableUtils.collectionSizeOrDefault(pendingIds, 10))
        for (id in pendingIds) {
            placeholders.add(
                ConversationSummary(id, "New conversation\u2026", 0, 0.0, labels.get(id), IdMarkers.markerFor(id))
            )
        }
        val merged = ArrayList<ConversationSummary>(IterableUtils.collectionSizeOrDefault(conversations, 10))
        for (conversation in conversations) {
            var item = conversation
            val marker = item.marker
            val id = item.id
            if (marker == null) {
                item = item.copy(marker = IdMarkers.markerFor(id))
            }
            if (item.label == null && labels.get(id) != null) {
                item = item.copy(label = labels.get(id))
            }
            merged.add(item)
        }
        // Placeholders come first in the published list; errorState is cleared only on this
        // success path.
        conversationsState.value = placeholders + merged
        errorState.value = null
    }
    // A failed fetchConversations leaves session info and the list as they were and only sets
    // errorState to q2.a0(error); cancellation is rethrown, including one that escaped the
    // session-info call.
    val error = outcome.exceptionOrNull()
    if (error != null) {
        if (error is CancellationException) {
            throw error
        }
        errorState.value = q2.a0(error)
    }
}

fun showMessage(scope: c60, host: MessageHostState, message: String) {
    q2.H(scope, null, null, ShowMessageBlock(host, message, null, 2.toByte()), 3)
}

/**
 * Shows a Read tool's output as numbered lines. Error calls show the raw output in an "OUTPUT"
 * section instead. Otherwise lines matching ToolFormat.lineNumberPattern are split into number and
 * text, other lines keep no number, and more than 400 lines start collapsed to the first 400 with
 * a button that sets the expanded state.
 */
fun ReadToolResult(call: ToolCall, composer: uv0, changed: Int) {
    val setModifier = r2.F
    val setHash = r2.I
    val setLocals = r2.G
    val setPolicy = r2.H
    val start = r2.u
    composer.Y(-1492383555)
    val dirty = (if (composer.h(call)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val isError = call.isError
        val output = call.output
        if (isError) {
            composer.X(1903040766)
            LabeledSection("OUTPUT", o81.F(162240393, ToolCallSection(call, 8.toByte()), composer), composer, 54)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) {
                // The error path stores its own restart object with tag 9 and returns, so the
                // parsing below never runs for it.
                scope.d = ToolCallSection(call, changed, 9.toByte())
                return
            }
            return
        }
        composer.X(1903108997)
        composer.p(false)
        val outputChanged = composer.f(output)
        var holder = composer.L()
        val empty = hz.a
        if (outputChanged || holder == empty) {
            // Null or empty output gives a null list, which shows "(empty)" unless the call has
            // attachments.
            if (output != null && output.length != 0) {
                val rawLines = output.split("\n")
                val parsed = ArrayList<NumberedLine>(IterableUtils.collectionSizeOrDefault(rawLines, 10))
                for (rawLine in rawLines) {
                    val match = mi2.a(ToolFormat.lineNumberPattern, rawLine)
                    parsed.add(
                        if (match != null) {
                            NumberedLine(
                                Integer.parseInt(match.a()[1]),
                                match.a()[2]
                            )
                        } else {
                            NumberedLine(null, rawLine)
                        }
                    )
                }
                val lines = ArrayList<NumberedLine>(parsed)
                // A trailing newline leaves one empty, unnumbered last line, dropped when there is
                // more than one line: "a\nb\n" splits into ["a", "b", ""] and keeps ["a", "b"].
                if (lines.size > 1 && lines.last().text.length == 0 &&
                    lines.last().number == null
                ) {
                    lines.removeAt(lines.size - 1)
                }
                holder = lines
            } else {
                holder = null
            }
            composer.g0(holder)
        }
        val lines = holder as List<NumberedLine>?
        val base = zs1.g
        if (lines == null) {
            composer.X(1903206647)
            if (call.attachments.isEmpty()) {
                composer.X(1903238670)
                hd3.b(
                    "(empty)", n81.j0(base, 12.0f), colors.secondaryText, c91.z(12), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24630, 0, 262120
                )
            } else {
                composer.X(1903322277)
            }
            composer.p(false)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) {
                scope.d = ToolCallSection(call, changed, 10.toByte())
                return
            }
            return
        }
        composer.X(1903343109)
        composer.p(false)
        val sizeChanged = composer.f(output)
        var expandedHolder = composer.L()
        if (sizeChanged || expandedHolder == empty) {
            // The collapsed state is keyed on output, so new output resets it; 400 lines start
            // expanded and 401 collapsed.
            expandedHolder = r91.A(lines.size <= 400)
            composer.g0(expandedHolder)
        }
        val expanded = expandedHolder as vv1
        val visible = if (expanded.value as Boolean) lines else lines.take(400)
        val modifier = q2.l(zp.j(iy2.b(n81.j0(base, 10.0f), 1.0f), RoundedCornerShapes.RoundedCornerShape(6.0f)), colors.codeBackground, o81.v)
        val vertical = ag.b
        val columnPolicy = uu.a(vertical, start, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = nx2.L(composer, modifier)
        composer.a0()
        val inserting = composer.S
        val factory = fe1.V
        if (inserting) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        sa1.K(setPolicy, composer, columnPolicy)
        sa1.K(setLocals, composer, columnLocals)
        i32.t(columnHash, composer, setHash, composer)
        sa1.K(setModifier, composer, columnMaterialized)
        // Gutter width follows the largest line number
        val iterator = visible.iterator()
        val widest: Int?
        if (!iterator.hasNext()) {
            widest = null
        } else {
            // Only visible lines count toward the widest number, and unnumbered ones count as 0,
            // so a list without numbers, or an empty one, gets a width of 1 from "0".
            var max = iterator.next().number ?: 0
            while (iterator.hasNext()) {
                val candidate = iterator.next().number ?: 0
                if (max.compareTo(candidate) < 0) {
                    max = candidate
                }
            }
            widest = max
        }
        val digits = (widest ?: 0).toString().length
        val scrollModifier = n81.l0(nx2.Y(iy2.e(base, 0.0f, 360.0f, 1), nx2.S(composer), true), 0.0f, 6.0f, 1)
        val listPolicy = uu.a(vertical, start, composer, 0)
        val listHash = composer.T.hashCode()
        val listLocals = composer.l()
        val listMaterialized = nx2.L(composer, scrollModifier)
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        sa1.K(setPolicy, composer, listPolicy)
        sa1.K(setLocals, composer, listLocals)
        i32.t(listHash, composer, setHash, composer)
        sa1.K(setModifier, composer, listMaterialized)
        composer.X(-2063183387)
        for (line in visible) {
            val rowPolicy = RowLayout.measurePolicy(ag.a, r2.r, composer, 0)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = nx2.L(composer, base)
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            sa1.K(setPolicy, composer, rowPolicy)
            sa1.K(setLocals, composer, rowLocals)
            i32.t(rowHash, composer, setHash, composer)
            sa1.K(setModifier, composer, rowMaterialized)
            val number = line.number
            val numberText = number?.toString() ?: ""
            // Each gutter is left-padded to digits; an unnumbered line gets a gutter of spaces
            // only.
            val gutter = numberText.padStart(digits, ' ')
            hd3.b(
                gutter, n81.n0(base, 8.0f, 0.0f, 10.0f, 0.0f, 10), gu.b(0.7f, colors.secondaryText), c91.z(12),
                null, FontFamily.Monospace, 0L, null, null, c91.z(18), 0, false, 0, 0, null, composer, 12607536, 48, 259944
            )
            Selection.selectionContainer(LayoutWeightElement(1.0f, true), o81.F(-89578360, ReadLineText(line, colors, 2.toByte()), composer), composer, 48, 0)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
        if (!(expanded.value as Boolean)) {
            composer.X(1406465283)
            // i32.h receives lines.size, the count of all lines rather than the visible ones.
            val label = i32.h(lines.size, "\u22ef show all ", " lines")
            val buttonModifier = iy2.b(base, 1.0f)
            val expandChanged = composer.f(expanded)
            var expand = composer.L()
            if (expandChanged || expand == empty) {
                expand = SetStateAction(expanded, 11.toByte())
                composer.g0(expand)
            }
            hd3.b(
                label, n81.k0(jg2.u(buttonModifier, false, null, expand as iu0, 15), 10.0f, 6.0f),
                colors.secondaryText, c91.y(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                24576, 0, 262120
            )
            composer.p(false)
        } else {
            composer.X(1406672859)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ToolCallSection(call, changed, 0.toByte())
    }
}

/**
 * changed is used as the dirty value directly: no parameter is compared here, so the caller's bits
 * alone decide composer.O's second argument.
 */
fun LabeledSection(title: String, content: cy, composer: uv0, changed: Int) {
    composer.Y(343993910)
    if (composer.O(changed and 1, (changed and 0x13) != 18)) {
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val style = le3.b
        val base = zs1.g
        hd3.b(
            title, n81.n0(base, 12.0f, 8.0f, 0.0f, 4.0f, 4), colors.secondaryText, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, style, composer, 54, 0, 131064
        )
        val modifier = n81.n0(base, 10.0f, 0.0f, 10.0f, 10.0f, 2)
        val policy = yl.c(r2.i, false)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = nx2.L(composer, modifier)
        composer.a0()
        if (composer.S) {
            composer.k(fe1.V)
        } else {
            composer.j0()
        }
        sa1.K(r2.H, composer, policy)
        sa1.K(r2.G, composer, locals)
        sa1.K(r2.I, composer, hash)
        sa1.H(composer)
        sa1.K(r2.F, composer, materialized)
        content.g(composer, 6)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = LabeledSectionRestart(title, content, changed, 1.toByte())
    }
}

/**
 * Draws a menu entry whose icon and label use the error colour when destructive and the text
 * colour otherwise; defaults bit 4 makes destructive false. label is never compared and gets no
 * flag bits, so only icon, destructive and onClick feed the skip check.
 */
fun MenuRow(changed: Int, defaults: Int, onClick: iu0, composer: uv0, icon: u21, label: String, destructive: Boolean) {
    var danger = destructive
    composer.Y(-598537675)
    var dirty = (if (composer.f(icon)) 4 else 2) or changed
    val dangerDefault = defaults and 4
    if (dangerDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(danger)) 256 else 128)
    }
    val flags = dirty or (if (composer.h(onClick)) 2048 else 1024)
    if (composer.O(flags and 1, (flags and 0x493) != 1170)) {
        if (dangerDefault != 0) {
            danger = false
        }
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val tint = if (danger) colors.error else colors.text
        val base = zs1.g
        val modifier = n81.k0(jg2.w(iy2.b(base, 1.0f), null, null, onClick, 255), 20.0f, 14.0f)
        val policy = RowLayout.measurePolicy(ag.a, r2.s, composer, 48)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = nx2.L(composer, modifier)
        composer.a0()
        if (composer.S) {
            composer.k(fe1.V)
        } else {
            composer.j0()
        }
        sa1.K(r2.H, composer, policy)
        sa1.K(r2.G, composer, locals)
        sa1.K(r2.I, composer, hash)
        sa1.H(composer)
        sa1.K(r2.F, composer, materialized)
        // (flags and 0xe) passes the icon's flag bits on, with 0x1b0 added for the other
        // arguments.
        IconViews.icon(icon, null, iy2.g(base, 20.0f), tint, composer, (flags and 0xe) or 0x1b0, 0)
        va1.d(composer, iy2.k(base, 16.0f))
        hd3.b(
            label, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(LocalTypography.a) as MaterialTypography).bodyLarge,
            composer, 6, 0, 131066
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = MenuRowRestart(changed, defaults, onClick, icon, label, danger)
    }
}

/**
 * CommandBody receives the command, description, output, call, clipboard, context and expanded
 * state. The command comes from the input's "command" string, then inputText, then "". Output over
 * 30000 characters starts collapsed, with a ShowAllButton given its full length.
 */
fun CommandToolView(call: ToolCall, composer: uv0, changed: Int) {
    val input = call.input
    composer.Y(-460232133)
    val dirty = (if (composer.h(call)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        val clipboard = composer.j(UiLocals.LocalClipboardManager) as ClipboardManager
        val context = composer.j(AndroidCompositionLocals.LocalContext) as Context
        var command = ToolUseFormatter.getInputString(input, "command")
        var output = ""
        if (command == null) {
            command = call.inputText
            if (command == null) {
                command = ""
            }
        }
        val description = ToolUseFormatter.getInputString(input, "description")
        val rawOutput = call.output
        if (rawOutput != null) {
            output = rawOutput
        }
        val outputChanged = composer.f(output)
        var holder = composer.L()
        val empty = hz.a
        if (outputChanged || holder == empty) {
            // Example: 30000 characters start expanded and 30001 collapsed; the state is rebuilt
            // whenever output changes.
            holder = r91.A(output.length <= 30000)
            composer.g0(holder)
        }
        val expanded = holder as vv1
        val modifier = pq1.S(
            q2.l(zp.j(iy2.b(n81.j0(zs1.g, 10.0f), 1.0f), RoundedCornerShapes.RoundedCornerShape(8.0f)), colors.commandBackground, o81.v),
            1.0f, colors.commandBorder, RoundedCornerShapes.RoundedCornerShape(8.0f)
        )
        val policy = uu.a(ag.b, r2.u, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = nx2.L(composer, modifier)
        composer.a0()
        if (composer.S) {
            composer.k(fe1.V)
        } else {
            composer.j0()
        }
        sa1.K(r2.H, composer, policy)
        sa1.K(r2.G, composer, locals)
        sa1.K(r2.I, composer, hash)
        sa1.H(composer)
        sa1.K(r2.F, composer, materialized)
        Selection.selectionContainer(
            null,
            o81.F(632471828, CommandBody(description, colors, output, call, command, clipboard, context, expanded), composer),
            composer, 48, 1
        )
        if (!(expanded.value as Boolean)) {
            composer.X(-398663149)
            val length = output.length
            val expandChanged = composer.f(expanded)
            var expand = composer.L()
            if (expandChanged || expand == empty) {
                expand = SetStateAction(expanded, 13.toByte())
                composer.g0(expand)
            }
            ShowAllButton(length, expand as iu0, composer, 0)
        } else {
            composer.X(526376945)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ToolCallSection(call, changed, 1.toByte())
    }
}

fun ShowAllButton(size: Int, onClick: iu0, composer: uv0, changed: Int) {
    composer.Y(-640825778)
    val dirty = changed or (if (composer.d(size)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(AppThemeLocals.colors) as AppColors
        // Integer division gives whole kilobytes of characters: 45000 becomes 43, and anything
        // under 1024 becomes 0.
        val label = i32.h(size / 1024, "\u22ef show all (", " KB)")
        hd3.b(
            label, n81.k0(jg2.u(iy2.b(zs1.g, 1.0f), false, null, onClick, 15), 10.0f, 6.0f), colors.secondaryText,
            c91.y(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120
        )
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ShowAllButtonRestart(size, changed, onClick)
    }
}

/**
 * Shows the host's current SnackbarData through FadingMessageList and runs MessageHostEffect keyed
 * on that data and the accessibility manager. content is replaced by
 * SnackbarContent.defaultContent whatever is passed, and its flag bits are forced to 0x180.
 */
fun MessageHost(host: MessageHostState, modifier: ct1, content: yu0, composer: uv0, changed: Int, defaults: Int) {
    var hostModifier = modifier
    var itemContent = content
    composer.Y(-1077081618)
    val modifierDefault = defaults and 2
    val dirty = (if (modifierDefault != 0) changed or 0x30 else (if (composer.f(hostModifier)) 32 else 16) or changed) or
        0x180
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        if (modifierDefault != 0) {
            hostModifier = zs1.g
        }
        itemContent = SnackbarContent.defaultContent
        val current = host.b.value as SnackbarData?
        val accessibility = composer.j(UiLocals.LocalAccessibilityManager) as AccessibilityManager?
        val effectChanged = composer.f(current) or composer.h(accessibility)
        var effect = composer.L()
        if (effectChanged || effect == hz.a) {
            effect = MessageHostEffect(current, accessibility, null, 13.toByte())
            composer.g0(effect)
        }
        ql.g(effect as xu0, composer, current)
        // dirty and 0x3f0 passes on the modifier and content bits but drops bits 0xe, so
        // FadingMessageList compares current itself.
        FadingMessageList(host.b.value as SnackbarData?, hostModifier, composer, dirty and 0x3f0)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = MessageHostRestart(host, hostModifier, itemContent, changed, defaults)
    }
}

/**
 * Shows a tool call's details after resolving its full payload. While loading only a status bar
 * appears; after a failure the bar shows the error with a retry action and the preview still
 * follows. The tool name then picks the view: Bash, PowerShell and BashOutput use CommandToolView,
 * Read uses ReadToolResult, Edit, MultiEdit, Write and file_change use FileDiffCard lists when a
 * diff can be built, and every other name uses ToolInputSection.
 */
fun ToolCallDetail(call: ToolCall, composer: uv0, changed: Int) {
    composer.Y(-234573249)
    val dirty = (if (composer.h(call)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val payload = rememberFullPayload(call, composer)
        val resolved = payload.h as ToolCall
        val state = payload.i as PayloadState
        if (state == PayloadLoading) {
            composer.X(-259727238)
            // defaults 6 makes the message null and retry the remembered NoRetryAction.
            PayloadStatusBar(true, null, null, composer, 6, 6)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) {
                scope.d = ToolCallSection(call, changed, 2.toByte())
                return
            }
            return
        }
        if (state is PayloadFailed) {
            composer.X(-2086585874)
            PayloadStatusBar(
                false, i32.l("Couldn't load the full payload (", state.message, ") \u2014 showing a preview."),
                payload.j as iu0, composer, 0, 1
            )
            composer.p(false)
        } else {
            if (state != PayloadLoaded) {
                composer.X(-2086589804)
                composer.p(false)
                d.r()
                return
            }
            composer.X(-2086581533)
            composer.p(false)
        }
        val name = resolved.name
        val input = resolved.input
        if (name != "Bash" && name != "PowerShell" && name != "BashOutput") {
            if (name == "Read") {
                composer.X(-2086578358)
                ReadToolResult(resolved, composer, 8)
                composer.p(false)
            } else {
                if (name != "Edit" && name != "MultiEdit" && name != "Write" && name != "file_change") {
                    composer.X(-2086561363)
                    ToolInputSection(resolved, composer, 8)
                    composer.p(false)
                } else {
                    composer.X(-259358896)
                    // The diff list is rebuilt when input or name changes; a null result falls
                    // back to ToolInputSection.
                    val recompute = composer.f(input) or composer.f(name)
                    var holder = composer.L()
                    if (recompute || holder == hz.a) {
                        if (input == null) {
                            holder = null
                        } else {
                            val filePath = TextDiffer.getStringOrNull(input, "file_path")
                            val isEdit = name == "Edit"
                            val blank = ""
                            // Edit with old_string diffs old_string against new_string, a missing
                            // new_string counting as empty.
                            if (isEdit && TextDiffer.getStringOrNull(input, "old_string") != null) {
                                val oldText = TextDiffer.getStringOrNull(input, "old_string")!!
                                val newText = TextDiffer.getStringOrNull(input, "new_string")
                                val diffLines = TextDiffer.diffLines(oldText, newText ?: blank)
                                holder = ll2.E(FileDiff(filePath, diffLines, null))
                            } else {
                                val edits = input["edits"] as ma1?
                                if (name == "MultiEdit" && edits is ca1) {
                                    val editList = edits as Iterable<*>
                                    val diffs = ArrayList<FileDiff>(IterableUtils.collectionSizeOrDefault(editList, 10))
                                    var editIndex = 0
                                    for (edit in editList) {
                                        val number = editIndex + 1
                                        val element = edit as ma1
                                        val editObject = if (element is db1) element else null
                                        val oldText = editObject?.let { TextDiffer.getStringOrNull(it, "old_string") } ?: ""
                                        val newText = editObject?.let { TextDiffer.getStringOrNull(it, "new_string") } ?: ""
                                        val diffLines = TextDiffer.diffLines(oldText, newText)
                                        val caption = i32.g(number, "edit ")
                                        diffs.add(FileDiff(filePath, diffLines, caption))
                                        editIndex = number
                                    }
                                    holder = diffs
                                } else if (name != "Write" || TextDiffer.getStringOrNull(input, "content") == null) {
                                    val changes = input["changes"] as ma1?
                                    if ((name == "Edit" || name == "file_change") && changes is ca1) {
                                        val diffs = ArrayList<FileDiff>()
                                        for (change in changes as Iterable<ma1>) {
                                            val changeObject = if (change is db1) change else null
                                            val fileDiff: FileDiff?
                                            if (changeObject != null) {
                                                val patch = TextDiffer.getStringOrNull(changeObject, "diff")
                                                val parsed: ArrayList<DiffLine>?
                                                if (patch != null && patch.length != 0) {
                                                    // Split a unified diff into hunks of numbered lines
                                                    val hunks = ArrayList<Pair<String, List<DiffLine>>>()
                                                    val pattern = Pattern.compile("\r\n?")
                                                    // \r\n and a lone \r both become \n before
                                                    // splitting, so every line-ending style splits the
                                                    // same way.
                                                    val normalized = pattern.matcher(patch).replaceAll("\n")
                                                    var hunk: ArrayList<DiffLine>? = null
                                                    var header = ""
                                                    var oldLine = 0
                                                    var newLine = 0
                                                    for (rawLine in normalized.split("\n")) {
                                                        val match = mi2.a(TextDiffer.hunkHeaderPattern, rawLine)
                                                        // A header line closes the previous hunk after
                                                        // markWordChanges and starts a new one at the old
                                                        // and new start lines from groups 1 and 3. Example:
                                                        // with 10 and 12 from those groups, lines " a",
                                                        // "-b", "+c" give a at 10 and 12, b at old 11 and c
                                                        // at new 13.
                                                        if (match != null) {
                                                            if (hunk != null) {
                                                                TextDiffer.markWordChanges(hunk)
                                                                hunks.add(Pair(header, hunk))
                                                            }
                                                            oldLine = Integer.parseInt(match.a()[1])
                                                            newLine = Integer.parseInt(match.a()[3])
                                                            header = match.a.group()
                                                            hunk = ArrayList()
                                                            continue
                                                        }
                                                        // Lines before the first header, the "\ No newline
                                                        // at end of file" marker and empty lines are
                                                        // skipped, as is any line whose first character is
                                                        // not a space, + or -.
                                                        if (hunk == null || rawLine == "\\ No newline at end of file" ||
                                                            rawLine.length == 0
                                                        ) {
                                                            continue
                                                        }
                                                        val content = rawLine.substring(1)
                                                        val marker = rawLine[0]
                                                        if (marker != ' ') {
                                                            if (marker == '+') {
                                                                hunk.add(DiffLine(DiffLineKind.ADD, content, null, newLine))
                                                                newLine++
                                                                continue
                                                            }
                                                            if (marker != '-') {
                                                                continue
                                                            }
                                                            hunk.add(DiffLine(DiffLineKind.DEL, content, oldLine, null))
                                                            oldLine++
                                                        } else {
                                                            hunk.add(DiffLine(DiffLineKind.CTX, content, oldLine, newLine))
                                                            newLine++
                                                            oldLine++
                                                        }
                                                    }
                                                    if (hunk != null) {
                                                        TextDiffer.markWordChanges(hunk)
                                                        hunks.add(Pair(header, hunk))
                                                    }
                                                    if (!hunks.isEmpty()) {
                                                        parsed = ArrayList()
                                                        var hunkIndex = 0
                                                        for (entry in hunks) {
                                                            val entryHeader = entry.first
                                                            val entryLines = entry.second
                                                            // Every hunk after the first is preceded by a GAP
                                                            // line holding its header, which DiffLineRow draws
                                                            // as a shaded separator.
                                                            if (hunkIndex > 0) {
                                                                parsed.add(DiffLine(DiffLineKind.GAP, entryHeader))
                                                            }
                                                            parsed.addAll(entryLines)
                                                            hunkIndex++
                                                        }
                                                    } else {
                                                        parsed = null
                                                    }
                                                } else {
                                                    parsed = null
                                                }
                                                if (parsed != null && !parsed.isEmpty()) {
                                                    // A move shows as "path → move_path"; a missing path
                                                    // becomes "".
                                                    var target = TextDiffer.getStringOrNull(changeObject, "path") ?: ""
                                                    val movedTo = TextDiffer.getStringOrNull(changeObject, "move_path") ?: ""
                                                    if (movedTo.length > 0) {
                                                        target = i32.l(target, " \u2192 ", movedTo)
                                                    }
                                                    fileDiff = FileDiff(target, parsed, null)
                                                } else {
                                                    fileDiff = null
                                                }
                                            } else {
                                                fileDiff = null
                                            }
                                            if (fileDiff != null) {
                                                diffs.add(fileDiff)
                                            }
                                        }
                                        // An empty list becomes null, so the input section is
                                        // shown instead of an empty column.
                                        holder = if (!diffs.isEmpty()) diffs else null
                                    } else {
                                        holder = null
                                    }
                                } else {
                                    val content = TextDiffer.getStringOrNull(input, "content")!!
                                    // Write shows content as a diff from empty text.
                                    val diffLines = TextDiffer.diffLines("", content)
                                    holder = ll2.E(FileDiff(filePath, diffLines, null))
                                }
                            }
                        }
                        composer.g0(holder)
                    }
                    val diffs = holder as List<*>?
                    if (diffs != null) {
                        composer.X(-259246428)
                        val modifier = n81.k0(zs1.g, 10.0f, 8.0f)
                        val spacing = d(1.toByte())
                        val policy = uu.a(SpacedArrangement(8.0f, true, spacing), r2.u, composer, 6)
                        val hash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = nx2.L(composer, modifier)
                        composer.a0()
                        if (composer.S) {
                            composer.k(fe1.V)
                        } else {
                            composer.j0()
                        }
                        sa1.K(r2.H, composer, policy)
                        sa1.K(r2.G, composer, locals)
                        sa1.K(r2.I, composer, hash)
                        sa1.H(composer)
                        sa1.K(r2.F, composer, materialized)
                        composer.X(-581612589)
                        for (fileDiff in diffs) {
                            FileDiffCard(fileDiff as FileDiff, composer, 8)
                        }
                        composer.p(false)
                        composer.p(true)
                        // Output follows the diffs only for an error call with output; a
                        // successful call's output is not shown in this view.
                        if (resolved.isError && resolved.output != null) {
                            composer.X(-2086564848)
                            LabeledSection(
                                "OUTPUT", o81.F(553375481, ToolCallSection(resolved, 3.toByte()), composer), composer, 54
                            )
                        } else {
                            composer.X(-258953757)
                        }
                        composer.p(false)
                        composer.p(false)
                    } else {
                        composer.X(-2086562675)
                        ToolInputSection(resolved, composer, 8)
                        composer.p(false)
                    }
                    composer.p(false)
                }
            }
        } else {
            composer.X(-2086579669)
            CommandToolView(resolved, composer, 8)
            composer.p(false)
        }
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ToolCallSection(call, changed, 4.toByte())
    }
}

/**
 * Shifts a text range after start..end is replaced by newLength characters and packs the result
 * with p71.x. delta is newLength - (end - start). A range ending before start comes back as is;
 * one covering the edit keeps its start, unless collapsed, and shifts its end by delta; one
 * strictly inside collapses to start + newLength; one after the edit shifts both ends by delta.
 */
fun adjustRangeForEdit(start: Int, end: Int, newLength: Int, range: Long): Long {
    var rangeStart = ud3.g(range)
    val rangeEnd = ud3.f(range)
    if (rangeEnd < start) {
        return range
    }
    var position = start
    if (rangeStart <= start && end <= rangeEnd) {
        val delta = newLength - (end - start)
        // A collapsed range is a cursor at the edit: inserting 3 at 5 (start = end = 5) moves
        // [5,5] to [8,8], while [3,10] with 5..7 replaced by 4 characters becomes [3,12].
        if (rangeStart == rangeEnd) {
            rangeStart += delta
        }
        position = rangeEnd + delta
    } else if (rangeStart > start && rangeEnd < end) {
        position = start + newLength
        rangeStart = position
    } else if (rangeStart < end) {
        if (start < rangeStart) {
            rangeStart = start + newLength
            position = newLength - (end - start) + rangeEnd
        }
    } else {
        // Example: [10,20] after 2..5 is replaced by 1 character, delta -2, gives [8,18].
        val delta = newLength - (end - start)
        rangeStart += delta
        position = rangeEnd + delta
    }
    return p71.x(rangeStart, position)
}

/**
 * Backward mirror of searchForward. Under ordinal 1 it reads the focused child's state: an
 * ordinal-1 child is searched into, then earlier siblings through searchChildrenWithFallback in
 * direction 2, and finally the child itself is offered when its d1().a holds. Ordinal 3 searches
 * children before offering node, the reverse of searchForward's order.
 */
fun searchBackward(node: hs0, onFound: yi): Boolean {
    val ordinal = node.g1().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focused = m80.activeChild(node)
            if (focused != null) {
                val focusedOrdinal = focused.g1().ordinal
                if (focusedOrdinal != 0) {
                    if (focusedOrdinal == 1) {
                        return searchBackward(focused, onFound) ||
                            searchChildrenWithFallback(node, focused, 2, onFound) ||
                            focused.d1().a && onFound.k(focused) as Boolean
                    }
                    if (focusedOrdinal != 2) {
                        if (focusedOrdinal != 3) {
                            d.r()
                            return false
                        }
                        // An ordinal-3 focused child under an ordinal-1 parent calls d.t with the
                        // same message as a missing child and gives false.
                        d.t("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                return searchChildrenWithFallback(node, focused, 2, onFound)
            }
            d.t("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                d.r()
                return false
            }
            return searchChildrenBackward(node, onFound) || (if (node.d1().a) onFound.k(node) as Boolean else false)
        }
    }
    return searchChildrenBackward(node, onFound)
}

/**
 * Clamps a packed float pair to rect: the high 32 bits hold x, checked against rect.a and rect.c,
 * and the low 32 bits hold y, checked against rect.b and rect.d. Example with a 0 and c 100: x 150
 * becomes 100 and x -5 becomes 0.
 */
fun clampOffsetToRect(offset: Long, rect: GeometryRect): Long {
    val xBits = (offset shr 32).toInt()
    var x = rect.a
    if (!(Float.fromBits(xBits) < x)) {
        x = rect.c
        // Comparisons with NaN are false, so a NaN x passes both tests and stays NaN; when a
        // exceeds c, any x below a becomes a even though it exceeds c.
        if (!(Float.fromBits(xBits) > x)) {
            x = Float.fromBits(xBits)
        }
    }
    val yBits = (offset and 0xffffffffL).toInt()
    var y = rect.b
    if (!(Float.fromBits(yBits) < y)) {
        y = rect.d
        if (!(Float.fromBits(yBits) > y)) {
            y = Float.fromBits(yBits)
        }
    }
    // The low half is masked with 0xffffffffL so a negative y bit pattern does not spread sign
    // bits into x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
