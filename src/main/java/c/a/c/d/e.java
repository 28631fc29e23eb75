package c.a.c.d;

import java.io.IOException;

/**
 * Checked exception that carries only a message.
 */
public final class e extends IOException {
    public e(String message) {
        super(message);
    }
}
