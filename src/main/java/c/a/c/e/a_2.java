package c.a.c.e;

/**
 * Provides access to Java version information at runtime.
 */
public class a_2 {

    /**
     * Returns the major version of the runtime. If the Java version is {@code 1.x}, this returns
     * {@code x}. If the Java version is {@code 9+}, this returns the first number.
     */
    public static int b() {
        return a;
    }

    /**
     * Splits on every run of non-digits: "1.8.0_201" gives 8, "11.0.2" gives 11 and "17-ea" 17.
     */
    public static int a() {
        String[] tokens = System.getProperty("java.version").split("\\D+");
        int firstTokenVal = Integer.parseInt(tokens[0]);
        return (firstTokenVal == 1 && tokens.length > 1) ? Integer.parseInt(tokens[1]) : firstTokenVal;
    }

    /**
     * Returns {@code true} if the Java version is 9+ (ie. the major version is >= 9).
     */
    public static boolean c() {
        return a >= 9;
    }

    /**
     * Computed once at class load; b and c read this cached value.
     */
    public static final int a = a();
}
