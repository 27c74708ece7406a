/*
 * Parses a colour state list from XML. inflate moves to the first start tag and hands the parser
 * to createFromXmlInner, which turns each item child of a selector root into a state set and a
 * colour. An item colour can be a literal, a reference to a nested colour list, or a base colour
 * changed by an alpha multiplier and a target L* value. In the L* case a search in appearance
 * space looks for a colour with the same hue near the requested lightness. Two parallel arrays
 * grow together and are copied to exact size for the ColorStateList constructor, and one
 * TypedValue per thread is shared across calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract and holding only static members, so it works as a namespace for the inflation routines.
 */
public abstract class ColorStateListInflater {

    /**
     * Per-thread scratch TypedValue that Resources.getValue fills when an item colour is a
     * resource reference. It is created lazily on first use and never cleared. Its type is read
     * before any nested inflate reuses it, so recursion does not disturb the outer item.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    /**
     * The parser must sit before the root. It skips events until START_TAG (2) or END_DOCUMENT
     * (1), and throws when the document ends before any start tag appears.
     */
    public static ColorStateList inflate(Resources resources, XmlResourceParser p, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(p);
        int type;
        do {
            type = p.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, p, attrs, theme);
    }

    /**
     * The parser must sit on the root start tag, and that tag must be named selector. Entries keep
     * document order, and ColorStateList picks the first state set that matches, so an earlier
     * item wins over a later one.
     */
    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items count only as direct children. Start tags at depth innerDepth are items, and an
        // END_TAG shallower than that is the selector's own closing tag.
        int innerDepth = parser.getDepth() + 1;
        // Declared as Object[] but created as int[][]. Copies grown through Array.newInstance
        // therefore stay int[][], and the final arraycopy into an int[][] succeeds.
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            // 1 is END_DOCUMENT, 3 below is END_TAG and 2 is START_TAG.
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }
            // Deeper start tags and children not named item are skipped and add nothing.
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = ColorStateListStyleable.COLOR_STATE_LIST_ITEM;
                TypedArray a;
                // Without a theme the attributes are read from resources alone, so theme attribute
                // references in an item are not resolved.
                if (theme == null) {
                    a = r.obtainAttributes(attrs, itemAttrs);
                } else {
                    a = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // -1 means the attribute is not a resource reference, for example an inline
                // literal. In that case getColor reads the value directly, with -65281 as the
                // fallback.
                int baseColorResId = a.getResourceId(0, -1);
                int baseColor;
                if (baseColorResId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue value = (TypedValue) threadLocal.get();
                    if (value == null) {
                        value = new TypedValue();
                        threadLocal.set(value);
                    }
                    r.getValue(baseColorResId, value, true);
                    int valueType = value.type;
                    // Types 28..31 are plain colour literals; anything else may be a nested colour state list.
                    if (valueType < 28 || valueType > 31) {
                        // A non-literal resource is parsed as its own colour state list, and only
                        // its default colour is kept. Any exception while loading or parsing it
                        // falls back to getColor.
                        try {
                            baseColor = inflate(r, r.getXml(baseColorResId), theme).getDefaultColor();
                        } catch (Exception e) {
                            baseColor = a.getColor(0, -65281);
                        }
                    } else {
                        baseColor = a.getColor(0, -65281);
                    }
                } else {
                    baseColor = a.getColor(0, -65281);
                }
                // Index 1 takes priority over index 3 for the alpha multiplier. If neither is
                // present the multiplier stays 1.
                float alphaMod = 1.0f;
                if (a.hasValue(1)) {
                    alphaMod = a.getFloat(1, 1.0f);
                } else if (a.hasValue(3)) {
                    alphaMod = a.getFloat(3, 1.0f);
                }
                float lStarMod;
                // Index 2 is read only on API 31 and later, and index 4 is used otherwise. Its
                // default of -1 when absent keeps hasLStar false.
                if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
                    lStarMod = a.getFloat(2, -1.0f);
                } else {
                    lStarMod = a.getFloat(4, -1.0f);
                }
                // Recycled before the state loop, which reads the raw AttributeSet rather than the
                // TypedArray.
                a.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSet = new int[attributeCount];
                int stateSetSize = 0;
                // Every attribute other than the colour and its modifiers is a state flag.
                for (int i = 0; i < attributeCount; i++) {
                    int attrResId = attrs.getAttributeNameResource(i);
                    if (attrResId != android.R.attr.color && attrResId != android.R.attr.alpha
                            && attrResId != 2130837507 && attrResId != 2130837544) {
                        int nextSize = stateSetSize + 1;
                        // A state written as false, or any value not parsed as true, is stored as
                        // its negated id, which StateSet treats as must-not-be-set. For example,
                        // state_pressed=false stores -id.
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            attrResId = -attrResId;
                        }
                        stateSet[stateSetSize] = attrResId;
                        stateSetSize = nextSize;
                    }
                }
                // Copies only the first stateSetSize entries, so the spec carries no trailing
                // zeros.
                int[] stateSet2 = StateSet.trimStateSet(stateSet, stateSetSize);
                boolean hasLStar = lStarMod >= 0.0f && lStarMod <= 100.0f;
                // The colour is rewritten only when alpha changes or a valid L* is given. For
                // example, alpha 255 with multiplier 0.5 gives (int)(127.5 + 0.5) = 128, and
                // results outside 0..255 are clamped.
                if (alphaMod != 1.0f || hasLStar) {
                    int alpha = (int) (Color.alpha(baseColor) * alphaMod + 0.5f);
                    int clampedAlpha;
                    if (alpha < 0) {
                        clampedAlpha = 0;
                    } else {
                        clampedAlpha = 255;
                        if (alpha <= 255) {
                            clampedAlpha = alpha;
                        }
                    }
                    // Breaking out of this block skips the rest of the L* search, but the clamped
                    // alpha below is still applied.
                    lStarAdjust:
                    {
                        if (hasLStar) {
                            CamAppearance baseAppearance = CamAppearance.fromColor(baseColor);
                            float hue = baseAppearance.hue;
                            float requestedChroma = baseAppearance.chroma;
                            CamParameters params = CamParameters.DEFAULT;
                            // Chroma below 1, or a rounded target of 0 or 100, goes straight to a
                            // colour computed from L* alone.
                            if (!(requestedChroma < 1.0) && !(Math.round(lStarMod) <= 0.0) && !(Math.round(lStarMod) >= 100.0)) {
                                float hue2;
                                if (hue < 0.0f) {
                                    hue2 = 0.0f;
                                } else {
                                    hue2 = Math.min(360.0f, hue);
                                }
                                float lowerChromaBound = 0.0f;
                                float chromaGuess = requestedChroma;
                                boolean firstPass = true;
                                CamAppearance answer = null;
                                // Binary search over chroma, and inside it over J, for a colour with the requested L*.
                                while (Math.abs(lowerChromaBound - requestedChroma) >= 0.4f) {
                                    float smallestDeltaL = 1000.0f;
                                    float high = 100.0f;
                                    float low = 0.0f;
                                    float smallestDeltaE = 1000.0f;
                                    CamAppearance possibleAnswer = null;
                                    // Inner bisection over J from 0 to 100 until the interval is
                                    // narrower than 0.01, moving toward the target by comparing
                                    // the measured L*.
                                    while (Math.abs(low - high) > 0.01f) {
                                        float lGuess = (high - low) / 2.0f + low;
                                        int rgb = CamAppearance.fromJch(lGuess, chromaGuess, hue2).toColor(CamParameters.DEFAULT);
                                        // L* is measured from the rendered sRGB colour. The
                                        // linearised channels times the Y row of the sRGB-to-XYZ
                                        // matrix give luminance, which is scaled to 0..1. For
                                        // example, luminance 0.18 gives 116 * 0.5646 - 16 ≈ 49.5.
                                        float red = CommonUtils.linearized(Color.red(rgb));
                                        float green = CommonUtils.linearized(Color.green(rgb));
                                        float blue = CommonUtils.linearized(Color.blue(rgb));
                                        float[] yRow = CommonUtils.SRGB_TO_XYZ[1];
                                        float redY = red * yRow[0];
                                        float redGreenY = green * yRow[1] + redY;
                                        float luminance = (blue * yRow[2] + redGreenY) / 100.0f;
                                        float calculatedLstar;
                                        if (luminance <= 0.008856452f) {
                                            calculatedLstar = luminance * 903.2963f;
                                        } else {
                                            calculatedLstar = (float) Math.cbrt(luminance) * 116.0f - 16.0f;
                                        }
                                        float deltaL = Math.abs(lStarMod - calculatedLstar);
                                        // A candidate needs L* within 0.2 of the target. It also
                                        // needs a difference of at most 1 between its actual
                                        // appearance and the same J and chroma at the requested
                                        // hue, which rejects colours whose hue drifted.
                                        if (deltaL < 0.2f) {
                                            CamAppearance possibleAnswer2 = CamAppearance.fromColor(rgb);
                                            CamAppearance reference = CamAppearance.fromJch(possibleAnswer2.j, possibleAnswer2.chroma, hue2);
                                            float deltaJ = possibleAnswer2.jStar - reference.jStar;
                                            float deltaA = possibleAnswer2.aStar - reference.aStar;
                                            float deltaB = possibleAnswer2.bStar - reference.bStar;
                                            float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                    0.63) * 1.41);
                                            if (deltaE <= 1.0f) {
                                                smallestDeltaE = deltaE;
                                                smallestDeltaL = deltaL;
                                                possibleAnswer = possibleAnswer2;
                                            }
                                        }
                                        // Exits early only on an exact match. smallestDeltaE
                                        // starts at 1000 and reaches 0 only through an accepted
                                        // candidate.
                                        if (smallestDeltaL == 0.0f && smallestDeltaE == 0.0f) {
                                            break;
                                        }
                                        if (calculatedLstar < lStarMod) {
                                            low = lGuess;
                                        } else {
                                            high = lGuess;
                                        }
                                    }
                                    // The first pass uses the full chroma and finishes at once if
                                    // it finds a colour. Otherwise the search restarts halfway
                                    // between 0 and that chroma.
                                    if (firstPass) {
                                        if (possibleAnswer != null) {
                                            baseColor = possibleAnswer.toColor(params);
                                            break lStarAdjust;
                                        }
                                        chromaGuess = (requestedChroma - lowerChromaBound) / 2.0f + lowerChromaBound;
                                        firstPass = false;
                                    } else {
                                        // No candidate means the chroma was too high, so the upper
                                        // bound drops. A candidate is kept as the best answer and
                                        // raises the lower bound.
                                        if (possibleAnswer == null) {
                                            requestedChroma = chromaGuess;
                                        } else {
                                            answer = possibleAnswer;
                                            lowerChromaBound = chromaGuess;
                                        }
                                        chromaGuess = (requestedChroma - lowerChromaBound) / 2.0f + lowerChromaBound;
                                    }
                                }
                                // If no reduced chroma ever matched, the colour falls back to one
                                // computed from L* alone.
                                if (answer == null) {
                                    baseColor = CommonUtils.lstarToColor(lStarMod);
                                } else {
                                    baseColor = answer.toColor(params);
                                }
                            } else {
                                baseColor = CommonUtils.lstarToColor(lStarMod);
                            }
                        }
                    }
                    // Keeps the RGB bits of the possibly rewritten colour and replaces its alpha
                    // byte, so the L* step never decides the final alpha.
                    baseColor = 0xffffff & baseColor | clampedAlpha << 24;
                }
                int i7 = listSize + 1;
                int length = colorList.length;
                int i8 = 8;
                // Both arrays start with 20 slots. When full, each grows to listSize * 2, or to 8
                // when listSize is 4 or less, so the 21st item makes them 40. Both use the same
                // rule, which keeps their indexes aligned.
                if (i7 > length) {
                    int[] newColorList = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, newColorList, 0, listSize);
                    colorList = newColorList;
                }
                colorList[listSize] = baseColor;
                if (i7 > stateSpecList.length) {
                    Class componentType = stateSpecList.getClass().getComponentType();
                    if (listSize > 4) {
                        i8 = listSize * 2;
                    }
                    Object[] newStateSpecList = (Object[]) Array.newInstance(componentType, i8);
                    System.arraycopy(stateSpecList, 0, newStateSpecList, 0, listSize);
                    stateSpecList = newStateSpecList;
                }
                stateSpecList[listSize] = stateSet2;
                listSize = i7;
            }
        }
        // Trimmed to the item count, so a selector with no items yields a list with no entries.
        int[] colors = new int[listSize];
        int[][] stateSpec = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpec, 0, listSize);
        return new ColorStateList(stateSpec, colors);
    }
}
