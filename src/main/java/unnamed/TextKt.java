/*
 * Text-drawing functions that all follow one pattern. Each argument gets a three-bit slot in an
 * int mask, marked 4 when the composer reports it changed and 2 when not; the caller's bits are
 * kept when already set, and defaulted arguments get both upper bits. If every slot reads
 * unchanged, the body is not run. Otherwise, defaults are filled in, a 16L color is resolved from
 * the style and then from a local, the values are merged into an x64 style, and the work goes to
 * k82.d, ac4.J or ac4.I. Each function then stores a lambda holding its arguments in the scope
 * from C().
 */
package unnamed;

import java.util.Map;

public abstract class TextKt {
    /**
     * Local holding the current x64 style. Methods read it with composerImpl.m(a), and a()
     * supplies a merged value through a.a(...).
     */
    public static final su0 a;

    static {
        gm3 defaultFactory = new gm3(3);
        a = new su0(defaultFactory, 0);
    }

    /**
     * Merges value into the current style via d(value) and passes that, as the new value of local
     * a, to k82.d together with content.
     */
    public static final void a(x64 value, b50 content, r60 composer, int changed) {
        rb1 composerImpl = (rb1) composer;
        composerImpl.A0(15327438);
        // value's slot: g(value) true sets 4, false sets 2, and the caller's bits in changed are
        // ORed on top.
        int dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // 18 is 2 plus 16, the unchanged pattern for both slots with bit 0 clear. Example: value
        // and content both unchanged give dirty 18, so n0 is given false.
        if (composerImpl.n0(dirty & 1, (dirty & 0x13) != 18)) {
            su0 local = TextKt.a;
            // dirty & 0x70 forwards content's slot as computed, with 8 ORed in as well.
            k82.d(local.a(((x64) composerImpl.m(local)).d(value)), content, composerImpl, dirty & 0x70 | 8);
        } else {
            composerImpl.q0();
        }
        // C() can return null. When it does not, x40 captures the original value, content and
        // changed so the same call can be made again.
        a83 scope = composerImpl.C();
        if (scope != null) {
            scope.d = new x40(value, content, changed, 5);
        }
    }

    /**
     * Plain-string overload. Bits of defaults mark omitted parameters: 2 modifier, 4 color, 0x10
     * fontSize, 0x40 fontFamily, 0x400 textAlign, 0x1000 overflow, 0x4000 maxLines and 0x20000
     * style. Their slots get both bits, and their values are replaced later.
     */
    public static final void b(String text, cb2 modifier, long color, long fontSize, j91 fontFamily, long letterSpacing,
            l24 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, x64 style,
            r60 composer, int changed, int changed1, int defaults) {
        rb1 composerImpl = (rb1) composer;
        composerImpl.A0(1809465675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        cb2 modifier1;
        // A defaulted parameter is never compared; its slot just gets 0x30. A caller that already
        // filled the slot (changed & 0x30) also skips the comparison.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        // 0xc00 here, and 0x30000 and 0x36c00000 below, mark slots that are never compared in this
        // method. With both bits set, they count as unchanged in the skip test.
        int dirty2 = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        // Reused at the maxLines slot as the unchanged marker 0x2000.
        int unchanged = 8192;
        if (fontSizeDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.f(fontSize) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x30000;
        int fontFamilyDefault = defaults & 0x40;
        j91 fontFamily1;
        if (fontFamilyDefault != 0) {
            dirty3 = dirty2 | 0x1b0000;
            fontFamily1 = fontFamily;
        } else if ((0x180000 & changed) == 0) {
            fontFamily1 = fontFamily;
            dirty3 |= composerImpl.g(fontFamily) ? 1048576 : 524288;
        } else {
            fontFamily1 = fontFamily;
        }
        int dirty4 = dirty3 | 0x36c00000;
        int textAlignDefault = defaults & 0x400;
        int dirty5;
        l24 textAlign1;
        if (textAlignDefault != 0) {
            // textAlign opens the second mask, built from changed1, where 6 plays the role that
            // 0x30 plays in the first mask.
            dirty5 = changed1 | 6;
            textAlign1 = textAlign;
        } else {
            textAlign1 = textAlign;
            dirty5 = changed1 | (composerImpl.g(textAlign) ? 4 : 2);
        }
        int dirty6 = dirty5 | 0x30;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty6 = dirty5 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty6 |= composerImpl.e(overflow) ? 256 : 128;
        }
        int dirty7 = dirty6 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        // The maxLines slot follows the same rules, then 0x1b0000 fixes two more slots. style gets
        // 0x800000 when it is not defaulted and g(style) is true, and 0x400000 otherwise.
        int dirty8 = (maxLinesDefault != 0 ? dirty6 | 0x6c00 : (changed1 & 0x6000) == 0 ? dirty7 | (composerImpl.e(maxLines) ? 16384 : unchanged) : dirty7) | 0x1b0000
                | ((defaults & 0x20000) == 0 && composerImpl.g(style) ? 8388608 : 4194304);
        int noTextAlign = 0;
        boolean softWrap1 = true;
        x64 style1;
        // 306783378 is 0x12492492 and 4793490 is 0x492492: the unchanged bit in every slot with
        // bit 0 clear. The test is therefore false only when every checked slot reads unchanged.
        if (composerImpl.n0(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirty8 & 0x492493) != 4793490)) {
            composerImpl.s0();
            // With bit 0 of changed set and O() false, the incoming values are kept as given;
            // otherwise omitted parameters take their defaults.
            if ((changed & 1) != 0 && !composerImpl.O()) {
                composerImpl.q0();
                if ((defaults & 0x20000) != 0) {
                    dirty8 &= 0xfe3fffff;
                }
                softWrap1 = softWrap;
                style1 = style;
            } else {
                modifier1 = modifierDefault != 0 ? za2.a : modifier1;
                if (colorDefault != 0) {
                    color = p20.g;
                }
                if (fontSizeDefault != 0) {
                    fontSize = a74.c;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily1 = null;
                }
                // In this branch, letterSpacing and (below) lineHeight take a74.c and minLines
                // takes 1, whatever the defaults bits say.
                letterSpacing = a74.c;
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    // A defaulted style is read from local a, and its slot bits 0x1c00000 are
                    // cleared.
                    style1 = (x64) composerImpl.m(TextKt.a);
                    dirty8 &= 0xfe3fffff;
                } else {
                    style1 = style;
                }
                lineHeight = letterSpacing;
                minLines = 1;
            }
            composerImpl.v();
            // y0 and A open and close groups and must stay paired. This group closes at the A()
            // after the color branch, and the inner group closes inside that branch.
            composerImpl.y0(-565217106);
            long resolvedColor;
            // 16L means no color was given. In that case the style's b() is tried, and if that is
            // also 16L the color from local j90.a is used; for example, color 16L with a style
            // whose b() is 16L ends with the local's color.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.y0(-565216333);
                resolvedColor = style1.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((p20) composerImpl.m(j90.a)).a;
                }
                composerImpl.A();
            }
            composerImpl.A();
            // A null textAlign1 is passed as 0.
            x64 mergedStyle = x64.e(style1, resolvedColor, fontSize, fontFamily1, letterSpacing, textAlign1 != null ? textAlign1.a : noTextAlign, lineHeight, 16609104);
            // Shifting dirty8 by 6 moves its slots to where ac4.J expects them, and the masks keep
            // only the bits for the forwarded parameters. dirty4 << 18 & 0x70000000 forwards one
            // more slot of the first mask.
            int shifted = dirty8 << 6;
            ac4.J(text, modifier1, mergedStyle, overflow, softWrap1, maxLines, minLines, composerImpl,
                    dirty4 & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000 | dirty4 << 18 & 0x70000000,
                    256);
        } else {
            composerImpl.q0();
            style1 = style;
            softWrap1 = softWrap;
        }
        // b64 captures modifier1, fontFamily1, textAlign1 and style1, which hold the resolved
        // values when the body ran.
        a83 scope = composerImpl.C();
        if (scope != null) {
            scope.d = new b64(text, modifier1, color, fontSize, fontFamily1, letterSpacing, textAlign1, lineHeight, overflow, softWrap1, maxLines, minLines, style1, changed, changed1, defaults);
        }
    }

    /**
     * Overload for qh text with inline content and a layout callback. Unlike b, it keeps its link
     * styling and its default layout callback in composer slots across calls.
     */
    public static final void c(qh text, cb2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, ta1 onTextLayout, x64 style, r60 composer, int changed, int changed1, int defaults) {
        rb1 composerImpl = (rb1) composer;
        composerImpl.A0(292247417);
        int modifierDefault = defaults & 2;
        int dirty;
        cb2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty = changed | (composerImpl.g(modifier) ? 32 : 16);
        }
        // color is always compared, with no defaults bit, and 0x36db6c00 fixes the remaining slots
        // of the first mask.
        int dirty2 = dirty | (composerImpl.f(color) ? 256 : 128) | 0x36db6c00;
        int dirty3 = changed1 | 0x36;
        int dirty4 = ((changed1 & 0x180) == 0 ? dirty3 | (composerImpl.e(overflow) ? 256 : 128) : dirty3) | 0xc00;
        int dirty5 = ((changed1 & 0x6000) == 0 ? dirty4 | (composerImpl.e(maxLines) ? 16384 : 8192) : dirty4) | 0xdb0000;
        if ((0x6000000 & changed1) == 0) {
            dirty5 |= composerImpl.g(style) ? 67108864 : 33554432;
        }
        ta1 onTextLayout1;
        Map inlineContent1;
        // Same skip test as in b; 38347922 is 0x2492492, the unchanged pattern for the second
        // mask.
        if (composerImpl.n0(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (0x2492493 & dirty5) != 38347922)) {
            composerImpl.s0();
            ci empty = q60.a;
            // In the default branch, fontSize, letterSpacing and lineHeight all become a74.c,
            // softWrap becomes true, minLines becomes 1 and inlineContent becomes cx0.g.
            if ((changed & 1) != 0 && !composerImpl.O()) {
                composerImpl.q0();
                inlineContent1 = inlineContent;
                onTextLayout1 = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = za2.a;
                }
                fontSize = a74.c;
                // k0() reads the next stored slot and K0 writes it. A value equal to q60.a means
                // nothing was stored yet, so pm3(20) is created once and reused afterwards.
                Object layoutRemembered = composerImpl.k0();
                if (layoutRemembered == empty) {
                    layoutRemembered = new pm3(20);
                    composerImpl.K0(layoutRemembered);
                }
                onTextLayout1 = (ta1) layoutRemembered;
                inlineContent1 = cx0.g;
                softWrap = true;
                minLines = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composerImpl.v();
            composerImpl.y0(1676919644);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.y0(1676920417);
                resolvedColor = style.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((p20) composerImpl.m(j90.a)).a;
                }
                composerImpl.A();
            }
            composerImpl.A();
            // The link color comes from local a30.a and is compared on each run with f(linkColor).
            long linkColor = ((x20) composerImpl.m(a30.a)).a;
            boolean linkColorChanged = composerImpl.f(linkColor);
            Object stylesRemembered = composerImpl.k0();
            // The link style is rebuilt only when f(linkColor) reports a change. The text block
            // below is keyed on text and the resulting l64, so the style must be resolved first.
            if (linkColorChanged || stylesRemembered == empty) {
                stylesRemembered = new l64(new ju3(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, n34.c, null, 61438));
                composerImpl.K0(stylesRemembered);
            }
            l64 linkStyles = (l64) stylesRemembered;
            // Both checks are joined with | rather than ||, so g is called for both text and
            // linkStyles on every run.
            boolean linkStylesChanged = composerImpl.g(text) | composerImpl.g(linkStyles);
            Object textRemembered = composerImpl.k0();
            if (linkStylesChanged || textRemembered == empty) {
                // The text is rebuilt through oh: zl2 wraps linkStyles, c(...) applies it, and the
                // result from e() is stored.
                zl2 styler = new zl2(24, linkStyles);
                text.getClass();
                oh builder = new oh(text);
                builder.c(styler);
                textRemembered = builder.e();
                composerImpl.K0(textRemembered);
            }
            qh styledText = (qh) textRemembered;
            // This overload has no fontFamily or textAlign, so null and 0 go to x64.e.
            x64 mergedStyle = x64.e(style, resolvedColor, fontSize, null, letterSpacing, 0, lineHeight, 16609104);
            int shifted = dirty5 << 6;
            ac4.I(styledText, modifier1, mergedStyle, onTextLayout1, overflow, softWrap, maxLines, minLines, inlineContent1, composerImpl,
                    dirty2 & 0x70 | dirty5 >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, 6);
        } else {
            composerImpl.q0();
            inlineContent1 = inlineContent;
            onTextLayout1 = onTextLayout;
        }
        // c64 captures the onTextLayout1 and inlineContent1 actually used, including the defaults
        // chosen above.
        a83 scope = composerImpl.C();
        if (scope != null) {
            scope.d = new c64(text, modifier1, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent1, onTextLayout1, style, changed, changed1, defaults);
        }
    }
}
