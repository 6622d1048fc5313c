/*
 * Wraps the KClass that Kotlin's reflection gives for a Java class and forwards every KClass query
 * to it, so it can stand wherever a KClass is expected. getJClass and getCanonicalName go back to
 * the Java class through Kotlin's class mapping. Equality compares boxed Java classes, so a
 * wrapper equals the KClass it wraps, and a primitive's reference equals its box's.
 */
package runtime;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * A Kotlin class reference (KClass) under the name the files use. It holds the real KClass that
 * Kotlin's Reflection gives and hands every call to it; getCanonicalName is lifecycle's
 * KClass.canonicalName, which the files call on it as a method.
 */
public final class ParamDescriptor implements KClass, ClassBasedDeclarationContainer {
    /**
     * Set once in the constructor; every forwarding method reads it.
     */
    public final KClass kClass;

    public ParamDescriptor(KClass kClass) {
        this.kClass = kClass;
    }

    /**
     * Each call builds a new wrapper, so two calls for one class give distinct objects that still
     * compare equal.
     */
    public static ParamDescriptor of(Class javaClass) {
        return new ParamDescriptor(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /**
     * Java's canonical name, such as java.util.Map.Entry for a nested class; null for local and
     * anonymous classes.
     */
    public String getCanonicalName() {
        return getJClass().getCanonicalName();
    }

    @Override
    public Class<?> getJClass() {
        // Gives the primitive class for a primitive reference, such as int rather than Integer.
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return kClass.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kClass.getAnnotations();
    }

    /** Equal to any KClass of the same class, as Kotlin's own class references are. */
    @Override
    public boolean equals(Object other) {
        // Both sides are boxed first: for int and Integer each maps to Integer, so they are equal.
        // Anything not a KClass, null included, gives false.
        return other instanceof KClass
                && JvmClassMappingKt.getJavaObjectType(kClass).equals(JvmClassMappingKt.getJavaObjectType((KClass) other));
    }

    @Override
    public int hashCode() {
        // Uses the wrapped reference's hash, so two wrappers of one class hash alike.
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        // The same text as the wrapped reference, so logs show no trace of the wrapper.
        return kClass.toString();
    }
}
