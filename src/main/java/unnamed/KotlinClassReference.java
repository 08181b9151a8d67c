/*
 * Wraps a Java Class and answers Kotlin-style name and instance queries about it. Names go through
 * EffectHelper's Kotlin name lookups and fall back to Java's canonical or simple name. Arrays and
 * anonymous or local classes get separate handling. isInstance consults the static classIds table
 * so that function interfaces are checked by arity through FunctionTypeChecks rather than by Java
 * subtyping. Equality and hashing both go through ClassMappings.toJavaClass.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class KotlinClassReference implements JavaClassContainer, ReflectedClass, ClassifierDescriptor {

    // maps each function interface to its arity
    public static final Map classIds;

    static {

        // Position in this list becomes the map value: ClickAction gets 0, LongClickAction 1,
        // SuspendFunction2 2, then Lambda3 through Lambda22 get 3 through 22.
        Iterable functionClasses = CollectionUtils.listOf(new Class[]{ClickAction.class, LongClickAction.class, SuspendFunction2.class, Lambda3.class, Lambda4.class, Lambda5.class, Lambda6.class, Lambda7.class, Lambda8.class, Lambda9.class, Lambda10.class, Lambda11.class, Lambda12.class, Lambda13.class, Lambda14.class, Lambda15.class, Lambda16.class, Lambda17.class, Lambda18.class, Lambda19.class, Lambda20.class, Lambda21.class, Lambda22.class});
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(functionClasses, 10));
        Iterator it = functionClasses.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            // i can drop below zero only after int overflow, which
            // CollectionUtils.throwIndexOverflow reports.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) it.next();
            Integer num = i;
            arrayList.add(new ValuePair(functionClass, num));
            i = next;
        }
        classIds = MapUtils.toMap(arrayList);
    }

    public final Class jClass;

    public KotlinClassReference(Class jClass) {
        // getClass() doubles as a null check, so a null class fails here rather than on first use.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        Class jClass = this.jClass;
        jClass.getClass();
        String str = null;
        // Anonymous and local classes have no qualified name, so null is returned.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        // For arrays, a primitive component whose name EffectHelper.kotlinClassName maps gets that
        // name plus "Array"; any other array, object arrays included, is reported as
        // "kotlin.Array".
        if (jClass.isArray()) {
            Class cls = jClass.getComponentType();
            if (cls.isPrimitive()) {
                String strKotlinClassName = EffectHelper.kotlinClassName(cls.getName());
                if (strKotlinClassName != null) {
                    str = strKotlinClassName.concat("Array");
                }
            }
            if (str == null) {
                return "kotlin.Array";
            }
            return str;
        }
        String strKotlinClassName2 = EffectHelper.kotlinClassName(jClass.getName());
        // Classes with no Kotlin mapping fall back to Java's canonical name.
        return strKotlinClassName2 == null ? jClass.getCanonicalName() : strKotlinClassName2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the Java classes behind both references through ClassMappings.toJavaClass;
        // hashCode uses the same mapping, so the two stay consistent.
        return (obj instanceof KotlinClassReference) && ClassMappings.toJavaClass(this).equals(ClassMappings.toJavaClass((KotlinClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return ClassMappings.toJavaClass(this).hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        jClass.getClass();
        String str = null;
        if (jClass.isAnonymousClass()) {
            return null;
        }
        // For local classes, strips the enclosing method or constructor name plus '$' from the
        // simple name, so "run$Task" inside method run becomes "Task". Without either, the text
        // after the '$' that StringUtils.indexOfChar finds is kept, and a name with no '$' is
        // returned whole.
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.removePrefix(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.removePrefix(simpleName, enclosingConstructor.getName() + "$");
            }
            int index = StringUtils.indexOfChar(simpleName, '$', 0, 6);
            if (index == -1) {
                return simpleName;
            }
            return simpleName.substring(index + 1, simpleName.length());
        }
        // Array naming mirrors getQualifiedName but uses EffectHelper.kotlinSimpleName and a bare
        // "Array" fallback.
        if (jClass.isArray()) {
            Class cls = jClass.getComponentType();
            if (cls.isPrimitive()) {
                String strKotlinSimpleName = EffectHelper.kotlinSimpleName(cls.getName());
                if (strKotlinSimpleName != null) {
                    str = strKotlinSimpleName.concat("Array");
                }
            }
            if (str == null) {
                return "Array";
            }
            return str;
        }
        String strKotlinSimpleName2 = EffectHelper.kotlinSimpleName(jClass.getName());
        return strKotlinSimpleName2 == null ? jClass.getSimpleName() : strKotlinSimpleName2;
    }

    public final boolean isInstance(Object obj) {
        Class jClass = this.jClass;
        jClass.getClass();
        Map map = classIds;
        map.getClass();
        // A hit means jClass is one of the listed function interfaces and the value is its arity;
        // SuspendFunction2, for example, checks for a function of arity 2.
        Number id = (Integer) map.get(jClass);
        if (id != null) {
            return FunctionTypeChecks.isFunctionOfArity(id.intValue(), obj);
        }
        // Class.isInstance is false for any object when called on a primitive class, so primitives
        // are first mapped through ClassRegistry.kotlinClassOf and ClassMappings.toJavaClass.
        return (jClass.isPrimitive() ? ClassMappings.toJavaClass(ClassRegistry.kotlinClassOf(jClass)) : jClass).isInstance(obj);
    }
}
