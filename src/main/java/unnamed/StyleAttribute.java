/*
 * Holds one typed custom attribute value and reads such values from XML. parseAttributes walks the
 * styled attributes of one XML element, keeps the last name and last value it finds, and, if both
 * exist, stores a StyleAttribute under that name in the caller's map. applyValue then places the
 * value in the field chosen by valueType. The copy constructor keeps another attribute's valueType
 * and applies a new value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleAttribute {
    public boolean boolValue;
    public int colorValue;
    public float floatValue;
    public int intValue;
    public boolean isQualified;
    public String stringValue;
    public int valueType;

    public StyleAttribute() {
        this.isQualified = false;
    }

    public StyleAttribute(StyleAttribute styleAttribute, Object obj) {
        this.isQualified = false;
        this.valueType = styleAttribute.valueType;
        applyValue(obj);
    }

    public final void applyValue(Object obj) {
        // ByteUtils.typeIndex maps valueType to a case. Each case casts obj to the type it
        // expects, so obj must match; an index outside 0 to 7 leaves every field unchanged.
        switch (ByteUtils.typeIndex(this.valueType)) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                break;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                break;
            case 2:
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                break;
            case 4:
                this.stringValue = (String) obj;
                break;
            case 5:
                this.boolValue = ((Boolean) obj).booleanValue();
                break;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                break;
        }
    }

    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap map) {
        // The index numbers below are positions in Styleables.customAttribute, and only attributes
        // present on the element are visited.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.customAttribute);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        String string = null;
        int valueType = 0;
        boolean qualified = false;
        Object objValueOf = null;
        int i = 0;
        while (i < indexCount) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            // Index 0 supplies the name with its first letter upper-cased, so "alpha" becomes
            // "Alpha"; a null name stays null.
            if (index == 0) {
                string = typedArrayObtainStyledAttributes.getString(index);
                if (string != null && string.length() > 0) {
                    string = Character.toUpperCase(string.charAt(0)) + string.substring(1);
                }
            } else if (index == 10) {
                string = typedArrayObtainStyledAttributes.getString(index);
                qualified = true;
            } else if (index == 1) {
                objValueOf = Boolean.valueOf(typedArrayObtainStyledAttributes.getBoolean(index, false));
                valueType = 6;
            } else {
                if (index == 3) {
                    objValueOf = Integer.valueOf(typedArrayObtainStyledAttributes.getColor(index, 0));
                    valueType = 3;
                } else if (index == 2) {
                    objValueOf = Integer.valueOf(typedArrayObtainStyledAttributes.getColor(index, 0));
                    valueType = 4;
                } else if (index == 7) {
                    // getDimension already returns pixels, and applyDimension with unit 1
                    // multiplies them by the density again. For example, 10 px at density 2
                    // becomes 20, whereas index 4 keeps the 10.
                    objValueOf = Float.valueOf(TypedValue.applyDimension(1, typedArrayObtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                    valueType = 7;
                } else if (index == 4) {
                    objValueOf = Float.valueOf(typedArrayObtainStyledAttributes.getDimension(index, 0.0f));
                    valueType = 7;
                }
                else if (index == 5) {
                    // A missing float falls back to NaN, and a missing integer below falls back to
                    // -1.
                    objValueOf = Float.valueOf(typedArrayObtainStyledAttributes.getFloat(index, Float.NaN));
                    valueType = 2;
                }
                else if (index == 6) {
                    objValueOf = Integer.valueOf(typedArrayObtainStyledAttributes.getInteger(index, -1));
                    valueType = 1;
                }
                else if (index == 9) {
                    objValueOf = typedArrayObtainStyledAttributes.getString(index);
                    valueType = 5;
                }
                else if (index == 8) {
                    // Index 8 prefers a resource id and falls back to a plain int, giving -1 when
                    // neither is present.
                    int resourceId = typedArrayObtainStyledAttributes.getResourceId(index, -1);
                    if (resourceId == -1) {
                        resourceId = typedArrayObtainStyledAttributes.getInt(index, -1);
                    }
                    objValueOf = Integer.valueOf(resourceId);
                    valueType = 8;
                }

            }
            i++;
        }
        // A call stores at most one attribute: later value indexes overwrite earlier ones, nothing
        // is stored without both a name and a value, and an existing map entry with the same name
        // is replaced.
        if (string != null && objValueOf != null) {
            StyleAttribute styleAttribute2 = new StyleAttribute();
            styleAttribute2.valueType = valueType;
            styleAttribute2.isQualified = qualified;
            styleAttribute2.applyValue(objValueOf);
            map.put(string, styleAttribute2);
        }
        // Frees the TypedArray, so it must come after every read from it.
        typedArrayObtainStyledAttributes.recycle();
    }
}
