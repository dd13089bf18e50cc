/*
 * Abstract contract plus a large companion of mostly independent static helpers. Subclasses report
 * item and span counts, draw frames and answer visibility and scroll queries. The companion maps
 * Java reflection members back to Kotlin functions, properties and constructors, and sets up GL
 * textures and checks GL errors. It also resolves theme attributes and app-op permission results,
 * encodes navigation routes, picks NavArg types from serialization descriptors, parses a built-in
 * JWK and deletes directory trees. The reflection lookups chain through findKotlinFunction,
 * getDeclaringClassInfo, findMatchingFunction and getJavaMethod; the navigation helpers share a
 * typeMap keyed by argument name or by type.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.opengl.GLES20
import android.opengl.GLException
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent

import androidx.cardview.widget.CardView
import androidx.navigation.NavType
import androidx.core.content.PermissionChecker

import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.concurrent.ExecutorService

import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import okio.FileSystem
import okio.Path

import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType

/**
 * Subclasses must implement the five abstract queries; onSizeChanged is the only member with a
 * default.
 */
abstract class SpecBase {
    /**
     * The default does nothing, so only subclasses that track their size need to override it.
     */
    open fun onSizeChanged(width: Int, height: Int) {
    }

    abstract fun getItemCount(): Int

    abstract fun getSpanCount(): Int

    abstract fun drawFrame(value: Float, id: Long, owner: FrameOwner)

    abstract fun isVisibleAt(x: Int, y: Int): Boolean

    abstract fun canScrollTo(x: Int, y: Int): Boolean

    /**
     * Every helper and shared field lives here, so callers use them as SpecBase members without an
     * instance.
     */
    companion object {
        /**
         * Starts as null and is publicly writable, so each reader must handle null.
         */
        var executor: ExecutorService? = null

        /**
         * Also starts null and is writable from anywhere; readers must check it before use.
         */
        var defaultConfig: SharedConfig? = null

        /**
         * Built once when the companion is first initialised, and the same instance is handed to
         * every caller.
         */
        val sharedState = SharedConfig(null, null, null, 18)

        /**
         * Five lowercase tag names held in a shared array; the array is mutable, so writes to it
         * affect every reader.
         */
        val formTags =
            arrayOf("input", "keygen", "object", "select", "textarea")

        /**
         * One shared ToggleState created with false, not a fresh instance per use.
         */
        val defaultOptions: ToggleState = ToggleState(false)

        /**
         * A plain monitor that callers can pass to synchronized blocks to coordinate access to the
         * shared fields.
         */
        val lock = Object()

        /**
         * Tries the most specific source first and falls back to the declaring class's own
         * members, so instance methods and unmatched static methods end at the last return. A
         * static method may come from a file facade or be a companion member exposed on the outer
         * class.
         */
        private fun findKotlinFunction(method: Method): KotlinFunction? {
            // Only static methods can be top-level functions or companion bridges, so only they
            // get the two extra lookups.
            if (Modifier.isStatic(method.modifiers)) {
                val packageScope = getDeclaringClassInfo(method)
                if (packageScope != null) {
                    // The loader is invoked on every call, and its result is searched like any
                    // member collection.
                    val members = (packageScope.data.value as PackageData).membersLoader.invoke()
                    return findMatchingFunction(members as Collection<*>, method)
                }
                // A static method on a class with a companion may mirror a companion method with
                // the same name and parameter types; the Kotlin function maps to that companion
                // method, not to the static one.
                val companionClass =
                    TypeHelpers.companionOf(ReflectionRegistry.INSTANCE.kotlinClass(method.declaringClass))
                if (companionClass != null) {
                    val javaClass = CoroutineLauncher.javaClassOf(companionClass)
                    val companionMethod = try {
                        javaClass.getDeclaredMethod(method.name, *method.parameterTypes)
                    } catch (e: NoSuchMethodException) {
                        null
                    }
                    if (companionMethod != null) {
                        val function = findMatchingFunction(TypeHelpers.membersOf(companionClass), companionMethod)
                        if (function != null) {
                            return function
                        }
                    }
                }
            }
            // Reached for instance methods, for static methods with no package scope, and when the
            // companion search found nothing.
            return findMatchingFunction(
                TypeHelpers.membersOf(ReflectionRegistry.INSTANCE.kotlinClass(method.declaringClass)),
                method
            )
        }

        /** Returns a package scope for members declared in file facades or similar non-class containers. */
        fun getDeclaringClassInfo(member: Member): PackageScope? {
            // A class without Kotlin metadata, such as a plain Java class, gives a null kind and
            // therefore no package scope.
            val metadata = GeneralUtils.readKotlinMetadata(member.declaringClass)
            val kind = metadata?.header?.kind as ClassHeaderKind?
            return when (kind) {
                // Only these three file-level kinds become a PackageScope; an ordinary class and
                // every other kind return null, which sends findKotlinFunction to its class
                // lookups.
                ClassHeaderKind.MULTIFILE_CLASS_PART,
                ClassHeaderKind.FILE_FACADE,
                ClassHeaderKind.MULTIFILE_CLASS -> PackageScope(member.declaringClass)
                else -> null
            }
        }

        fun findMatchingFunction(functions: Collection<*>, method: Method): KotlinFunction? {
            return functions.filterIsInstance<KotlinFunction>().firstOrNull { function ->
                function.name == method.name && getJavaMethod(function) == method
            } ?: functions.filterIsInstance<KotlinFunction>().firstOrNull { function ->
                function.name != method.name && getJavaMethod(function) == method
            }
        }

        /**
         * Same two-pass search as findMatchingFunction, but compares each property's backing Java
         * field with the given field.
         */
        fun findMatchingProperty(properties: Collection<*>, field: Field): ChannelFlag? {
            return properties.filterIsInstance<ChannelFlag>().firstOrNull { property ->
                property.name == field.name && getJavaField(property) == field
            } ?: properties.filterIsInstance<ChannelFlag>().firstOrNull { property ->
                property.name != field.name && getJavaField(property) == field
            }
        }

        /**
         * Compares each Kotlin constructor's Java constructor with the argument; the first equal
         * one wins, else null.
         */
        private fun findKotlinConstructor(constructor: Constructor<*>): KotlinFunction? {
            val constructors =
                ReflectionRegistry.INSTANCE.kotlinClass(constructor.declaringClass).constructors as Iterable<*>
            return constructors.find { kFunction ->
                getJavaConstructor(kFunction as KotlinFunction) == constructor
            } as KotlinFunction?
        }

        /**
         * True only for exactly one parameter whose name is not ignored, whose Java type is String
         * and which carries no ParameterMarker. For example, f(s: String) with no ignored names is
         * true; with "s" ignored it is false; f(a: String, b: String) is false.
         */
        fun isUnannotatedStringParameter(function: KotlinFunction, ignoredParameters: Set<String>): Boolean {
            return function.parameters.size == 1 &&
                    (function.parameters[0] as ParameterImpl).name !in ignoredParameters &&
                    javaTypeOf((function.parameters[0] as ParameterImpl).reflectedType()) == String::class.java &&
                    (function.parameters[0] as AnnotatedItem).annotations.find { it is ParameterMarker } == null
        }

        /**
         * Keeps functions that fail that test, dropping single unannotated String-parameter
         * functions, and returns a new ArrayList in the input's order.
         */
        fun filterOutIgnored(functions: Collection<*>, ignoredParameters: Set<String>): ArrayList<Any?> {
            return functions.filterTo(ArrayList<Any?>()) { f ->
                !isUnannotatedStringParameter(f as KotlinFunction, ignoredParameters)
            }
        }

        /**
         * DOWN maps to 2 and UP to 1; any other action, such as ACTION_MULTIPLE, returns 0
         * straight from the when branch.
         */
        fun keyEventActionCode(event: KeyEvent): Int {
            val eventType = when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> return 0
            }

            return eventType
        }

        fun toKeyCode(event: KeyEvent): Long =
            KeyCodeMapper.keyOf(event.keyCode)

        /**
         * Generates a Texture object of [target] type, and sets the texture parameters for this
         * texture to linear filtering.
         */
        fun generateTexture(target: Int): Int {
            // glGenTextures writes one new texture name into slot 0 of this array.
            val textures = IntArray(1)
            GLES20.glGenTextures(1, textures, 0)
            val texId = textures[0]
            // glTexParameter acts on the texture bound to target, so binding must come before the
            // four parameter calls; all of them need a current GL context on this thread.
            GLES20.glBindTexture(target, texId)
            // Linear min and mag filters without a mipmap mode, so the texture samples correctly
            // without generated mipmaps.
            GLES20.glTexParameterf(
                target,
                GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR.toFloat()
            )
            GLES20.glTexParameterf(
                target,
                GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR.toFloat()
            )
            // Clamping both axes avoids edge wrapping, and in GLES 2.0 it is also what
            // non-power-of-two textures require.
            GLES20.glTexParameterf(
                target,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE.toFloat()
            )
            GLES20.glTexParameterf(
                target,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE.toFloat()
            )
            // Checked once after all five calls; an error from any of them, or one already pending
            // on the context, surfaces here under this label.
            checkGlError("generateTexture")
            return texId
        }

        /** Checks for GL Error and throws exception if one found.  */
        fun checkGlError(label: String) {
            // glGetError reports one pending error flag per call, so only that first error is
            // turned into an exception.
            val error = GLES20.glGetError()
            if (error != GLES20.GL_NO_ERROR) {
                val errorLabel = label + ": GLES20 error: " + error
                // Out-of-memory gets its own exception with the bare label; any other code becomes
                // a GLException, e.g. label "draw" and code 1281 give the message "draw: GLES20
                // error: 1281".
                throw if (error == 1285) // GL_OUT_OF_MEMORY
                    GlOutOfMemoryException(error, label) else GLException(error, errorLabel)
            }
        }

        fun getPackageInfoCompat(
            packageManager: PackageManager,
            packageName: String,
            flags: Long
        ): PackageInfo {
            // From API 33 the PackageInfoFlags overload takes the long flags; older releases use
            // the int overload, so bits above the Int range are dropped by toInt(). A missing
            // package raises NameNotFoundException in both branches.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(flags)
                )
            else
                packageManager.getPackageInfo(packageName, flags.toInt())
        }

        fun resolveThemeValue(context: Context, attr: Int): TypedValue? {
            val tv = TypedValue()
            // With resolveRefs true, references are followed to the final value; false means the
            // theme does not define the attribute.
            val resolved = context.theme.resolveAttribute(attr, tv, true)
            if (!resolved) return null
            return tv
        }

        fun resolveBooleanAttr(context: Context, attr: Int, default: Boolean): Boolean {
            val tv = resolveThemeValue(context, attr)
            // Only TYPE_INT_BOOLEAN is accepted and any nonzero data counts as true; other types,
            // or an unresolved attribute, return the default.
            return if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) {
                tv.data != 0
            } else {
                default
            }
        }

        fun resolveIntAttr(context: Context, attr: Int, default: Int): Int {
            val tv = resolveThemeValue(context, attr)
            // Only TYPE_INT_DEC is accepted, so a hex integer, a dimension or a reference falls
            // back to the default.
            return if (tv != null && tv.type == TypedValue.TYPE_INT_DEC) {
                tv.data
            } else {
                default
            }
        }

        /**
         * Converts the top-left and bottom-right corners separately into window space. For
         * example, local bounds (0, 0, 100, 50) whose origin sits at window (10, 20) give (10, 20,
         * 110, 70).
         */
        fun transformBounds(coordinates: LayoutCoords): FloatRect {
            val rect = LayoutBounds.localBounds(coordinates)
            val startOffset = coordinates.localToWindow(Offsets.pack(rect.left, rect.top))
            val endOffset = coordinates.localToWindow(Offsets.pack(rect.right, rect.bottom))

            return FloatRect(
                OffsetMath.xOf(startOffset),
                OffsetMath.yOf(startOffset),
                OffsetMath.xOf(endOffset),
                OffsetMath.yOf(endOffset)
            )
        }

        /**
         * Expects primary to be a RoundedCardBackground and secondary a CardView; the casts throw
         * otherwise. It first syncs the background with the given radius and the card's two flags,
         * then sets the card's padding from the shadow offsets.
         */
        fun applyCardElevation(delegate: EncryptedPrefs, radius: Float) {
            val background = delegate.primary as RoundedCardBackground
            val cardView = delegate.secondary as CardView
            val useCompatPadding = cardView.getUseCompatPadding()
            val preventCornerOverlap = cardView.getPreventCornerOverlap()
            // Bounds are recomputed and the drawable invalidated only when one of the three values
            // changed, which avoids redundant redraws.
            if (radius != background.padding || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
                background.padding = radius
                background.useCompatPadding = useCompatPadding
                background.preventCornerOverlap = preventCornerOverlap
                background.updateBounds(null)
                background.invalidateSelf()
            }
            // Without compat padding no shadow space is reserved, so all four sides get zero
            // padding.
            if (!cardView.getUseCompatPadding()) {
                delegate.setCardPadding(0, 0, 0, 0)
                return
            }
            // Reread after the update: maxRadius is the padding just stored from radius, and
            // cornerRadius is passed as the elevation argument.
            val background2 = delegate.primary as RoundedCardBackground
            val maxRadius = background2.padding
            val elevation: Float = background2.cornerRadius
            // Rounded up so fractional offsets still reserve a whole pixel, e.g. 3.2 becomes 4;
            // the spot offset pads left and right, and the ambient offset pads top and bottom.
            val dx = Math.ceil(ShadowDrawableBase.getSpotShadowStartOffset(maxRadius, elevation, cardView.getPreventCornerOverlap()).toDouble()).toInt()
            val dy = Math.ceil(ShadowDrawableBase.getAmbientShadowStartOffset(maxRadius, elevation, cardView.getPreventCornerOverlap()).toDouble()).toInt()
            delegate.setCardPadding(dx, dy, dx, dy)
        }

        /**
         * Runs in three stages. A denied runtime permission returns PERMISSION_DENIED at once. A
         * permission with no app op counts as granted. Otherwise the app-op mode decides between
         * granted and PERMISSION_DENIED_APP_OP.
         */
        fun checkAppOpPermission(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.packageName
            val permissionResult = context.checkPermission(permission, pid, uid)
            if (permissionResult == PackageManager.PERMISSION_DENIED) {
                return PermissionChecker.PERMISSION_DENIED
            }
            // permissionToOp returns null for permissions without an app op, and those need no
            // app-op check.
            val op = AppOpsManager.permissionToOp(permission) ?: return PermissionChecker.PERMISSION_GRANTED
            // Falls back to the first package owned by this uid; a uid with no packages is denied
            // outright.
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(uid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return PermissionChecker.PERMISSION_DENIED
                }
                packageName = packagesForUid[0]
            }
            val result = if (Process.myUid() == uid && context.packageName == packageName) {
                // On API 29 and later the op is checked for the calling uid first; if that is
                // allowed, the result becomes the check for this uid under the op package name. A
                // missing AppOpsManager counts as MODE_IGNORED.
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                    var mode = appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), packageName)
                        ?: AppOpsManager.MODE_IGNORED
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        val opPackageName = PackageNames.opPackageName(context)
                        val selfMode =
                            appOpsManager?.checkOpNoThrow(op, uid, opPackageName)
                                ?: AppOpsManager.MODE_IGNORED
                        mode = selfMode
                    }
                    mode
                } else {
                    // Below API 29 noteProxyOpNoThrow records the op as well as returning its
                    // mode; the !! throws if the service is absent.
                    context.getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(op, packageName)
                }
            } else {
                context.getSystemService(AppOpsManager::class.java)!!
                    .noteProxyOpNoThrow(op, packageName)
            }
            // Any mode other than MODE_ALLOWED, MODE_DEFAULT included, is reported as an app-op
            // denial.
            return if (result != AppOpsManager.MODE_ALLOWED) {
                PermissionChecker.PERMISSION_DENIED_APP_OP
            } else PermissionChecker.PERMISSION_GRANTED
        }

        fun getKotlinConstructor(constructor: Constructor<*>): KotlinFunction? =
            findKotlinConstructor(constructor)

        fun getKotlinFunction(method: Method): KotlinFunction? =
            findKotlinFunction(method)

        /**
         * Reads the Java member behind the Kotlin callable; the safe cast yields null when that
         * member is a method or there is none.
         */
        fun getJavaConstructor(function: KotlinFunction): Constructor<*>? =
            CallableMapping.asCallableImpl(function)?.caller()?.member() as? Constructor<*>

        /**
         * Same lookup as getJavaConstructor, keeping the member only when it is a Method.
         */
        fun getJavaMethod(function: KotlinFunction): Method? =
            CallableMapping.asCallableImpl(function)?.caller()?.member() as? Method

        /**
         * The backing field comes from the property's lazy value, so properties without a backing
         * field give null.
         */
        fun getJavaField(property: ChannelFlag): Field? =
            CallableMapping.asPropertyImpl(property)?.javaFieldLazy?.value as Field?

        fun javaTypeOf(type: ReflectedType): Type {
            // The provider is invoked up to twice; if both results are null, the type is computed
            // from the ReflectedType itself with the flag false.
            val provider = type.javaTypeProvider
            val javaType = if (provider != null) provider.invoke() as Type? else null
            if (javaType == null) {
                val retried = if (provider != null) provider.invoke() as Type? else null
                if (retried != null) {
                    return retried
                }
                return ReflectSupport.computeJavaType(type, false)
            }
            return javaType
        }

        fun toReadOnlyList(value: ArrayList<*>): List<*> {
            // Size 0 returns the shared empty list and size 1 a new single-element list. Larger
            // lists are trimmed and returned as the same instance, so later changes to the
            // argument show through.
            return when (value.size) {
                0 -> EmptyLists.INSTANCE
                1 -> GeneralUtils.listOfSingle(ListUtils.firstOf(value))
                else -> {
                    value.trimToSize()
                    value
                }
            }
        }

        fun <T> wrapArray(array: Array<T>): ReadOnlyIterator<T> = ReadOnlyIterator(array)

        /**
         * Polynomial hash with multiplier 31, seeded with the serial name, and overflow wraps. For
         * elements "a" and "b" it is (name.hashCode() * 31 + "a".hashCode()) * 31 +
         * "b".hashCode(). Element types do not enter, so descriptors differing only in element
         * types hash alike.
         */
        fun descriptorHash(serializer: KSerializer<*>): Int {
            var result = serializer.descriptor.serialName.hashCode()
            for (i in 0 until serializer.descriptor.elementsCount) {
                result = result * 31 + serializer.descriptor.getElementName(i).hashCode()
            }
            return result
        }

        fun isInlineSingleElement(descriptor: SerialDescriptor): Boolean {
            // True only for inline class descriptors that wrap exactly one element.
            return descriptor.kind == DescriptorKinds.classKind &&
                    descriptor.isInline &&
                    descriptor.elementsCount == 1
        }

        /**
         * Parses the embedded JWK and returns the corresponding key.
         */
        @Throws(JwkParseException::class)
        fun parseJwkKey(): JwkKey {
            // The JSON is parsed on every call, so each call builds a new key object.
            val json = JsonParsing.parse("{\"kty\":\"RSA\",\"n\":\"sXchDaQebHnPiGvyDOAT4saGEUetSyo9MKLOoWFsueri23bOdgWp4Dy1WlUzewbgBHod5pcM9H95GQRV3JDXboIRROSBigeC5yjU1hGzHHyXss8UDprecbAYxknTcQkhslANGRUZmdTOQ5qTRsLAt6BTYuyvVRdhS8exSZEy_c4gs_7svlJJQ4H9_NxsiIoLwAEk7-Q3UXERGYw_75IDrGA84-lA_-Ct4eTlXHBIY2EaV7t7LjJaynVJCpkv4LKjTTAumiGUIuQhrNhZLuF_RJLqHpM2kgWFLU7-VTdL1VbC2tejvcI2BlMkEpk1BzBZI0KQB0GaDWFLN-aEAw3vRw\",\"e\":\"AQAB\"}")
            // Check "kty" string
            val kty = JwkKey.readString(json, "kty", true)
            val key: JwkKey
            // Dispatches on the key type; "EC", "RSA", "oct" and "OKP" each build their own key
            // class, and any other value throws JwkParseException with the type quoted.
            when (kty) {
                "EC" -> key = EcKey(json)
                "RSA" -> key = RsaKey(json)
                "oct" -> {
                    // For "oct" keys the base64 "k" value is decoded into keyBytes and wrapped as
                    // an AES SecretKeySpec; "k" is then removed, so the raw value no longer sits
                    // in the parameter map.
                    key = OctKey(json)
                    (key as OctKey).keyBytes = Base64Codec(
                        -1,
                        null,
                        true
                    ).decode(JwkKey.readString(json, "k", true))
                    (key as OctKey).secretKey = SecretKeySpec(
                        (key as OctKey).keyBytes,
                        "AES"
                    )
                    key.removeParam("k")
                }

                "OKP" -> key = OkpKey(json)
                else -> throw JwkParseException("Unknown key type algorithm: '$kty'")
            }
            return key
        }

        fun parseBigDecimalSafely(bdString: String): BigDecimal {
            // Length is checked before BigDecimal parses the text, so oversized strings are
            // rejected without being parsed.
            checkNumberLength(bdString)
            val bigDecimal = BigDecimal(bdString)
            // The absolute scale must stay below 10000. "1e-9999" has scale 9999 and passes;
            // "1e-20000" has scale 20000 and "1E+20000" has scale -20000, and both throw.
            if (Math.abs(bigDecimal.scale().toLong()) >= 10000L) {
                throw NumberFormatException("Number has unsupported scale: $bdString")
            }
            return bigDecimal
        }

        /**
         * Throws if the number string exceeds the length limit.
         */
        fun checkNumberLength(numberString: String) {
            // Only strings longer than 10000 characters are rejected, so taking the first 30 for
            // the message can never go out of range.
            if (numberString.length > 10000) {
                val s = numberString.substring(0, 30)
                throw NumberFormatException("Number string too large: $s...")
            }
        }

        fun buildNavTypeError(
            argument: String,
            arg: String,
            parentRoute: String,
            typeMap: String
        ): String = buildString {
            // Builds one message naming the route, the argument, its type and the type map
            // received.
            append("Route $parentRoute could not find any NavType for argument $argument of type $arg - typeMap received was $typeMap")
        }

        fun serializeToRoute(route: Any, typeMap: LinkedHashMap<String, NavArgType>): String? {
            // The route is serialized first so that parser.values holds every encoded argument
            // before the builder reads them.
            val serializer =
                ReflectSupport.serializerFor(ReflectionRegistry.INSTANCE.kotlinClass(route.javaClass)) as KSerializer<Any>
            val parser = RouteEncoder(serializer, typeMap)
            serializer.serialize(parser, route)
            val argMap = MapUtils.toMap(parser.values)
            val routeParts = MixedComponentHolder(serializer)
            val builder = RouteArgsWriter(
                argMap,
                routeParts
            )

            // Walks descriptor elements in declaration order, so arguments are appended in
            // property order.
            for (index in 0 until serializer.descriptor.elementsCount) {
                val name = serializer.descriptor.getElementName(index)
                val navType = typeMap[name] ?: run {
                    // If RouteErrors.fail returns instead of throwing, the whole route is
                    // abandoned with null.
                    RouteErrors.fail("Cannot locate NavType for argument [$name]")
                    return null
                }
                builder.appendArg(index, name, navType)
            }
            // Assumes the builder has filled base, path and query parts with strings; the result
            // is their plain concatenation.
            return (routeParts.base as String) + (routeParts.pathPart as String) + (routeParts.queryPart as String)
        }

        fun resolveNavType(
            descriptor: SerialDescriptor,
            typeMap: Map<TypeRef, NavArgType>
        ): NavArgType? {
            // The first typeMap key with matching nullability whose serializer descriptor equals
            // this descriptor wins, and its mapped type is used as the custom NavArg type.
            var customKType: TypeRef? = null
            for (type in typeMap.keys) {
                if (descriptor.isNullable != type.isNullableType()) {
                    continue
                }
                val serializer = ReflectSupport.serializerOrNull(ModuleHolder.defaultModule, type)
                if (serializer == null) {
                    // A key type without a serializer is reported and stops the whole lookup with
                    // null, even when later keys could have matched.
                    SerializerErrors.missingSerializer(
                        descriptor.serialName,
                        "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.",
                        "Cannot find KSerializer for ["
                    )
                    return null
                }
                if (descriptor == serializer.descriptor) {
                    customKType = type
                    break
                }
            }
            // A sentinel that marks "no type found"; it lets every unmatched branch share one exit
            // that returns null.
            val unknown = UnknownArgType.instance
            val navType: NavArgType = customKType?.let { typeMap[it] }
                ?: when (TypeHelpers.internalKindOf(descriptor).ordinal) {
                    0 -> NavType.IntType
                    1 -> ExtraNavArgTypes.intNullableType
                    2 -> NavType.BoolType
                    3 -> ExtraNavArgTypes.boolNullableType
                    4 -> ExtraNavArgTypes.doubleType
                    5 -> ExtraNavArgTypes.doubleNullableType
                    6 -> NavType.FloatType
                    7 -> ExtraNavArgTypes.floatNullableType
                    8 -> NavType.LongType
                    9 -> ExtraNavArgTypes.longNullableType
                    10 -> ExtraNavArgTypes.stringNonNullableType
                    11 -> NavType.StringType
                    12 -> NavType.IntArrayType
                    13 -> NavType.BoolArrayType
                    14 -> ExtraNavArgTypes.doubleArrayType
                    15 -> NavType.FloatArrayType
                    16 -> NavType.LongArrayType
                    //Array
                    17 -> when (TypeHelpers.internalKindOf(descriptor.getElementDescriptor(0)).ordinal) {
                        10 -> NavType.StringArrayType
                        11 -> ExtraNavArgTypes.stringNullableArrayType
                        else -> unknown
                    }
                    //List
                    18 -> when (TypeHelpers.internalKindOf(descriptor.getElementDescriptor(0)).ordinal) {
                        0 -> NavType.IntListType
                        2 -> NavType.BoolListType
                        4 -> ExtraNavArgTypes.doubleListType
                        6 -> NavType.FloatListType
                        8 -> NavType.LongListType
                        19 -> EnumListArgType(ClassIds.classOf(descriptor.getElementDescriptor(0)))
                        10 -> NavType.StringListType
                        11 -> ExtraNavArgTypes.stringNullableListType
                        else -> unknown
                    }
                    // Checked in order and the first match wins, so an enum, which is also
                    // Serializable, gets EnumArgType unless it implements Parcelable.
                    19 -> {
                        val kClass = ClassIds.classOf(descriptor)
                        when {
                            Parcelable::class.java.isAssignableFrom(kClass) -> ParcelableArgType(kClass)
                            Enum::class.java.isAssignableFrom(kClass) -> EnumArgType(kClass)
                            Serializable::class.java.isAssignableFrom(kClass) -> SerializableArgType(kClass)
                            else -> null
                        } ?: unknown
                    }
                    // For this kind only enum classes have a type; every other class is unknown.
                    20 -> {
                        val kClass = ClassIds.classOf(descriptor)
                        if (Enum::class.java.isAssignableFrom(kClass)) {
                            EnumNullableArgType(kClass)
                        } else {
                            unknown
                        }
                    }
                    else -> unknown
                }
            // Identity with the sentinel turns every unmatched case into null.
            if (navType == unknown) {
                return null
            }
            return navType
        }

        /** Keeps the keys whose state is neither skipped nor consumed and that match [predicate]. */
        fun filterMapKeys(map: Map<String, EntryState?>, predicate: ChannelCallback): ArrayList<String> {
            // The first pass copies qualifying entries into a LinkedHashMap, so map order is kept;
            // a null state fails at value!! with a NullPointerException.
            val map2: MutableMap<String, EntryState?> = LinkedHashMap<String, EntryState?>()
            val iterator: Iterator<*> = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val value: EntryState? = entry.value as EntryState?
                if (!value!!.skipped) {
                    if (!value.consumed) {
                        map2[entry.key as String] = entry.value as EntryState?
                    }
                }
            }
            val keys: Set<*> = map2.keys
            val list = ArrayList<String>()
            val keyIterator = keys.iterator()
            while (keyIterator.hasNext()) {
                val element = keyIterator.next() as String
                // The predicate's result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException.
                if (predicate.invoke(element) as Boolean) {
                    list.add(element)
                }
            }
            return list
        }

        fun rectContainsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
            // Inclusive on all four edges, so a point exactly at (right, bottom) counts as inside.
            return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
        }

        fun rectHoldsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
            // Same inclusive bounds test as rectContainsPoint.
            return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
        }

        /**
         * Ordinal 0 gives the standard corners, 1 a 10f corner radius and 2 a circle; any other
         * ordinal calls noWhenBranch and then returns null.
         */
        fun shapeToIcon(value: IconShapeType): Observer? = when (value.ordinal) {
            0 -> CornerShapes.standard
            1 -> CornerShapes.withRadius(10.0F)
            2 -> CircleShapes.circle
            else -> {
                MultiTypeHandler.noWhenBranch()
                null
            }
        }

        fun isRtl(node: SemanticsNodeData): Boolean =
            node.layoutNode.direction == LayoutDir.Rtl

        fun deleteRecursively(system: FileSystem, path: Path) {
            // Only the first IOException is kept; later children are still tried, and the kept
            // exception is thrown at the end. The path itself is never deleted, only its contents.
            var exception: IOException? = null
            val children: List<Path> = try {
                system.list(path)
            } catch (_: FileNotFoundException) {
                return
            }
            for (child in children) {
                try {
                    // Subdirectories are emptied first because delete fails on a non-empty
                    // directory; if that recursion throws, the delete of that directory is
                    // skipped.
                    if (system.metadata(child).isDirectory) {
                        deleteRecursively(system, child)
                    }
                    system.delete(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        suspend fun awaitClose2(channel: ProducerChannel, function: Function0<*>) {
            // Compares the coroutine's Job with the channel by identity, so only the producer's
            // own coroutine may wait here.
            if (coroutineContext[JobKeys.jobKey] !== channel) {
                MultiTypeHandler.throwIllegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // Suspends until the channel closes; the close handler resumes it with Unit.
                suspendCancellableCoroutine<Unit> { s ->
                    channel.invokeOnClose { s.resume(Unit) }
                }
            } finally {
                // Runs on normal close and also on cancellation, since it sits in finally.
                function.invoke()
            }
        }

        fun lacksAlignmentKey(node: SemanticsNodeData): Boolean {
            // True when the semantics configuration has no alignment key.
            return !node.config()
                .props.containsKey(SemanticsKeys.alignmentKey)
        }

        fun zipThree(
            first: FlowSource,
            second: FlowSource,
            third: FlowSource,
            transform: CombineTransform
        ): CombinedFlow {
            // The flows are kept in argument order, and the count 3 matches the array length.
            val flows = arrayOf(first, second, third)
            return CombinedFlow(3, flows, transform)
        }
    }
}
