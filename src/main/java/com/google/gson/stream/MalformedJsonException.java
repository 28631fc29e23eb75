/*
 * An IOException with only a message, for input that is not well-formed JSON.
 */
package com.google.gson.stream;

import java.io.IOException;

public final class MalformedJsonException extends IOException {
    public MalformedJsonException(String message) {
        super(message);
    }
}
