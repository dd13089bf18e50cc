/*
 * Serializes a fixed set of value shapes, choosing the behavior by an integer kind set at
 * construction. The shapes are null, wrapped lists, self-serializing values, unsigned byte, int,
 * long and short boxes, inline values unwrapped through unbox-impl, byte and char arrays, strings
 * as text or field names, a kind that always rejects null map keys, and empty objects. serialize,
 * serializeWithType, isEmpty and acceptJsonFormatVisitor each switch on the same kind; kinds
 * without a case fall back to the base class, or in serialize to an empty object.
 */
package unnamed;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;

public class PrimitiveValueSerializer extends ScalarSerializerBase {
	/**
	 * Shared instances for kinds 0 through 8, built in the static block with the class chosen by
	 * typeFor.
	 */
	public static final PrimitiveValueSerializer NULL_VALUE;
	public static final PrimitiveValueSerializer LIST_VALUE;
	public static final PrimitiveValueSerializer JSON_NODE_VALUE;
	public static final PrimitiveValueSerializer BYTE_VALUE;
	public static final PrimitiveValueSerializer INTEGER_VALUE;
	public static final PrimitiveValueSerializer LONG_VALUE;
	public static final PrimitiveValueSerializer SHORT_VALUE;
	public static final PrimitiveValueSerializer INLINE_VALUE;
	public static final PrimitiveValueSerializer INLINE_OBJECT_VALUE;
	/**
	 * Selects the branch in every overridden method; typeFor maps kinds 1 to 6, 9, 12 and 13 to
	 * their handled class and every other kind to Object.
	 */
	public final int kind;

	@Override
	public void acceptJsonFormatVisitor(FormatVisitor visitor, ResolvedTypeBase type) {
		// Kinds 0, 2, 9, 11, 12 and 14 only null-check the visitor and report no format; every
		// other kind uses the base class.
		switch (kind) {
			case 0:
				visitor.getClass();
				break;
			case 9:
				visitor.getClass();
				break;
			case 12:
				HashMap types = SchemaConstants.TYPES;
				visitor.getClass();
				break;
			case 2:
				visitor.getClass();
				break;
			case 11:
				visitor.getClass();
				break;
			case 14:
				visitor.getClass();
				break;
			default:
				super.acceptJsonFormatVisitor(visitor, type);
		}
	}

	@Override
	public boolean isEmpty(SerializerContext context, Object value) {
		// Kind 2 is empty only when the value is an EmptyAwareSerializable that reports itself
		// empty; kinds 9 and 12 are empty at length zero; kind 14 is always empty.
		switch (this.kind) {
			case 2: {
				SerializableJson serializable = (SerializableJson) value;
				return serializable instanceof EmptyAwareSerializable && ((EmptyAwareSerializable) serializable).isEmpty();
			}
			case 9: {
				return ((byte[]) value).length == 0;
			}
			case 12: {
				return ((char[]) value).length == 0;
			}
			case 14: {
				return true;
			}
			default: {
				return super.isEmpty(context, value);
			}
		}
	}

	@Override
	public void serialize(Object value, JsonWriter serializer, SerializerContext context) {
		try {
			switch (kind) {
				case 0:
					serializer.writeNull();
					return;

				case 1: {
					ListWrapper wrapper = (ListWrapper) value;
					List list = ListWrappers.toList(wrapper);
					context.serializerForClass(list.getClass()).serialize(list, serializer, context);
					return;
				}
				case 2:
					((SerializableJson) value).serialize(serializer, context);
					return;
				case 3:
					ByteBox numberBox = (ByteBox) value;
					int numberVal = numberBox.value;
					// Reads the box as unsigned: a stored -1 becomes 0xFF & -1 = 255.
					int unsignedNumberVal = (0xFF & numberVal);
					serializer.writeNumber((short) unsignedNumberVal);
					break;
				case 4:
					IntBox intBox = (IntBox) value;
					int intVal = intBox.value;
					// The long mask keeps all 32 bits unsigned, so -1 becomes 4294967295.
					long longValue = intVal & 0xFFFF_FFFFL;
					serializer.writeNumber(longValue);
					break;
				case 5:
					long longVal = ((LongBox) value).value;

					// Non-negative longs read the same signed or unsigned and are written
					// directly; only negative ones reach the unsigned decimal conversion below.
					if (longVal >= 0) {
						serializer.writeNumber(longVal);
						return;
					}

					String str;
					if (longVal == 0) {
						str = "0";
					} else if (longVal > 0) {
						str = Long.toString(longVal, 10);
					} else {
						// decimal digits of the value read as unsigned 64-bit
						long half = longVal >>> 1;
						// Dividing the unsigned value by 10 as (x >>> 1) / 5 avoids overflow. For
						// -1, half is 9223372036854775807 and quotient is 1844674407370955161.
						// Then -1 - quotient * 10 wraps to 5, the last digit, and the full result
						// is 18446744073709551615.
						long quotient = half / 5;
						char[] buf = new char[64];
						int lastDigit = (int) (longVal - quotient * 10);
						char rem = Character.forDigit(lastDigit, 10);
						buf[63] = rem;
						int charPos = 63;

						// Digits are filled right to left from index 63, so charPos ends on the
						// first digit.
						while (quotient > 0) {
							--charPos;
							rem = Character.forDigit((int) (quotient % 10), 10);
							buf[charPos] = rem;

							quotient = quotient / 10;
						}

						int bufLength = buf.length;
						str = new String(buf, charPos, bufLength - charPos);
					}

					// A BigInteger is needed because the unsigned value exceeds Long.MAX_VALUE.
					BigInteger bigInteger = new BigInteger(str);
					serializer.writeNumber(bigInteger);
					break;
				case 6:
					short shortValue = ((ShortBox) value).value;
					short maskedShort = (short) (shortValue & 0xFFFF);
					// The cast back to short keeps the sign, so this second mask is what makes the
					// value unsigned: -1 becomes 65535.
					int unsignedShort = maskedShort & 0xFFFF;
					serializer.writeNumber(unsignedShort);
					break;
				case 7:
					// These calls make a null value, writer or context fail with
					// NullPointerException before any output.
					value.getClass();
					serializer.getClass();
					context.getClass();
					// The public no-argument unbox-impl method returns the wrapped value, and its
					// runtime class, not a declared type, picks the serializer.
					Method method = value.getClass().getMethod("unbox-impl", (Class[]) null);
					Object unboxed = method.invoke(value, (Object[]) null);
					if (unboxed != null) {
						Class unboxedClass;
						unboxedClass = unboxed.getClass();
						ResolvedTypeBase unboxedType = context.config.constructType(unboxedClass);
						ValueSerializerImpl unboxedSerializer = context.findContextualValueSerializer(unboxedType, null);
						unboxedSerializer.serialize(unboxed, serializer, context);
					} else {
						// For a null unboxed value, the method's generic return type is passed to
						// the type factory before null is written.
						context.getTypeFactory().noteType(method.getGenericReturnType());
						context.nullSerializer.serialize(null, serializer, context);
					}
					break;
				case 8:
					value.getClass();
					serializer.getClass();
					context.getClass();
					Method unboxMethod = value.getClass().getMethod("unbox-impl", (Class[]) null);
					Object unboxedValue = unboxMethod.invoke(value, (Object[]) null);
					if (unboxedValue == null) {
						context.nullSerializer.serialize(null, serializer, context);
					} else {
						Class valueClass = unboxedValue.getClass();
						// Unlike kind 7, the serializer is found by class alone, with no
						// contextual lookup.
						context.findValueSerializer(valueClass).serialize(unboxedValue, serializer, context);
					}
					break;
				case 9:
					byte[] bytes = (byte[]) value;
					serializer.writeBinary(context.config.base.binaryVariant, bytes, 0, bytes.length);
					break;
				case 10: {
					// This kind always throws and never writes output; a context that is not a
					// DefaultSerializerContext fails the cast with ClassCastException instead.
					JsonWriter generator = ((DefaultSerializerContext) context).generator;
					throw new JsonWriteException(generator,
							"Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)", null);
				}
				case 11:
					serializer.writeString(value.toString());
					break;
				case 12:
					char[] charsParam = (char[]) value;
					SerializationFeature feature = SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS;
					boolean writeCharsAsJsonArrays = context.config.isEnabled(feature);
					// With the feature on, the chars a and b become an array of two one-character
					// strings; with it off they become the single string "ab".
					if (writeCharsAsJsonArrays) {
						int len = charsParam.length;
						serializer.writeStartArray(charsParam);
						int charCount = charsParam.length;

						for (int i = 0; i < charCount; ++i) {
							serializer.writeString(charsParam, i, 1);
						}

						serializer.writeEndArray();
					} else {
						serializer.writeString(charsParam, 0, charsParam.length);
					}

					break;
				case 13:
					serializer.writeFieldName((String) value);
					break;
				default:
					// Kinds without a case, including 14, write an empty object.
					serializer.writeStartObject(value);
					serializer.writeEndObject();
			}
		} catch (Throwable thrown) {
			// Checked exceptions from reflection or the writer are rethrown unchanged and
			// unwrapped, as is the exception from kind 10.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void serializeWithType(Object value, JsonWriter serializer, SerializerContext context, TypeSerializer typeSer) {
		switch (this.kind) {
			case 9:
				byte[] bs = (byte[]) value;
				TypeIdHolder prefix = typeSer.writeTypePrefix(serializer, typeSer.typeId(JsonTokenType.VALUE_EMBEDDED_OBJECT, bs));
				serializer.writeBinary(context.config.base.binaryVariant, bs, 0, bs.length);
				typeSer.writeTypeSuffix(serializer,prefix);
				break;
			case 2:
				((SerializableJson) value).serializeWithType(serializer, context, typeSer);
				break;
			case 12:
				char[] chs = (char[]) value;
				TypeIdHolder holder;
				if (context.config.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
					// The loop writes no array start or end itself; it relies on the prefix and
					// suffix written for the START_ARRAY type id.
					holder = typeSer.writeTypePrefix(serializer,typeSer.typeId(JsonTokenType.START_ARRAY,chs));
					int length = chs.length;
					for (int i = 0; i < length; i++) {
						serializer.writeString(chs, i, 1);
					}
				} else {
					holder = typeSer.writeTypePrefix(serializer,typeSer.typeId(JsonTokenType.VALUE_STRING,chs));
					serializer.writeString(chs, 0, chs.length);
				}

				typeSer.writeTypeSuffix(serializer,holder);
				break;
			case 11:
				TypeIdHolder numberHolder = typeSer.writeTypePrefix(serializer, typeSer.typeId(JsonTokenType.VALUE_EMBEDDED_OBJECT,value));
				serialize(value, serializer,context);
				typeSer.writeTypeSuffix(serializer,numberHolder);
				return;
			case 14:
				// Only the type prefix and suffix are written, so the object carries the type id
				// and no fields.
				TypeIdHolder objectHolder = typeSer.writeTypePrefix(serializer, typeSer.typeId(JsonTokenType.START_OBJECT, value));
				typeSer.writeTypeSuffix(serializer,objectHolder);
				return;
			case 0:
				serializer.writeNull();
				return;
			default:
				super.serializeWithType(value, serializer, context, typeSer);
		}
	}

	public PrimitiveValueSerializer(ResolvedTypeBase type) {
		super(type);
		// Serializers built from a resolved type always use kind 14, the empty-object behavior.
		kind = 14;
	}

	public PrimitiveValueSerializer(int flags, int kind, Class type) {
		super(flags, type);
		this.kind = kind;
	}

	static {
		NULL_VALUE = new PrimitiveValueSerializer(0);
		LIST_VALUE = new PrimitiveValueSerializer(1);
		JSON_NODE_VALUE = new PrimitiveValueSerializer(2);
		BYTE_VALUE = new PrimitiveValueSerializer(3);
		INTEGER_VALUE = new PrimitiveValueSerializer(4);
		LONG_VALUE = new PrimitiveValueSerializer(5);
		SHORT_VALUE = new PrimitiveValueSerializer(6);
		INLINE_VALUE = new PrimitiveValueSerializer(7);
		INLINE_OBJECT_VALUE = new PrimitiveValueSerializer(8);
	}

	private static Class<?> typeFor(int kind) {
		switch (kind) {
			case 1:
				return ListWrapper.class;
			case 2:
				return SerializableJson.class;
			case 3:
				return ByteBox.class;
			case 4:
				return IntBox.class;
			case 5:
				return LongBox.class;
			case 6:
				return ShortBox.class;
			case 9:
				return byte[].class;
			case 12:
				return char[].class;
			case 13:
				return String.class;
			default:
				return Object.class;
		}
	}

	public PrimitiveValueSerializer(int kind) {
		super((Class) typeFor(kind));
		this.kind = kind;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
