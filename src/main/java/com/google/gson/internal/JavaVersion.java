package com.google.gson.internal;

/**
 * Provides access to Java version information at runtime.
 */
public class JavaVersion {

    /**
     * Returns the major version of the runtime. If the Java version is {@code 1.x}, this returns
     * {@code x}. If the Java version is {@code 9+}, this returns the first number.
     */
    public static int getMajorJavaVersion() {
        return majorJavaVersion;
    }

    /**
     * Splits on every run of non-digits: "1.8.0_201" gives 8, "11.0.2" gives 11 and "17-ea" 17.
     */
    public static int determineMajorJavaVersion() {
        String[] tokens = System.getProperty("java.version").split("\\D+");
        int firstTokenVal = Integer.parseInt(tokens[0]);
        return (firstTokenVal == 1 && tokens.length > 1) ? Integer.parseInt(tokens[1]) : firstTokenVal;
    }

    /**
     * Returns {@code true} if the Java version is 9+ (ie. the major version is >= 9).
     */
    public static boolean isJava9OrLater() {
        return majorJavaVersion >= 9;
    }

    /**
     * Computed once at class load; getMajorJavaVersion and isJava9OrLater read this cached value.
     */
    public static final int majorJavaVersion = determineMajorJavaVersion();
}
