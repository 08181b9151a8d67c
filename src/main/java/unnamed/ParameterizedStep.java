/*
 * Three-argument step whose kind selects one of three behaviors over a shared payload and tag.
 * Kind 0 forwards a BoxScope and the tag to a FontFamilyDef payload. Kind 1 turns a GradientHolder
 * payload into an AnimationSpec built from one brush per stop. Any other kind shows the payload
 * string's length and the tag as themed text. The third argument is a bit mask of flags; kind 0
 * and the text branch use it to choose between running and skipping to the group end.
 */
package unnamed;

import java.util.ArrayList;

public final class ParameterizedStep implements BlockFunction {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the text branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: FontFamilyDef for 0, GradientHolder for 1, String otherwise; a
     * mismatch fails with ClassCastException.
     */
    public final Object payload;
    public final int tag;

    public ParameterizedStep(int tag, int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind)
        {
        default:
        {
            ContentScope contentscope = (ContentScope)obj;
            ComposerScope composerscope = (ComposerScope)obj2;
            int intValue = ((Integer)obj3).intValue();
            boolean flag;
            // flag is false only when bit 0x10 is set and bit 0x01 is clear, e.g. 0x10 gives false
            // while 0x11 or 0x00 give true; it is passed to shouldExecute together with bit 0.
            if ((intValue & 0x11) != 16)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            String s = (String)payload;
            int i = tag;
            contentscope.getClass();
            Composer composer = (Composer)composerscope;
            if (composer.shouldExecute(intValue & 1, flag))
            {
                // Example: payload "abc" with tag 7 shows "3/7".
                String label = s.length() + "/" + i;
                TextStyle textStyle = ((ColorScheme)composer.consume(ColorSchemeLocal.KEY)).textStyle;
                BoxKt.text(label, null, ((ThemeColors)composer.consume(ThemeLocal.KEY)).textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 0x18000, 114682);
            } else
            {
                // When not executing, the composer skips the group instead of emitting the text.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 0: // '\0'
        {
            BoxScope boxscope = (BoxScope)obj;
            ComposerScope composerscope1 = (ComposerScope)obj2;
            int j = ((Integer)obj3).intValue();
            FontFamilyDef fontfamilydef = (FontFamilyDef)payload;
            int k = tag;
            // If the low two bits are unset, the scope's change state is folded in: 4 when changed
            // reports true, 2 otherwise.
            if ((j & 6) == 0)
            {
                j |= ((Composer)composerscope1).changed(boxscope) ? 4 : 2;
            }
            boolean flag1;
            // flag1 is false only when the bits under 0x13 equal 18 (0x10 and 0x02 set, 0x01
            // clear), e.g. j=0x12 gives false while j=0x14 gives true.
            if ((j & 0x13) != 18)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            Composer composer1 = (Composer)composerscope1;
            if (composer1.shouldExecute(j & 1, flag1))
            {
                // Passes on only bits 0x0e of the flags, which hold the change state set above.
                fontfamilydef.invoke(boxscope, Integer.valueOf(k), composer1, Integer.valueOf(j & 0xe));
            } else
            {
                composer1.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 1: // '\001'
        {
            BooleanSource boolsource = (BooleanSource)obj;
            ComposerScope composerscope2 = (ComposerScope)obj2;
            ((Integer)obj3).getClass();
            GradientHolder gradientholder = (GradientHolder)payload;
            int i = tag;
            Composer composer2 = (Composer)composerscope2;
            // Begins a replaceable group that endReplaceableGroup closes just before the spec is
            // returned.
            composer2.startReplaceableGroup(431650961);
            ArrayList stops = gradientholder.stops;
            // Holds one StringDurationPair per gradient stop, in stop order.
            ArrayList arraylist = new ArrayList(stops.size());
            int j = stops.size();
            for (int k = 0; k < j; k++)
            {
                GradientStop gradientstop = (GradientStop)stops.get(k);
                Integer integer = gradientstop.color;
                int l = gradientstop.scale;
                StopValue stopvalue = gradientstop.stopValue;
                Brush brush;
                if (stopvalue instanceof AbsoluteStopValue)
                {
                    AbsoluteStopValue absolutestopvalue = (AbsoluteStopValue)stopvalue;
                    BrushBuilder brushbuilder = new BrushBuilder();
                    brushbuilder.scale = l;
                    ArrayList keyframes = absolutestopvalue.keyframes;
                    int i1 = keyframes.size();
                    for (int j1 = 0; j1 < i1; j1++)
                    {
                        Keyframe keyframe = (Keyframe)keyframes.get(j1);
                        Object obj5 = keyframe.value;
                        brushbuilder.addStop((int)(keyframe.fraction * l), obj5).interpolator = keyframe.interpolator;
                    }

                    brush = new Brush(brushbuilder);
                } else
                if (stopvalue instanceof RelativeStopValue)
                {
                    // Built the same way as the absolute case, with the same scale and the same
                    // fraction-times-scale positions.
                    RelativeStopValue relativestopvalue = (RelativeStopValue)stopvalue;
                    BrushBuilder brushbuilder = new BrushBuilder();
                    brushbuilder.scale = l;
                    ArrayList keyframes = relativestopvalue.keyframes;
                    int k1 = keyframes.size();
                    for (int l1 = 0; l1 < k1; l1++)
                    {
                        Keyframe keyframe = (Keyframe)keyframes.get(l1);
                        Object obj6 = keyframe.value;
                        brushbuilder.addStop((int)(l * keyframe.fraction), obj6).interpolator = keyframe.interpolator;
                    }

                    brush = new Brush(brushbuilder);
                } else
                {
                    // Any other StopValue subtype is rejected with a RuntimeException naming the
                    // value.
                    throw new RuntimeException("Unexpected value type: " + stopvalue);
                }
                int i2 = gradientstop.repeatCount;
                Object obj1;
                // A repeatCount of 0 uses the plain brush; any other count except -1 is raised by
                // one before tiling, e.g. 2 builds a TiledBrush with 3.
                if (i2 == 0)
                {
                    obj1 = brush;
                } else
                {
                    // -1 means repeat without limit
                    if (i2 == -1)
                    {
                        i2 = 0x7fffffff;
                    } else
                    {
                        i2++;
                    }
                    TileMode tilemode = gradientstop.tileMode;
                    obj1 = new TiledBrush(i2, brush, tilemode, 0L);
                }
                arraylist.add(new StringDurationPair(integer, obj1));
            }

            AnimationSpec listspec = new ListSpec(arraylist);
            AnimationSpec result = listspec;
            // When boolsource reports false, the list spec is wrapped in a TaggedSpec carrying the
            // tag; when it reports true, the spec is returned unwrapped.
            if (!((Boolean)boolsource.value()).booleanValue())
            {
                result = new TaggedSpec(listspec, i);
            }
            composer2.endReplaceableGroup(false);
            return result;
        }
        }
    }
}
