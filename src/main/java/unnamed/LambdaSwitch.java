/*
 * A single function type whose behaviour is chosen by kindIndex, with one shared instance per kind
 * 0 to 29 exposed as static fields. invoke casts its argument to the type that kind expects and
 * returns a derived value, Unit.INSTANCE or a Boolean; a wrong argument type surfaces as
 * ClassCastException. Any Throwable, including checked ones from file access, goes through rethrow
 * unchanged, so invoke needs no throws clause.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class LambdaSwitch extends FunctionBase implements ErrorCallback {
    public static final LambdaSwitch kind0 = new LambdaSwitch(1, 0);
    public static final LambdaSwitch kind1 = new LambdaSwitch(1, 1);
    public static final LambdaSwitch kind2 = new LambdaSwitch(1, 2);
    public static final LambdaSwitch kind3 = new LambdaSwitch(1, 3);
    public static final LambdaSwitch kind4 = new LambdaSwitch(1, 4);
    public static final LambdaSwitch kind5 = new LambdaSwitch(1, 5);
    public static final LambdaSwitch kind6 = new LambdaSwitch(1, 6);
    public static final LambdaSwitch kind7 = new LambdaSwitch(1, 7);
    public static final LambdaSwitch kind8 = new LambdaSwitch(1, 8);
    public static final LambdaSwitch kind9 = new LambdaSwitch(1, 9);
    public static final LambdaSwitch kind10 = new LambdaSwitch(1, 10);
    public static final LambdaSwitch kind11 = new LambdaSwitch(1, 11);
    public static final LambdaSwitch kind12 = new LambdaSwitch(1, 12);
    public static final LambdaSwitch kind13 = new LambdaSwitch(1, 13);
    public static final LambdaSwitch kind14 = new LambdaSwitch(1, 14);
    public static final LambdaSwitch kind15 = new LambdaSwitch(1, 15);
    public static final LambdaSwitch kind16 = new LambdaSwitch(1, 16);
    public static final LambdaSwitch kind17 = new LambdaSwitch(1, 17);
    public static final LambdaSwitch kind18 = new LambdaSwitch(1, 18);
    public static final LambdaSwitch kind19 = new LambdaSwitch(1, 19);
    public static final LambdaSwitch kind20 = new LambdaSwitch(1, 20);
    public static final LambdaSwitch kind21 = new LambdaSwitch(1, 21);
    public static final LambdaSwitch kind22 = new LambdaSwitch(1, 22);
    public static final LambdaSwitch kind23 = new LambdaSwitch(1, 23);
    public static final LambdaSwitch kind24 = new LambdaSwitch(1, 24);
    public static final LambdaSwitch kind25 = new LambdaSwitch(1, 25);
    public static final LambdaSwitch kind26 = new LambdaSwitch(1, 26);
    public static final LambdaSwitch kind27 = new LambdaSwitch(1, 27);
    public static final LambdaSwitch kind28 = new LambdaSwitch(1, 28);
    public static final LambdaSwitch kind29 = new LambdaSwitch(1, 29);
    // A data store's produceMigrations: kind 9, no migrations for the Context.
    public static final LambdaSwitch INSTANCE = kind9;

    /**
     * Fixed at construction: 0 to 28 have explicit cases, and every other value uses the default
     * list-to-pair branch.
     */
    public final int kindIndex;

    public LambdaSwitch(int i, int i2) {
        super(i);
        this.kindIndex = i2;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            boolean result = false;
            switch (this.kindIndex) {
                case 0:
                    LocalConsumerNode node = (LocalConsumerNode) p;
                    var contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    node.getClass();
                    Object factory;
                    // Reads the Context from the node's composition locals. Picks
                    // Defaults2.defaultFactory when the device reports the leanback feature,
                    // otherwise NonLeanbackDefaults.defaultValue.
                    if (!((Context) CompositionLocalReader.currentValueOf(node, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        NonLeanbackFactories.instance.getClass();
                        factory = NonLeanbackDefaults.defaultValue;
                    } else {
                        factory = Defaults2.defaultFactory;
                    }
                    return factory;
                case 1:
                    IndexTargets.setIndex((IndexTarget) p, 0);
                    return Unit.INSTANCE;
                case 2:
                    long j = ((PackedRect) p).packed;
                    // Shifts the packed rectangle by ColorSpaceNames.origin before its edges are
                    // read.
                    long offset = PackedRect.offset(j, ColorSpaceNames.origin);
                    float fLeft = PackedRect.left(offset);
                    float fTop = PackedRect.top(offset);
                    float fRight = PackedRect.right(offset);
                    float fBottom = PackedRect.bottom(offset);
                    // FloatBounds takes bottom first, then left, top and right; keep this argument
                    // order when editing, since it differs from the order the edges are read.
                    return new FloatBounds(fBottom, fLeft, fTop, fRight);
                case 3:
                    ((Number) p).longValue();
                    return Unit.INSTANCE;
                case 4:
                    // True for null and for any Marker other than a MarkerImpl.
                    return Boolean.valueOf(!(((Marker) p) instanceof MarkerImpl));
                case 5:
                    // Kinds 5, 6, 7, 13, 24, 26 and 28 only cast their argument (6 and 7 also read
                    // its values field) and return Unit.INSTANCE.
                    ViewState viewState = (ViewState) p;
                    return Unit.INSTANCE;
                case 6:
                    float[] fArr = ((FloatArrayHolder) p).values;
                    return Unit.INSTANCE;
                case 7:
                    float[] fArr2 = ((FloatArrayHolder) p).values;
                    return Unit.INSTANCE;
                case 8:
                    Map.Entry entry = (Map.Entry) p;
                    entry.getClass();
                    String string = (String) entry.getKey();
                    Object objValue = entry.getValue();
                    // Arrays are expanded with Arrays.toString, so key "ids" with {1, 2} yields
                    // "ids : [1, 2]". Other values use their own toString, and a null value prints
                    // "null".
                    if (objValue instanceof Object[]) {
                        objValue = Arrays.toString((Object[]) objValue);
                        objValue.getClass();
                    }
                    StringBuilder sbAppend = new StringBuilder().append(string).append(" : ");
                    return sbAppend.append(objValue).toString();
                case 9:
                    ((Context) p).getClass();
                    // Throws if the Context is null; otherwise returns EmptyLists.EMPTY whatever
                    // the Context holds.
                    return EmptyLists.EMPTY;
                case 10:
                    return KeyCodeMapper.map(p);
                case 11:
                    PointerChange pointerChange = (PointerChange) p;
                    // Kinds 11 and 12 accept every pointer change or connection state.
                    return Boolean.TRUE;
                case 12:
                    ConnectionState connectionState = (ConnectionState) p;
                    return Boolean.TRUE;
                case 13:
                    ViewState viewState2 = (ViewState) p;
                    return Unit.INSTANCE;
                case 14:
                    long j2 = ((PackedOffset) p).packed;
                    // Kinds 14 and 15 convert between a packed offset and a FloatPoint in opposite
                    // directions, keeping x and y in the same order.
                    return new FloatPoint(PackedOffset.getX(j2), PackedOffset.getY(j2));
                case 15:
                    FloatPoint floatPoint = (FloatPoint) p;
                    return new PackedOffset(OffsetPacker.pack(floatPoint.x, floatPoint.y));
                case 16:
                    PaddingValues paddingValues = (PaddingValues) p;
                    // Ignores the incoming padding and builds a fresh value from Paddings.of, with
                    // zero for the first two values.
                    return Paddings.of(0.0f, 0.0f, null, 7);
                case 17:
                    PaddingValues paddingValues2 = (PaddingValues) p;
                    return ValueConstants.none;
                case 18:
                    File file = (File) p;
                    file.getClass();
                    // Resolves the canonical form before taking the absolute path, so "." and ".."
                    // segments and symbolic links are resolved. An IOException from
                    // getCanonicalFile escapes through rethrow.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                case 19:
                    ((PointerInputScope) p).setEnabled(false);
                    return Unit.INSTANCE;
                case 20:
                    int i = ((IntHolder) p).element;
                    // Kinds 20 and 21 read the holder's element, which throws if the holder is
                    // null, and return IntConstants.zero whatever it holds.
                    return IntConstants.zero;
                case 21:
                    int i2 = ((IntHolder) p).element;
                    return IntConstants.zero;
                case 22:
                    // A null result from requireEpoch counts as false; kinds 22 and 23 behave
                    // identically.
                    Boolean boolRequireEpoch = ModifierNodes.requireEpoch((PointerModifierNode) p, 7);
                    if (boolRequireEpoch != null) {
                        result = boolRequireEpoch.booleanValue();
                    }
                    return result;
                case 23:
                    Boolean boolRequireEpoch2 = ModifierNodes.requireEpoch((PointerModifierNode) p, 7);
                    if (boolRequireEpoch2 != null) {
                        result = boolRequireEpoch2.booleanValue();
                    }
                    return result;
                case 24:
                    DrawScope drawScope = (DrawScope) p;
                    return Unit.INSTANCE;
                case 25:
                    DrawScope drawScope2 = (DrawScope) p;
                    DrawScope.draw(0.0f, 126, PackedRect.DEFAULT, 0L, drawScope2);
                    return Unit.INSTANCE;
                case 26:
                    ViewState viewState3 = (ViewState) p;
                    return Unit.INSTANCE;
                case 27:
                    MutableFlag mutableFlag = (MutableFlag) p;
                    mutableFlag.getClass();
                    // Only sets the flag and never clears it, so applying this twice has the same
                    // effect as once.
                    mutableFlag.enabled = true;
                    return Unit.INSTANCE;
                case 28:
                    ViewState viewState4 = (ViewState) p;
                    return Unit.INSTANCE;
                default:
                    List list = (List) p;
                    // Takes the first two elements of a list of numbers as an IntPair, truncating
                    // fractions: [3, 4.9] gives 3 and 4. A list shorter than two throws
                    // IndexOutOfBoundsException, and extra elements are ignored.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
        } catch (Throwable th) {
            // Throws the original throwable unchanged, so callers see checked exceptions such as
            // those from kind 18 as they are.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the same object is thrown whatever its type; the
        // declared RuntimeException return value is never produced.
        throw (T) th;
    }
}
