package c.a.c.c;

import c.a.c.b.b_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type, either from the type argument of a subclass or
 * from a given type.
 *
 * @param <T>
 *                capturing type
 */
public class a_2<T> {
    public final int c_4;

    public a_2() {
        // Reads the type argument of the anonymous subclass, so this constructor only works from a
        // subclass like new a_2<List<String>>() {}.
        b = b(getClass());
        a = (Class<? super T>) b_2.e(b);
        // The hash is computed once here because b is final; hashCode then just returns it.
        c_4 = b.hashCode();
    }

    /**
     * Builds from an explicit type instead of a subclass argument.
     */
    public a_2(Type type) {
        c.a.c.b.a_2.a(type);
        b = b_2.b(type);
        a = (Class<? super T>) b_2.e(b);
        c_4 = b.hashCode();
    }

    public static <T> a_2<T> a(Class<T> type) {
        return new a_2<T>(type);
    }

    public static a_2<?> a(Type type) {
        return new a_2<Object>(type);
    }

    /**
     * Throws when the superclass is a raw Class, meaning the subclass gave no type argument to
     * capture.
     */
    public static Type b(Class<?> clazz) {
        Type superClass = clazz.getGenericSuperclass();
        if (superClass instanceof Class<?>) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterizedType = (ParameterizedType) superClass;
        // Only the first type argument is used; any others are ignored.
        return b_2.b(parameterizedType.getActualTypeArguments()[0]);
    }

    public final Class<? super T> a() {
        return a;
    }

    public final Type b() {
        return b;
    }

    /**
     * @return true if the captured types are equal
     */
    @Override
    public final boolean equals(Object o) {
        // Equality compares the captured types only, so instances built by either constructor can
        // be equal.
        return o instanceof a_2<?>
                && b_2.a(b, ((a_2<?>) o).b);
    }

    @Override
    public final int hashCode() {
        return c_4;
    }

    @Override
    public final String toString() {
        return b_2.h(b);
    }

    public final Type b;
    public final Class<? super T> a;
}
