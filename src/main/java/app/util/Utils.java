/*
 * Gathers static helpers that other classes call to build strings, write log messages, resolve
 * Koin dependencies and read bundles. The string helpers either return a finished String or hand
 * back a StringBuilder so the caller can keep appending, as ShowGeneralTabDirections does with
 * newBuilder and appendTwoStrings. The Koin helpers check their scope and parameters against the
 * names given for error messages, then find a constructor, a parameter or an instance. No method
 * keeps state between calls.
 */
package app.util;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.more.ui.MoreDirections;
import app.navigation.destinations.StartRouter;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.internal.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.xmlpull.v1.XmlPullParser;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.experimental.builder.InstanceBuilderKt;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;

public class Utils {
    /**
     * The entry is appended through its toString.
     */
    public static StringBuilder joinWithEntry(String prefix, TemporalAccessor entry, String suffix) {
        return new StringBuilder().append(prefix).append(entry).append(suffix);
    }

    public static Constructor resolveConstructor(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName, Class cls) {
        // The name arguments only label the exception thrown when scope or parameters is null.
        Intrinsics.checkParameterIsNotNull(scope, scopeName);
        Intrinsics.checkParameterIsNotNull(parameters, parametersName);
        // Maps the Java class to its Kotlin class, then picks its first Java constructor through
        // Koin's experimental builder.
        Constructor constructor = InstanceBuilderKt.getFirstJavaConstructor(Reflection.getOrCreateKotlinClass(cls));
        return constructor;
    }

    public static ArrayList newEmptyList(List list, String name) {
        // The list is only checked for null; the result is always a new empty ArrayList.
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList();
    }

    public static void logWarning(int i, String first, String second, String tag) {
        // i only sets the builder's starting capacity; the message is first followed by second.
        Log.w(tag, new StringBuilder(i).append(first).append(second).toString());
    }

    public static void logWarningWithExtra(int i, String first, String second, String third, String tag) {
        Log.w(tag, new StringBuilder(i).append(first).append(second).append(third).toString());
    }

    public static void postResultCode(MoreDirections.Companion companion, int actionId, StartRouter startRouter) {
        // A null companion throws NullPointerException before navigating; the action carries no
        // arguments.
        Objects.requireNonNull(companion);
        startRouter.navigate(new ActionOnlyNavDirections(actionId));
    }

    public static void logDebug(String message, int i, String tag) {
        // The int is appended after the message; for example, "count=" and 3 give "count=3".
        Log.d(tag, message + i);
    }

    public static void sendMessage(String first, String second, Logger logger) {
        logger.d(first + second);
    }

    // Rethrows a checked exception without declaring it.
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, typically as RuntimeException, so no throws clause is
        // needed. The erased cast leaves the throwable unchanged, and the declared return type
        // lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    public static Object invokeConstructor(Object[] array, int i, Constructor constructor, String name) {
        try {
            // Passes the first i elements of the array; if i exceeds the array length, the copy is
            // padded with nulls.
            Object newInstance = constructor.newInstance(Arrays.copyOf(array, i));
            Objects.requireNonNull(newInstance, name);
            return newInstance;
        }
        catch (Throwable thrown) {
            // Any failure, including reflection wrappers and the null check above, is rethrown
            // exactly as caught.
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchOptions(boolean first, boolean second, int i, Module target, BeanDefinition definition) {
        // The two flags become Koin Options on the definition as it is declared in the module.
        target.declareDefinition(definition, new Options(first, second));
    }

    public static boolean bundleContainsKey(Bundle bundle, String name, Class cls, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        // Setting the loader first lets the bundle resolve that class's parcelable types when
        // containsKey unpacks it.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    public static String concatFour(int i, String first, String second, String third) {
        return new StringBuilder(i).append(first).append(second).append(third).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // RecyclerView.exceptionLabel() is package-private; the same label from public getters
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        // The label begins with a space, and the whole builder, including any earlier text, is
        // returned.
        return stringBuilder.toString();
    }

    public static String appendClassName(Class cls, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(cls.getName());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendSimpleClassNames(Class cls, StringBuilder stringBuilder, String middle, String suffix) {
        // The simple name is written twice around middle; for example, String with "/" and ""
        // gives "String/String".
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(middle);
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendChar(String text, char character) {
        return text + character;
    }

    public static float lerp(float value, float offset, float scale, float base) {
        // Shifts the value by offset, scales it, then adds base; for example, value 5, offset 1,
        // scale 2 and base 10 give (5 - 1) * 2 + 10 = 18.
        return (value - offset) * scale + base;
    }

    public static int lengthPlus(String str, int i) {
        // String.valueOf turns null into "null", so a null string counts as 4; for example, "abc"
        // and 1 give 4.
        return String.valueOf(str).length() + i;
    }

    public static String concatInt(String prefix, int i) {
        return prefix + i;
    }

    public static String concatIntBetween(String prefix, int i, String suffix) {
        return prefix + i + suffix;
    }

    public static String concatIntsBetween(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatWithModel(String prefix, Fragment model, String suffix) {
        return prefix + model + suffix;
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static Object resolveInstance(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        // Returns the first value in parameters; scope is only checked for null.
        return parameters.component1();
    }

    public static String concatWithKey(String prefix, TemporalField key) {
        return prefix + key;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendIntWithSuffix(StringBuilder stringBuilder, int i, String suffix) {
        stringBuilder.append(i);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    public static String appendBooleanWithSuffix(StringBuilder stringBuilder, boolean value, String suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendClassOf(TemporalAccessor entry, StringBuilder stringBuilder) {
        // Appends the entry's runtime class name, not its value.
        stringBuilder.append(entry.getClass().getName());
        return stringBuilder.toString();
    }

    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String suffix) {
        // Appends the parser's description of its current position, then the suffix.
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String concatType(String prefix, Type type) {
        return prefix + type;
    }

    public static StringBuilder builderWithFour(int i, String first, String second, String third, String fourth) {
        // Like concatFour but with a fourth part, and it returns the builder so more can be
        // appended.
        return new StringBuilder(i).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderWithIntSuffix(String prefix, int i, String suffix) {
        return new StringBuilder().append(prefix).append(i).append(suffix);
    }

    public static StringBuilder builderWithTwoInts(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static Object resolveWithArgs(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName, Class cls, Qualifier qualifier, Function0 parametersProvider) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        // Resolves from the scope by the Kotlin class of cls, the qualifier and the lazily
        // supplied parameters.
        return scope.get(Reflection.getOrCreateKotlinClass(cls), qualifier, parametersProvider);
    }

    public static StringBuilder builderWithTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderWithThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
