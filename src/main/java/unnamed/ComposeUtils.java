/*
 * Collects unrelated static helpers. There are Compose UI functions (an empty-notifications
 * message, an image from a URI, a swipe-to-dismiss row, selection handles and a tab strip) and an
 * SVG path-data parser. There are also span-export builders that produce a JSON body with headers,
 * and small helpers for saved-state bundles, serializers, text lines, packed offsets and protocol
 * names. Two chains run through the file: parseSvgPath cuts a string into hx2 nodes and hands them
 * to applyPathData, and buildExportRequest calls writeResourceSpans to fill its body. Each Compose
 * function opens a group, computes change bits, either emits nodes or skips via q0, and then
 * stores a restart object in the scope from C.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.JsonWriter;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.telmelor.pinnit2.R;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;
import java.util.zip.GZIPOutputStream;

public abstract class ComposeUtils {
    public static final int FIRST_ZERO = 0;
    public static final int SECOND_ZERO = 0;
    /**
     * NINE, SIX, TEN and FIVE get their values in the static block, so unlike FIRST_ZERO,
     * SECOND_ZERO and FIFTEEN they are not compile-time constants and other classes read them at
     * run time instead of inlining them.
     */
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN = 15;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
    }

    /**
     * Reads only when the bundle already holds fieldName: type.d is given contextMsg and obj, its
     * result is written back under the same key through type.e, and that result is returned. When
     * the key is absent, h8.i is called with a message and null is returned, so callers must
     * handle null.
     */
    public static final Object restoreOrDefault(vg2 type, Bundle bundle, String fieldName, String contextMsg, Object obj) {
        if (bundle.containsKey(fieldName)) {
            Object parsed = type.d(contextMsg, obj);
            type.e(bundle, fieldName, parsed);
            return parsed;
        }
        h8.i("There is no previous value in this savedState.");
        return null;
    }

    /**
     * Replays parsed path nodes onto path, one node per command letter with its flat list of
     * numbers. Uppercase letters take absolute coordinates and lowercase ones offsets from the
     * current point, following SVG path data. The current point, last control point and sub-path
     * start carry from node to node through the current array, and previousCommand lets S/s and
     * T/t reflect the previous control point only after a curve of the same family.
     */
    public static void applyPathData(hx2[] nodes, Path path) {
        // current point, last control point and start of the current sub-path
        float[] current = new float[6];
        // Starting as 'm' means a leading S or T has no earlier curve to reflect from, so it uses
        // the current point as its first control point.
        char previousCommand = 'm';
        for (hx2 node : nodes) {
            char command = node.a;
            float[] values = node.b;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float segmentStartX = current[4];
            float segmentStartY = current[5];
            int increment;
            // increment is how many numbers one repetition of the command consumes; a node may
            // hold several repetitions, so a C node with 12 values draws two cubics.
            switch (command) {
                case 'A':
                case 'a':
                    increment = 7;
                    break;
                case 'C':
                case 'c':
                    increment = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    increment = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    increment = 4;
                    break;
                // Close returns to the sub-path start and moves the path there, so the next
                // relative command is measured from that point; the control point is reset to it
                // as well. Z carries no numbers, so after falling through the value loop does not
                // run.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(segmentStartX, segmentStartY);
                    currentX = segmentStartX;
                    ctrlPointX = currentX;
                    currentY = segmentStartY;
                    ctrlPointY = currentY;
                    // falls through
                default:
                    increment = 2;
                    break;
            }
            int k = 0;
            // If values.length is not a multiple of increment, the last repetition reads past the
            // array and throws ArrayIndexOutOfBoundsException, which parseSvgPath wraps with the
            // whole path string.
            while (k < values.length) {
                float newX;
                float newY;
                switch (command) {
                    // Arc values come in SVG order (two radii, rotation, two flags, endpoint);
                    // each flag counts as true when nonzero. The endpoint becomes both the current
                    // point and the stored control point.
                    case 'A': {
                        hx2.a(path, currentX, currentY, values[k + 5], values[k + 6], values[k], values[k + 1], values[k + 2],
                                values[k + 3] != 0.0F, values[k + 4] != 0.0F);
                        ctrlPointX = values[k + 5];
                        newY = values[k + 6];
                        ctrlPointY = newY;
                        newX = ctrlPointX;
                        break;
                    }
                    // The second control point (values 2 and 3) is kept so that a following S can
                    // mirror it.
                    case 'C': {
                        path.cubicTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]);
                        newX = values[k + 4];
                        newY = values[k + 5];
                        ctrlPointX = values[k + 2];
                        ctrlPointY = values[k + 3];
                        break;
                    }
                    case 'H': {
                        newY = currentY;
                        path.lineTo(values[k], newY);
                        newX = values[k];
                        break;
                    }
                    case 'Q': {
                        path.quadTo(values[k], values[k + 1], values[k + 2], values[k + 3]);
                        ctrlPointX = values[k];
                        ctrlPointY = values[k + 1];
                        newX = values[k + 2];
                        newY = values[k + 3];
                        break;
                    }
                    case 'V': {
                        newX = currentX;
                        path.lineTo(newX, values[k]);
                        newY = values[k];
                        break;
                    }
                    case 'a': {
                        // Relative arc: the endpoint is offset from the current point before
                        // drawing, e.g. current (10, 10) with values 5 and 6 of (3, -2) gives an
                        // endpoint of (13, 8).
                        hx2.a(path, currentX, currentY, values[k + 5] + currentX, values[k + 6] + currentY, values[k],
                                values[k + 1], values[k + 2], values[k + 3] != 0.0F, values[k + 4] != 0.0F);
                        newX = currentX + values[k + 5];
                        newY = currentY + values[k + 6];
                        ctrlPointX = newX;
                        ctrlPointY = newY;
                        break;
                    }
                    // Path.rCubicTo takes offsets, but the stored control point is converted to
                    // absolute coordinates, so S or s can reflect it later whichever form drew the
                    // curve.
                    case 'c': {
                        path.rCubicTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]);
                        ctrlPointX = values[k + 2] + currentX;
                        ctrlPointY = values[k + 3] + currentY;
                        currentX += values[k + 4];
                        currentY += values[k + 5];
                        newX = currentX;
                        newY = currentY;
                        break;
                    }
                    case 'h': {
                        path.rLineTo(values[k], 0.0F);
                        currentX += values[k];
                        newX = currentX;
                        newY = currentY;
                        break;
                    }
                    case 'q': {
                        path.rQuadTo(values[k], values[k + 1], values[k + 2], values[k + 3]);
                        ctrlPointX = values[k] + currentX;
                        ctrlPointY = values[k + 1] + currentY;
                        currentX += values[k + 2];
                        currentY += values[k + 3];
                        newX = currentX;
                        newY = currentY;
                        break;
                    }
                    case 'v': {
                        path.rLineTo(0.0F, values[k]);
                        currentY += values[k];
                        newX = currentX;
                        newY = currentY;
                        break;
                    }
                    case 'L': {
                        path.lineTo(values[k], values[k + 1]);
                        newX = values[k];
                        newY = values[k + 1];
                        break;
                    }
                    // Only the first pair of an M node moves the pen and starts a new sub-path;
                    // later pairs in the same node draw lines, as SVG treats extra moveto
                    // coordinates as implicit lineto.
                    case 'M': {
                        newX = values[k];
                        newY = values[k + 1];
                        if (k > 0) {
                            path.lineTo(newX, newY);
                        } else {
                            path.moveTo(newX, newY);
                            segmentStartX = newX;
                            segmentStartY = newY;
                        }
                        break;
                    }
                    // The first control point is the previous second control point mirrored
                    // through the current point: current (10, 10) and previous control (8, 6) give
                    // (12, 14). After any other command the current point itself is used.
                    // currentX/Y hold the mirrored point only briefly; newX/newY replace them
                    // after the switch.
                    case 'S': {
                        if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            currentX = currentX * 2.0F - ctrlPointX;
                            currentY = currentY * 2.0F - ctrlPointY;
                        }
                        path.cubicTo(currentX, currentY, values[k], values[k + 1], values[k + 2], values[k + 3]);
                        ctrlPointX = values[k];
                        ctrlPointY = values[k + 1];
                        newX = values[k + 2];
                        newY = values[k + 3];
                        break;
                    }
                    // Mirrors the previous quadratic control point the same way, and stores the
                    // mirrored point as the new control point, so a chain of T commands keeps
                    // reflecting.
                    case 'T': {
                        if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                            currentX = currentX * 2.0F - ctrlPointX;
                            currentY = currentY * 2.0F - ctrlPointY;
                        }
                        path.quadTo(currentX, currentY, values[k], values[k + 1]);
                        newX = values[k];
                        newY = values[k + 1];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    }
                    case 'l': {
                        path.rLineTo(values[k], values[k + 1]);
                        currentX += values[k];
                        currentY += values[k + 1];
                        newX = currentX;
                        newY = currentY;
                        break;
                    }
                    // Offsets accumulate on the current point; the first pair moves and records
                    // the sub-path start, and later pairs draw relative lines.
                    case 'm': {
                        float dx = values[k];
                        currentX += dx;
                        float dy = values[k + 1];
                        currentY += dy;
                        if (k <= 0) {
                            path.rMoveTo(dx, dy);
                            segmentStartX = currentX;
                            segmentStartY = currentY;
                        } else {
                            path.rLineTo(dx, dy);
                        }
                        newX = currentX;
                        newY = currentY;
                        break;
                    }
                    // The mirrored control point is given as an offset, currentX - ctrlPointX:
                    // current (10, 10) and control (8, 6) give (2, 4). With no preceding cubic the
                    // offset is (0, 0), which is the current point itself.
                    case 's': {
                        float reflectX;
                        float reflectY;
                        if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C' && previousCommand != 'S') {
                            reflectX = 0.0F;
                            reflectY = 0.0F;
                        } else {
                            reflectY = currentY - ctrlPointY;
                            reflectX = currentX - ctrlPointX;
                        }
                        path.rCubicTo(reflectX, reflectY, values[k], values[k + 1], values[k + 2], values[k + 3]);
                        ctrlPointX = values[k] + currentX;
                        ctrlPointY = values[k + 1] + currentY;
                        currentX += values[k + 2];
                        currentY += values[k + 3];
                        newX = currentX;
                        newY = currentY;
                        break;
                    }
                    // Same reflection as s, but the control point stored afterwards is the
                    // reflected one, turned back into absolute coordinates for the next t or T.
                    case 't': {
                        float reflectX;
                        float reflectY;
                        if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T') {
                            reflectY = 0.0F;
                            reflectX = 0.0F;
                        } else {
                            reflectX = currentX - ctrlPointX;
                            reflectY = currentY - ctrlPointY;
                        }
                        path.rQuadTo(reflectX, reflectY, values[k], values[k + 1]);
                        ctrlPointY = reflectY + currentY;
                        newX = currentX + values[k];
                        currentY += values[k + 1];
                        ctrlPointX = reflectX + currentX;
                        newY = currentY;
                        break;
                    }
                    // Unknown letters leave both the path and the current point unchanged.
                    default: {
                        newX = currentX;
                        newY = currentY;
                        break;
                    }
                }
                // previousCommand is updated per repetition, so the second repetition in an S node
                // reflects the control point set by the first.
                k += increment;
                currentX = newX;
                currentY = newY;
                previousCommand = command;
            }
            // Writes the state back so that the next node continues from where this one ended.
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = segmentStartX;
            current[5] = segmentStartY;
            previousCommand = node.a;
        }
    }

    /**
     * Moves writer forward until index lies strictly between v and u, or until v and index are
     * both 0. Each pass calls M, then callback.l when y reports true for the current v, then i.
     * The two returns are the only exits, so the loop ends only once those calls change v and u
     * enough for one of the conditions to hold.
     */
    public static final void advanceUntilIndex(zr3 writer, jk callback, int index) {
        while (true) {
            if (index > writer.v && index < writer.u) {
                return;
            }
            if (writer.v == 0 && index == 0) {
                return;
            }
            writer.M();
            if (writer.y(writer.v)) {
                callback.l();
            }
            writer.i();
        }
    }

    /**
     * A value of 0 returns the modifier unchanged; any other value goes to t9.I in the fifth float
     * slot, with the other arguments and the mask 1048319 fixed.
     */
    public static final cb2 withAlpha(cb2 modifier, float value) {
        if (value == 0.0f) {
            return modifier;
        }
        return t9.I(modifier, 0.0f, 0.0f, 0.0f, 0.0f, value, 0L, null, false, 0L, 0L, 1048319);
    }

    /**
     * Always throws ga2 with descriptor.b() and every field that is required but not seen. missing
     * keeps the bits set in requiredMask and clear in seenMask: seen 0b0101 and required 0b0111
     * give 0b0010, so only the name at index 1 from descriptor.e is listed. Only the low 32 bits
     * are examined, one per field index.
     */
    public static final void throwUnsupportedFields(int seenMask, int requiredMask, hl3 descriptor) {
        ArrayList missingFields = new ArrayList<>();
        int missing = ~seenMask & requiredMask;
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                missingFields.add(descriptor.e(index));
            }
            // The unsigned shift stops a set top bit from filling the mask with ones as it moves
            // down.
            missing >>>= 1;
        }
        throw new ga2(descriptor.b(), missingFields);
    }

    public static final long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Joins pieces with '+'. The separator is added only when the builder already has content, so
     * appending "a" and then "b" to an empty builder gives "a+b".
     */
    public static final void appendWithPlus(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Checks only the first count entries. A count larger than the array length throws
     * ArrayIndexOutOfBoundsException before any later null is found.
     */
    public static void checkNotNullElements(int count, Object[] objArr) {
        for (int index = 0; index < count; index++) {
            if (objArr[index] == null) {
                // Nine characters for "at index " plus the digits of the index, so index 12 sizes
                // the builder to 11 for "at index 12".
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    /**
     * A compare-and-set that tolerates spurious failure: if the swap fails but target still holds
     * expected, it tries again. It returns false only once a different value is seen in the field.
     */
    public static boolean casField(AtomicReferenceFieldUpdater updater, bs4 target, Object expected, Object update) {
        do {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (updater.get(target) == expected || updater.get(target) == expected);
        return false;
    }

    /**
     * Shows the empty-notifications message. A container uses the i30.a policy with alignment
     * e20.w and holds the cr.i output and a text from R.string.no_notifications, in style f of
     * tc4.a and color J of the z20.a colors. When n0 reports nothing to redo, q0 skips the body.
     * In both cases an fi2 holding modifier and changed is stored in the d field of the scope that
     * C returns.
     */
    public static final void NoNotificationsContent(cb2 modifier, r60 composerParam, int changed) {
        rb1 composer = (rb1) composerParam;
        composer.A0(-2017659117);
        // Bit pair for modifier: 4 when g reports it changed, 2 otherwise, merged with the
        // caller's bits; n0 then receives bit 0 and whether the low two bits differ from 2.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.n0(dirty & 1, (dirty & 3) != 2)) {
            mr alignment = e20.w;
            k30 measurePolicy = i30.a(j20.d, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            yx2 localMap = composer.o();
            cb2 materializedModifier = j20.V(composer, modifier);
            k60.c.getClass();
            // Node order: C0 starts the node; n creates it with sv1.W while the composer is
            // inserting (S), or N0 reuses the existing one. Measure policy, local map, key hash
            // and modifier are then set before any child, and u(true) ends the node.
            composer.C0();
            if (composer.S) {
                composer.n(sv1.W);
            } else {
                composer.N0();
            }
            tx3.k(composer, e20.D, measurePolicy);
            tx3.k(composer, e20.C, localMap);
            Integer keyHash = compoundKeyHash;
            tx3.k(composer, e20.E, keyHash);
            tx3.i(composer);
            tx3.k(composer, e20.B, materializedModifier);
            su0 colorsLocal = z20.a;
            cr.i(yp.w(((w20) composer.m(colorsLocal)).E, ((w20) composer.m(colorsLocal)).c, ((w20) composer.m(colorsLocal)).u, ((w20) composer.m(colorsLocal)).L), composer);
            String text = tx3.l(R.string.no_notifications, composer);
            x64 textStyle = ((qc4) composer.m(tc4.a)).f;
            d64.b(text, null, ((w20) composer.m(colorsLocal)).J, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.u(true);
        } else {
            composer.q0();
        }
        a83 scope = composer.C();
        if (scope != null) {
            scope.d = new fi2(modifier, changed, 0);
        }
    }

    /**
     * Hands rf4.b an im model built from uri, the up3.A scale and a loader obtained from
     * hr.B(n32.a), together with modifier, alignment e20.n and one b50 lambda that merges
     * primaryContent and secondaryContent through i6. The two z0 groups opened here are closed by
     * the two u(false) calls at the end, so added composable calls must stay between them.
     */
    public static final void UriImage(Uri uri, cb2 modifier, b50 primaryContent, b50 secondaryContent, r60 composerParam) {
        rb1 composer = (rb1) composerParam;
        composer.z0(-1555574782);
        or alignment = e20.n;
        zx0 scale = up3.A;
        gk1 loader = hr.B(n32.a, composer);
        composer.z0(-1545157471);
        im model = new im(uri, scale, loader);
        r73 defaultValue = wf4.b;
        i6 combined = new i6(1, primaryContent, secondaryContent);
        b50 content = new b50(750771424, combined, true);
        rf4.b(model, modifier, gm.z, null, alignment, q90.b, content, composer, 48, 0);
        composer.u(false);
        composer.u(false);
    }

    /**
     * Emits a box whose modifier comes from nq2.K with the state's a8 and an optional fling
     * behavior. Inside are two rows: the first holds backgroundContent and the second holds
     * content under a tt.F modifier built from the same a8 and a remembered c2 block. After the
     * layout, k82.r is given the a8 value, onDismiss and a remembered u effect.
     */
    public static final void SwipeToDismissContent(m04 state, b50 backgroundContent, cb2 modifier, boolean gesturesEnabled, ta1 onDismiss, b50 content, r60 composerParam, int changed) {
        Integer childFlags = 54;
        rb1 composer = (rb1) composerParam;
        composer.A0(-741495334);
        // Change bits: state uses 4/2, modifier 256/128 and gesturesEnabled 131072/65536, each
        // merged with the caller's changed bits.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(modifier) ? 256 : 128) | (composer.h(gesturesEnabled) ? 131072 : 65536);
        if (composer.n0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            a8 draggableState = state.a;
            a8 anchoredState = state.a;
            // Drag is allowed only when gestures are enabled and the a8 state's d value is
            // n04.Settled; any other value turns it off.
            boolean dragEnabled = gesturesEnabled && (n04) draggableState.d.getValue() == n04.Settled;
            ta1 threshold = state.b;
            ci empty = q60.a;
            is3 flingBehavior;
            // When state.b is null no fling behavior is built, and null reaches nq2.K.
            if (threshold != null) {
                composer.y0(387581105);
                yb4 defaultSpec = v6.a;
                ta1 positionalThreshold = state.b;
                // state.b is read again here; if it is null, sp1.W receives the parameter name and
                // throw null follows.
                if (positionalThreshold == null) {
                    sp1.W("positionalThreshold");
                    throw null;
                }
                yb4 spring = v6.a;
                yb4 spring2 = v6.a;
                xn0 density = (xn0) composer.m(o70.h);
                // The remembered is3 is rebuilt when density, the a8 state, the threshold or the
                // spring changes, or on first use when k0 returns the empty marker q60.a;
                // otherwise the cached instance is reused.
                boolean invalid = composer.g(density) | composer.g(anchoredState) | composer.g(positionalThreshold) | composer.g(spring2);
                Object remembered = composer.k0();
                if (invalid || remembered == empty) {
                    ok0 flingSpec = nq2.b;
                    k0 densityProvider = new k0(1, density);
                    x6 snapProvider = new x6(anchoredState, positionalThreshold, densityProvider, 0);
                    is3 created = new is3(snapProvider, flingSpec, spring2);
                    composer.K0(created);
                    remembered = created;
                }
                flingBehavior = (is3) remembered;
                composer.u(false);
            } else {
                composer.y0(-869685853);
                composer.u(false);
                flingBehavior = null;
            }
            cb2 draggableModifier = nq2.K(modifier, draggableState, dragEnabled, flingBehavior);
            r82 boxPolicy = ju.c(e20.j, true);
            int compoundKey = t9.E(composer);
            yx2 localMap = composer.o();
            cb2 materializedModifier = j20.V(composer, draggableModifier);
            k60.c.getClass();
            composer.C0();
            boolean inserting = composer.S;
            m70 nodeFactory = sv1.W;
            if (inserting) {
                composer.n(nodeFactory);
            } else {
                composer.N0();
            }
            o50 setMeasurePolicy = e20.D;
            tx3.k(composer, setMeasurePolicy, boxPolicy);
            o50 setLocalMap = e20.C;
            tx3.k(composer, setLocalMap, localMap);
            o50 setCompoundKey = e20.E;
            // The compound key is written only while inserting or when sp1.m finds the stored
            // value differs, so an unchanged key is not written again.
            if (composer.S || !sp1.m(composer.k0(), compoundKey)) {
                j.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            o50 setModifier = e20.B;
            tx3.k(composer, setModifier, materializedModifier);
            // First row: modifier from e20.y.a(), arrangement j20.b and alignment e20.s, filled by
            // backgroundContent with the id3.a scope. Flag 54 goes to both child lambdas.
            cb2 rowModifier = e20.y.a();
            vk arrangement = j20.b;
            nr verticalAlignment = e20.s;
            gd3 rowPolicy = fd3.a(arrangement, verticalAlignment, composer, 0);
            int rowKey = t9.E(composer);
            yx2 rowLocalMap = composer.o();
            cb2 materializedRowModifier = j20.V(composer, rowModifier);
            composer.C0();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.N0();
            }
            tx3.k(composer, setMeasurePolicy, rowPolicy);
            tx3.k(composer, setLocalMap, rowLocalMap);
            if (composer.S || !sp1.m(composer.k0(), rowKey)) {
                j.u(rowKey, composer, rowKey, setCompoundKey);
            }
            tx3.k(composer, setModifier, materializedRowModifier);
            id3 rowScope = id3.a;
            backgroundContent.invoke(rowScope, composer, childFlags);
            composer.u(true);
            // The c2 block is remembered per state and rebuilt only when i reports that state
            // changed.
            boolean stateChanged = composer.i(state);
            Object offsetBlock = composer.k0();
            if (stateChanged || offsetBlock == empty) {
                offsetBlock = new c2(20, state);
                composer.K0(offsetBlock);
            }
            cb2 offsetModifier = tt.F(anchoredState, (xa1) offsetBlock);
            // The second row uses the same arrangement and alignment; the two u(true) calls after
            // content close this row and then the outer box.
            gd3 contentPolicy = fd3.a(arrangement, verticalAlignment, composer, 0);
            int contentKey = t9.E(composer);
            yx2 contentLocalMap = composer.o();
            cb2 materializedContentModifier = j20.V(composer, offsetModifier);
            composer.C0();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.N0();
            }
            tx3.k(composer, setMeasurePolicy, contentPolicy);
            tx3.k(composer, setLocalMap, contentLocalMap);
            if (composer.S || !sp1.m(composer.k0(), contentKey)) {
                j.u(contentKey, composer, contentKey, setCompoundKey);
            }
            tx3.k(composer, setModifier, materializedContentModifier);
            content.invoke(rowScope, composer, childFlags);
            composer.u(true);
            composer.u(true);
            // Runs after the layout is emitted. k82.r is keyed by the current a8 value and
            // onDismiss, and the u effect object is rebuilt only when state changes.
            n04 value = (n04) anchoredState.d.getValue();
            boolean stateChangedAgain = composer.i(state);
            Object effect = composer.k0();
            if (stateChangedAgain || effect == empty) {
                effect = new u(state, onDismiss, null, 24);
                composer.K0(effect);
            }
            k82.r(value, onDismiss, (xa1) effect, composer);
        } else {
            composer.q0();
        }
        // Stores an l04 holding every argument in the scope's d field whenever C returns a scope,
        // including when q0 skipped the body.
        a83 scope = composer.C();
        if (scope != null) {
            scope.d = new l04(state, backgroundContent, modifier, gesturesEnabled, onDismiss, content, changed);
        }
    }

    /**
     * Emits one selection handle for manager, the start handle when isStartHandle is true. It
     * remembers an f54 observer and a k54 provider keyed by manager and isStartHandle, and
     * computes whether the handles are crossed and the line height at the handle's offset. All of
     * this goes to tt.s with a pointer handler. Each parameter's change bits are asked of the
     * composer only when the caller left them zero.
     */
    public static final void SelectionHandles(boolean isStartHandle, ka3 direction, j54 manager, r60 composerParam, int changed) {
        rb1 composer = (rb1) composerParam;
        composer.A0(-1344558920);
        int dirty;
        // Caller masks are 6 for isStartHandle, 0x30 for direction and 0x180 for manager; a zero
        // group gets 4/2, 32/16 or 256/128 from the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        if (composer.n0(dirty & 1, (dirty & 0x93) != 146)) {
            int startFlag = dirty & 0xe;
            // startFlag == 4 means isStartHandle was reported changed, which forces a new f54 even
            // when manager is the same.
            boolean handleInvalid = startFlag == 4 | composer.g(manager);
            Object rememberedHandle = composer.k0();
            ci empty = q60.a;
            if (handleInvalid || rememberedHandle == empty) {
                rememberedHandle = new f54(manager, isStartHandle);
                composer.K0(rememberedHandle);
            }
            r34 observer = (r34) rememberedHandle;
            boolean providerInvalid = startFlag == 4 | composer.i(manager);
            Object rememberedProvider = composer.k0();
            if (providerInvalid || rememberedProvider == empty) {
                rememberedProvider = new k54(manager, isStartHandle);
                composer.K0(rememberedProvider);
            }
            do2 offsetProvider = (do2) rememberedProvider;
            // The selection range is one long, with the start offset in the high 32 bits and the
            // end offset in the low 32. The start handle reads the high half and the end handle
            // the low half, so a range packing 3 and 9 gives 3 or 9.
            boolean handlesCrossed = p64.g(manager.l().b);
            int offset = (int) (isStartHandle ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
            s02 layoutState = manager.d;
            // The height stays 0 when there is no layout, the offset is negative or the text is
            // empty.
            float lineHeight = 0.0f;
            if (layoutState != null) {
                h64 layoutProxy = layoutState.d();
                if (layoutProxy != null) {
                    g64 layoutResult = layoutProxy.a;
                    if (offset >= 0) {
                        f64 layoutInput = layoutResult.a;
                        cc2 paragraph = layoutResult.b;
                        if (layoutInput.a.h.length() != 0) {
                            int line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1));
                            // Only an offset at or before c(line, false) reads a height; otherwise
                            // the 0 default is kept.
                            if (offset <= paragraph.c(line, false)) {
                                paragraph.l(line);
                                ArrayList paragraphInfos = paragraph.h;
                                mv2 info = (mv2) paragraphInfos.get(el0.B(line, paragraphInfos));
                                wb infoParagraph = info.a;
                                int localLine = line - info.d;
                                lineHeight = infoParagraph.d.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = composer.i(observer);
            Object rememberedHandler = composer.k0();
            if (observerChanged || rememberedHandler == empty) {
                rememberedHandler = new ua(5, observer);
                composer.K0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty << 3 & 0x3f0 moves the bit groups for masks 0xe and 0x70 to 0x70 and 0x380,
            // the slots of the second and third arguments, where isStartHandle and direction sit
            // in this call.
            tt.s(offsetProvider, isStartHandle, direction, handlesCrossed, 0L, lineHeight, f04.a(za2.a, observer, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.q0();
        }
        a83 scope = composer.C();
        if (scope != null) {
            scope.d = new gd(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Emits a box 56 high with a 1-wide border in color F of the z20.a colors. Inside is a row
     * padded by 4 whose draw block j94 is built from the list, indicator color c and the animated
     * selected index. It is followed by one weighted text per tab that calls onSelect with that
     * tab when clicked.
     */
    public static final void TabRow(List list, ta1 onSelect, cb2 modifier, r60 composerParam, int changed) {
        o50 setModifier = e20.B;
        o50 setCompoundKey = e20.E;
        o50 setLocalMap = e20.C;
        o50 setMeasurePolicy = e20.D;
        rb1 composer = (rb1) composerParam;
        composer.A0(-884459316);
        int dirty = changed | (composer.i(list) ? 4 : 2);
        // 0x180 is always set, so no change check is made for the modifier group.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty) | 0x180;
        cb2 usedModifier;
        if (composer.n0(flags & 1, (flags & 0x93) != 146)) {
            za2 baseModifier = za2.a;
            cb2 heightModifier = xq3.f(baseModifier, 56.0f);
            su0 colorsLocal = z20.a;
            long borderColor = ((w20) composer.m(colorsLocal)).F;
            uc3 shape = vc3.a();
            st3 color = new st3(borderColor);
            cb2 boxModifier = heightModifier.g(new kt(1.0f, color, shape));
            r82 boxPolicy = ju.c(e20.j, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            yx2 localMap = composer.o();
            cb2 materializedModifier = j20.V(composer, boxModifier);
            k60.c.getClass();
            composer.C0();
            boolean inserting = composer.S;
            m70 nodeFactory = sv1.W;
            if (inserting) {
                composer.n(nodeFactory);
            } else {
                composer.N0();
            }
            tx3.k(composer, setMeasurePolicy, boxPolicy);
            tx3.k(composer, setLocalMap, localMap);
            tx3.k(composer, setCompoundKey, compoundKeyHash);
            tx3.i(composer);
            tx3.k(composer, setModifier, materializedModifier);
            long indicatorColor = ((w20) composer.m(colorsLocal)).c;
            Iterator iterator = list.iterator();
            // The selected index is the position of the first tab whose b is true, or -1 when none
            // is; b flags false, true, true give 1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((k94) iterator.next()).b) {
                    break;
                }
                selectedIndex++;
            }
            // The index goes through ef.b with the label "selected_index", and the returned rv3 is
            // passed to the draw block.
            rv3 spring = ef.b(selectedIndex, null, "selected_index", composer, 3072, 22);
            cb2 paddedModifier = t9.U(baseModifier, 4.0f);
            // (flags & 0xe) == 4 means the caller reported list changed; the draw block is also
            // rebuilt when the indicator color or the rv3 changes.
            boolean invalid = ((flags & 0xe) == 4 || composer.i(list)) | composer.f(indicatorColor) | composer.g(spring);
            Object drawBlock = composer.k0();
            ci empty = q60.a;
            if (invalid || drawBlock == empty) {
                drawBlock = new j94(list, indicatorColor, spring);
                composer.K0(drawBlock);
            }
            cb2 rowModifier = sp1.E(paddedModifier, (ta1) drawBlock);
            nr verticalAlignment = e20.t;
            // Tabs are spaced 4 apart through xk and aligned with e20.t.
            gd3 rowPolicy = fd3.a(new xk(4.0f, new h8(3)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yx2 rowLocalMap = composer.o();
            cb2 materializedRowModifier = j20.V(composer, rowModifier);
            k60.c.getClass();
            composer.C0();
            if (composer.S) {
                composer.n(nodeFactory);
            } else {
                composer.N0();
            }
            tx3.k(composer, setMeasurePolicy, rowPolicy);
            tx3.k(composer, setLocalMap, rowLocalMap);
            tx3.k(composer, setCompoundKey, rowKeyHash);
            tx3.i(composer);
            tx3.k(composer, setModifier, materializedRowModifier);
            // The tab loop sits in its own group, closed by the u(false) after the loop; the two
            // u(true) calls then close the row and the box.
            composer.y0(-1870626284);
            for (k94 tab : (List<k94>) list) {
                iw1 weight = new iw1(1.0f, true);
                String title = tab.a;
                long textColor;
                // Selected tabs take color d and others color a, each inside its own group so the
                // two branches keep separate slots.
                if (tab.b) {
                    composer.y0(1093880686);
                    textColor = ((w20) composer.m(z20.a)).d;
                    composer.u(false);
                } else {
                    composer.y0(1093953753);
                    textColor = ((w20) composer.m(z20.a)).a;
                    composer.u(false);
                }
                // (flags & 0x70) == 32 means onSelect was reported changed; the k04 click handler
                // is rebuilt then, or when this tab changes.
                boolean clickInvalid = (flags & 0x70) == 32 | composer.i(tab);
                Object onClick = composer.k0();
                if (clickInvalid || onClick == empty) {
                    onClick = new k04(onSelect, tab);
                    composer.K0(onClick);
                }
                k82.v(title, (ia1) onClick, weight, null, false, null, textColor, composer, 0, 120);
            }
            usedModifier = baseModifier;
            composer.u(false);
            composer.u(true);
            composer.u(true);
        } else {
            composer.q0();
            usedModifier = modifier;
        }
        a83 scope = composer.C();
        if (scope != null) {
            // The restart object receives za2.a when the body ran and the incoming modifier when
            // it was skipped.
            scope.d = new ma(list, onSelect, usedModifier, changed, 14);
        }
    }

    /**
     * Clamps a packed offset into rect: x, the float in the high 32 bits, into [a, c], and y, the
     * float in the low 32 bits, into [b, d]. Example: x -3 and y 50 in a rect 0..10 by 0..20 give
     * (0, 20). A NaN coordinate fails both comparisons and is returned as is.
     */
    public static final long coerceOffsetInRect(long packedOffset, l83 rect) {
        int xBits = (int) (packedOffset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float coercedX = rect.a;
        if (!(x < coercedX)) {
            float xAgain = Float.intBitsToFloat(xBits);
            coercedX = rect.c;
            if (!(xAgain > coercedX)) {
                coercedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (packedOffset & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        float coercedY = rect.b;
        if (!(y < coercedY)) {
            float yAgain = Float.intBitsToFloat(yBits);
            coercedY = rect.d;
            if (!(yAgain > coercedY)) {
                coercedY = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks with raw bits. The low half is masked so that a negative y bit pattern cannot
        // set the high 32 bits through sign extension.
        return ((long) Float.floatToRawIntBits(coercedX) << 32) | (Float.floatToRawIntBits(coercedY) & 4294967295L);
    }

    /**
     * find(0) resets the matcher and searches from the start, so earlier matcher state does not
     * affect the result; null means there is no match anywhere.
     */
    public static final sj findMatch(Matcher matcher, CharSequence charSequence) {
        if (matcher.find(0)) {
            return new sj(matcher, charSequence);
        }
        return null;
    }

    /**
     * Succeeds only when the whole input matches, whereas findMatch accepts a match anywhere.
     */
    public static final sj matchWhole(Matcher matcher, CharSequence charSequence) {
        if (matcher.matches()) {
            return new sj(matcher, charSequence);
        }
        return null;
    }

    /**
     * Parses SVG-style path data in two stages. The string is cut at each command letter, and each
     * segment becomes an hx2 holding its letter and numbers. The node array is then drawn onto a
     * new Path by applyPathData. Number errors are reported with the bad segment, and errors while
     * drawing with the whole string.
     */
    public static Path parseSvgPath(String str) {
        Path path = new Path();
        ArrayList arrayList = new ArrayList<>();
        int start = 0;
        int end;
        // The outer ++ steps past the letter that begins the current segment, so that letter is
        // not taken as the segment's end.
        for (end = 1; end < str.length(); end++) {
            // advance to the next command letter, skipping exponent markers
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // (c - 'Z') * (c - 'A') <= 0 holds exactly for 'A' to 'Z', and likewise for
                // lowercase; e and E are excluded because they occur in exponents such as 1e-3.
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String trim = str.substring(start, end).trim();
            if (!trim.isEmpty()) {
                float[] values;
                if (trim.charAt(0) != 'z' && trim.charAt(0) != 'Z') {
                    try {
                        int length = trim.length();
                        // Each number takes at least one character, so the segment length bounds
                        // the count; the numbers are copied into an exact-size array below.
                        float[] results = new float[length];
                        int total = trim.length();
                        int count = 0;
                        // Position 0 holds the command letter, so number scanning starts at 1.
                        int startPosition = 1;
                        // A number ends at a space or comma, at a '-' that is neither first nor
                        // right after an exponent marker, or at a second '.'. The last two also
                        // begin the next number, so the cursor stays on them. Example: "M10-5.5.5"
                        // yields 10, -5.5 and 0.5.
                        while (startPosition < total) {
                            boolean isPrevExponential = false;
                            boolean seenDot = false;
                            boolean foundSeparator = false;
                            boolean endWithNegOrDot = false;
                            int currentIndex;
                            for (currentIndex = startPosition; currentIndex < trim.length(); currentIndex++) {
                                char c = trim.charAt(currentIndex);
                                if (c == ' ') {
                                    isPrevExponential = false;
                                    foundSeparator = true;
                                } else if (c == 'E' || c == 'e') {
                                    isPrevExponential = true;
                                } else {
                                    switch (c) {
                                        case ',':
                                            isPrevExponential = false;
                                            foundSeparator = true;
                                            break;
                                        case '-':
                                            if (currentIndex != startPosition && !isPrevExponential) {
                                                isPrevExponential = false;
                                                foundSeparator = true;
                                                endWithNegOrDot = true;
                                                break;
                                            }
                                            isPrevExponential = false;
                                            break;
                                        case '.':
                                            if (!seenDot) {
                                                isPrevExponential = false;
                                                seenDot = true;
                                                break;
                                            }
                                            isPrevExponential = false;
                                            foundSeparator = true;
                                            endWithNegOrDot = true;
                                            break;
                                        default:
                                            isPrevExponential = false;
                                            break;
                                    }
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            // Two separators in a row produce an empty slice, which is skipped
                            // rather than parsed.
                            if (startPosition < currentIndex) {
                                results[count] = Float.parseFloat(trim.substring(startPosition, currentIndex));
                                count++;
                            }
                            if (endWithNegOrDot) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (length < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copyLength = Math.min(count, length);
                        values = new float[count];
                        System.arraycopy(results, 0, values, 0, copyLength);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(j.m("error in parsing \"", trim, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                // Z and z segments get no numbers, whatever text follows the letter.
                arrayList.add(new hx2(trim.charAt(0), values));
            }
            start = end;
        }
        // A path that ends in a single letter, such as the Z in "M0 0L1 1Z", is left out by the
        // loop and added here. An empty string adds nothing and yields an empty Path; a lone "Z"
        // yields one node.
        if (end - start == 1 && start < str.length()) {
            arrayList.add(new hx2(str.charAt(start), new float[0]));
        }
        hx2[] nodes = (hx2[]) arrayList.toArray(new hx2[0]);
        try {
            applyPathData(nodes, path);
            return path;
        } catch (RuntimeException e2) {
            throw new RuntimeException("Error in parsing ".concat(str), e2);
        }
    }

    public static final bw2 providesLocal(Object defaultValue, e20 mutationPolicy) {
        return new bw2(defaultValue, mutationPolicy);
    }

    /**
     * Builds the body and headers for sending spans. The JSON body holds a resourceSpans array
     * filled by writeResourceSpans. ia4 receives the latest span end, the body and headers
     * carrying the API key, a sampling summary when not blocking, a SHA-1 integrity value and the
     * final length. Bodies of 128 bytes or more are gzipped. Any Throwable, checked or not, leaves
     * through sneakyThrow unchanged.
     */
    public static ia4 buildExportRequest(String apiKey, Collection spans, sm resource, boolean blocking, vk1 centralConfig) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Charset charset = f00.a;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(byteArrayOutputStream, charset);
            rs1 writer = new rs1(outputStreamWriter, centralConfig);
            // If writing fails, writer is handed to t9.p with the error before the error
            // propagates. On success it is closed below; closing flushes the OutputStreamWriter's
            // buffered characters into the byte stream, so toByteArray has to come after close.
            try {
                writer.c();
                writer.g.name("resourceSpans");
                writer.b();
                writeResourceSpans(writer, resource, spans);
                writer.f();
                writer.h();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    t9.p(writer, th);
                }
            }
            writer.close();
            byte[] body = byteArrayOutputStream.toByteArray();
            String integrity = null;
            long endTime;
            // endTime is the largest u among the spans: ends 5, 9 and 7 give 9. With no spans, the
            // current elapsedRealtimeNanos is used.
            if (!spans.isEmpty()) {
                Iterator iterator = spans.iterator();
                // A collection that reports itself non-empty but yields no elements leads to h8.l
                // and a null result.
                if (!iterator.hasNext()) {
                    h8.l();
                    return null;
                }
                endTime = ((fu3) iterator.next()).u;
                while (iterator.hasNext()) {
                    long spanEnd = ((fu3) iterator.next()).u;
                    if (endTime < spanEnd) {
                        endTime = spanEnd;
                    }
                }
            } else {
                endTime = SystemClock.elapsedRealtimeNanos();
            }
            Map samplingHeaders;
            // When not blocking, spans are counted per x probability in a TreeMap, so entries come
            // out in ascending probability order, and they are joined with ";" using ff.z for each
            // entry. With no spans the value is "1:0". Blocking requests take the headers in cx0.g
            // instead.
            if (!blocking) {
                String sampling;
                if (spans.isEmpty()) {
                    sampling = "1:0";
                } else {
                    TreeMap counts = new TreeMap<>();
                    for (fu3 span : (Collection<fu3>) spans) {
                        Double probability = span.x;
                        Integer count = (Integer) counts.get(span.x);
                        if (count == null) {
                            count = 0;
                        }
                        counts.put(probability, count.intValue() + 1);
                    }
                    sampling = i20.I0((Iterable) counts.entrySet(), ";", null, null, ff.z, 30);
                }
                samplingHeaders = Collections.singletonMap("Bugsnag-Span-Sampling", sampling);
            } else {
                samplingHeaders = cx0.g;
            }
            LinkedHashMap headers = new LinkedHashMap<>();
            headers.putAll(samplingHeaders);
            // The same API key is sent under two header names.
            headers.put("Bugsnag-Api-Key", apiKey);
            headers.put("X-Bugsnag-API-Key", apiKey);
            headers.put("User-Agent", "bugsnag-android-performance/3.0.0");
            headers.put("Content-Type", "application/json");
            try {
                // The integrity value is "sha1 " followed by the digest bytes, each passed to cr.s
                // as an unsigned value from 0 to 255. Capacity is reserved for two characters per
                // byte: 45 in all for SHA-1's 20 bytes.
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                digest.update(body);
                StringBuilder sb = new StringBuilder();
                sb.append("sha1 ");
                byte[] bytes = digest.digest();
                int length = sb.length();
                sb.ensureCapacity(bytes.length * 2 + length);
                for (byte b : bytes) {
                    cr.s(b & 0xff, sb);
                }
                integrity = sb.toString();
            } catch (Throwable digestError) {
                // If hashing fails, cb3.a decides the outcome: null leads to h8.d and a null
                // result, and anything else lets the request be built without the integrity
                // header.
                if (cb3.a(new bb3(digestError)) == null) {
                    h8.d();
                    return null;
                }
            }
            if (integrity != null) {
                headers.put("Bugsnag-Integrity", integrity);
            }
            // Bodies under 128 bytes are sent as they are. Hashing runs before this step, so the
            // integrity value always covers the uncompressed JSON.
            if (body.length >= 128) {
                ByteArrayOutputStream compressed = new ByteArrayOutputStream(body.length);
                try {
                    GZIPOutputStream gzipStream = new GZIPOutputStream(compressed);
                    try {
                        gzipStream.write(body);
                        gzipStream.flush();
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } finally {
                            t9.p(gzipStream, writeError);
                        }
                    }
                    gzipStream.close();
                } catch (Throwable gzipError) {
                    try {
                        throw gzipError;
                    } finally {
                        t9.p(compressed, gzipError);
                    }
                }
                compressed.close();
                body = compressed.toByteArray();
                headers.put("Content-Encoding", "gzip");
            }
            // Content-Length is set after compression so that it matches the bytes stored in ia4:
            // a 1000-byte body that compresses to 300 bytes reports 300.
            headers.put("Content-Length", String.valueOf(body.length));
            return new ia4(endTime, body, headers);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping; the throw keyword here
            // is never reached and only tells the compiler the path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one resource entry: the resource attributes when there are any, then a scopeSpans
     * entry holding one object per span with name, kind, ids, start and end times, parent id,
     * attributes and dropped count. Nothing is written when attributes and spans are both empty.
     * Each c or b call is closed by a later h or f in reverse order, and writer.i refers to the
     * span while its object is being written.
     */
    public static void writeResourceSpans(rs1 writer, sm resource, Collection spans) {
        try {
            JsonWriter jsonWriter = writer.g;
            Map attributes = resource.a;
            if (attributes.size() == 0 && spans.isEmpty()) {
                return;
            }
            writer.c();
            if (attributes.size() > 0) {
                jsonWriter.name("resource");
                writer.c();
                jsonWriter.name("attributes");
                writer.k(resource);
                writer.h();
            }
            if (!spans.isEmpty()) {
                jsonWriter.name("scopeSpans");
                writer.b();
                writer.c();
                jsonWriter.name("spans");
                writer.b();
                for (fu3 span : (Collection<fu3>) spans) {
                    sm spanAttributes = span.r;
                    long parentSpanId = span.l;
                    writer.i = span;
                    writer.c();
                    jsonWriter.name("name");
                    String name = span.s;
                    jsonWriter.value(name);
                    jsonWriter.name("kind");
                    int kind = span.h;
                    // A kind of 0 makes the method throw a NullPointerException via throw null
                    // before the kind value is written.
                    if (kind == 0) {
                        throw null;
                    }
                    int kindValue;
                    // g23.x gives a position from 0 to 4, which is written as 1 to 5; any other
                    // result calls s2.a and ends the method.
                    switch (g23.x(kind)) {
                        case 0:
                            kindValue = 1;
                            break;
                        case 1:
                            kindValue = 2;
                            break;
                        case 2:
                            kindValue = 3;
                            break;
                        case 3:
                            kindValue = 4;
                            break;
                        case 4:
                            kindValue = 5;
                            break;
                        default:
                            s2.a();
                            return;
                    }
                    jsonWriter.value(Integer.valueOf(kindValue));
                    jsonWriter.name("spanId");
                    // The span id is appended by cr.r from the 64-bit k into a 16-character
                    // builder. The trace id is the UUID's most significant half followed by its
                    // least significant half, each through cr.r, into a 32-character builder.
                    StringBuilder spanIdBuilder = new StringBuilder(16);
                    cr.r(spanIdBuilder, span.k);
                    jsonWriter.value(spanIdBuilder.toString());
                    jsonWriter.name("traceId");
                    UUID traceId = span.j;
                    StringBuilder traceIdBuilder = new StringBuilder(32);
                    traceIdBuilder.ensureCapacity(traceIdBuilder.length() + 32);
                    cr.r(traceIdBuilder, traceId.getMostSignificantBits());
                    cr.r(traceIdBuilder, traceId.getLeastSignificantBits());
                    jsonWriter.value(traceIdBuilder.toString());
                    jsonWriter.name("startTimeUnixNano");
                    int timeBase = xv.b;
                    long startTime = span.i;
                    long clockOffset = xv.a;
                    // Both times are shifted by the same xv.a offset and written as JSON strings
                    // rather than numbers.
                    jsonWriter.value(String.valueOf(startTime + clockOffset));
                    jsonWriter.name("endTimeUnixNano");
                    jsonWriter.value(String.valueOf(span.u + clockOffset));
                    // A parent id of 0 means the span has no parent, and the field is left out.
                    if (parentSpanId != 0L) {
                        jsonWriter.name("parentSpanId");
                        StringBuilder parentIdBuilder = new StringBuilder(16);
                        cr.r(parentIdBuilder, parentSpanId);
                        jsonWriter.value(parentIdBuilder.toString());
                    }
                    // attributes and droppedAttributesCount are written only when there is
                    // something to report.
                    if (spanAttributes.a.size() > 0) {
                        jsonWriter.name("attributes");
                        writer.k(spanAttributes);
                    }
                    if (span.y > 0) {
                        jsonWriter.name("droppedAttributesCount");
                        jsonWriter.value(Integer.valueOf(span.y));
                    }
                    writer.h();
                    writer.i = null;
                }
                writer.f();
                writer.h();
                writer.f();
            }
            writer.h();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length when none follows. Example:
     * in "ab\ncd", i 0 gives 2 and i 3 gives 5.
     */
    public static final int lineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0 when there is none. Example: in
     * "ab\ncd", i 4 and i 3 both give 3. i may equal the length, since only charAt(i - 1) is read.
     */
    public static final int lineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Looks up the entry for className with serializer.a. When there is none, bo4.L receives the
     * base class from c() and the name, and the throw null that follows keeps the method from ever
     * returning without an entry.
     */
    public static final nt1 getRequiredEntry(s1 serializer, w60 decoder, String className) {
        nt1 entry = serializer.a(decoder, className);
        if (entry != null) {
            return entry;
        }
        bo4.L(serializer.c(), className);
        throw null;
    }

    /**
     * Same as getRequiredEntry but keyed by the value. The error names obj's class through f(), or
     * through String.valueOf of the class when f returns null.
     */
    public static final nt1 getRequiredEntryFor(s1 serializer, kx0 encoder, Object obj) {
        nt1 entry = serializer.b(encoder, obj);
        if (entry != null) {
            return entry;
        }
        r00 valueClass = x83.a(obj.getClass());
        r00 baseClass = serializer.c();
        String f = valueClass.f();
        bo4.L(baseClass, f == null ? String.valueOf(valueClass) : f);
        throw null;
    }

    /**
     * Maps a protocol identifier to f53 by exact, case-sensitive match; any other string goes to
     * h8.p in the message and null is returned.
     */
    public static f53 parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return f53.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return f53.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return f53.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return f53.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return f53.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return f53.QUIC;
        }
        h8.p("Unexpected protocol: ".concat(protocol));
        return null;
    }

    /**
     * Builds an fp4 for context with the fp4.i factory, the j24.b setting and the wc1.b policy.
     */
    public static fp4 createDefaultLoader(Context context) {
        Object defaultFactory = fp4.i;
        ym1 engineFactory = fp4.i;
        wc1 memoryPolicy = wc1.b;
        j24 defaultSetting = j24.b;
        return new fp4(context, engineFactory, defaultSetting, memoryPolicy);
    }

    /**
     * The scaled factor is read and discarded; only the call itself takes effect.
     */
    public static void warmHorizontalScrollFactor(ViewConfiguration configuration) {
        configuration.getScaledHorizontalScrollFactor();
    }

    public static void warmVerticalScrollFactor(ViewConfiguration configuration) {
        configuration.getScaledVerticalScrollFactor();
    }

    /**
     * range packs the start offset in its high 32 bits and the end offset in its low 32. Each
     * offset gets a direction from oe2.H and becomes a gj3 with 1L, and p64.g(range) sets the
     * reversed flag. omitSelection gives a null selection, while the layout inputs go into a b20
     * in every case.
     */
    public static final mq3 createSelectionState(g64 layoutResult, int i, int i2, int i3, long range, boolean omitSelection, boolean stateFlag) {
        hj3 selection;
        if (omitSelection) {
            selection = null;
        } else {
            int rangeConstant = p64.c;
            int startOffset = (int) (range >> 32);
            ka3 startDirection = oe2.H(layoutResult, startOffset);
            gj3 start = new gj3(startDirection, startOffset, 1L);
            int endOffset = (int) (0xffffffffL & range);
            ka3 endDirection = oe2.H(layoutResult, endOffset);
            gj3 end = new gj3(endDirection, endOffset, 1L);
            boolean reversed = p64.g(range);
            selection = new hj3(start, end, reversed);
        }
        b20 info = new b20(i, i2, i3, layoutResult);
        return new mq3(stateFlag, selection, info);
    }

    /**
     * Uses the identity hash, so any hashCode override on the value is ignored.
     */
    public static final int identityHash(nf2 value) {
        return System.identityHashCode(value);
    }

    /**
     * True only when the handle position from manager.j lies inside the bounds from df2.T, edges
     * included. Returns false when there is no layout state or no coordinates.
     */
    public static final boolean isOffsetInBounds(j54 manager, boolean isStartHandle) {
        s02 layoutState = manager.d;
        if (layoutState != null) {
            wu1 coordinates = layoutState.c();
            if (coordinates != null) {
                l83 bounds = df2.T(coordinates);
                long position = manager.j(isStartHandle);
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (bounds.a <= x && x <= bounds.c) {
                    float y = Float.intBitsToFloat((int) (position & 4294967295L));
                    if (bounds.b <= y && y <= bounds.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Always throws; the message names the key and lists the likely causes.
     */
    public static final void throwMissingSavedState(String str) {
        throw new IllegalArgumentException(j.m("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Runs builderAction on a fresh ze2, then wraps the configured argument in an se2 under str.
     * When no type was set, vg2.n is used.
     */
    public static final se2 savedStateProperty(String str, fo0 builderAction) {
        ze2 builder = new ze2();
        builderAction.invoke(builder);
        xe2 argument = builder.a;
        vg2 configuredType = argument.a;
        vg2 type = configuredType == null ? vg2.n : configuredType;
        return new se2(str, new ye2(type, argument.b, argument.c));
    }

    /**
     * Unlike restoreOrDefault, this does not check for the key first. The value comes from type.c
     * with contextDescription and is written with type.e under savedStateKey before being
     * returned.
     */
    public static final Object restoreSavedValue(vg2 type, Bundle savedState, String savedStateKey, String contextDescription) {
        Object obj = type.c(contextDescription);
        type.e(savedState, savedStateKey, obj);
        return obj;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
     * Callers write throw sneakyThrow(...) so the compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
