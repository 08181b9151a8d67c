/*
 * Holds shared interpolator instances and a fixed table from framework interpolator resource ids
 * to easing curves, and inflates animator XML resources. createAnimator opens the resource's XML
 * parser, moves it to the root element and hands the parser and its attribute view to a parser
 * chosen by that element's name.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.BounceInterpolator;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AnimatorResources {
    public static final PresetInterpolator linearDecelerate = new PresetInterpolator(0);
    public static final PresetInterpolator linearTween = new PresetInterpolator(1);
    public static final InterpolatorAdapter bounceInterpolator;
    public static final PresetInterpolator fastOutSlowIn;
    /**
     * Keys are framework interpolator resource ids boxed as Integer, and values are their Easings
     * curves. It is filled once in the static block below.
     */
    public static final HashMap interpolatorsByName;

    static {
        bounceInterpolator = new InterpolatorAdapter(new BounceInterpolator());
        fastOutSlowIn = new PresetInterpolator(2);
        // Framework interpolator resource ids mapped to their easing curves.
        ValuePair[] pairs = new ValuePair[] {
                new ValuePair(Integer.valueOf(android.R.anim.linear_interpolator), Easings.linear),
                new ValuePair(Integer.valueOf(android.R.interpolator.fast_out_linear_in), Easings.fastOutLinearIn),
                new ValuePair(Integer.valueOf(android.R.interpolator.fast_out_slow_in), Easings.fastOutSlowIn),
                new ValuePair(Integer.valueOf(android.R.interpolator.linear), Easings.linear),
                new ValuePair(Integer.valueOf(android.R.interpolator.linear_out_slow_in), Easings.linearOutSlowIn),
                new ValuePair(Integer.valueOf(android.R.interpolator.fast_out_linear_in), Easings.fastOutLinearIn),
                new ValuePair(Integer.valueOf(android.R.interpolator.fast_out_slow_in), Easings.fastOutSlowIn),
                new ValuePair(Integer.valueOf(android.R.interpolator.linear_out_slow_in), Easings.linearOutSlowIn)
        };
        // Capacity is computed from 8, the number of pairs listed above.
        HashMap hashMap = new HashMap(Maps.mapCapacity(8));
        Maps.putAll(hashMap, pairs);
        interpolatorsByName = hashMap;
    }

    /**
     * Only the root tags set and objectAnimator are accepted, and any other root raises
     * XmlPullParserException naming the tag. The theme goes to both parsers unchanged.
     */
    public static final InflatedAnimator createAnimator(int i, Resources.Theme theme, Resources resources) throws IOException,
            XmlPullParserException {
        XmlResourceParser xml = resources.getXml(i);
        AttributeSet attributeSet = Xml.asAttributeSet(xml);
        // getName is read only after this call, so the root name depends on the parser having been
        // moved onto a start tag first.
        NavHelper.advanceToStartTag(xml);
        String name = xml.getName();
        if (Checks.areEqual(name, "set")) {
            return AnimatorParsers.parseSet(theme, resources, xml, attributeSet);
        }
        if (Checks.areEqual(name, "objectAnimator")) {
            return AnimatorParsers.parseObjectAnimator(theme, resources, xml, attributeSet);
        }
        throw new XmlPullParserException("Unknown tag: " + xml.getName());
    }
}
