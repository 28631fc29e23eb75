package c.a.c.d;

import c.a.c.b.a.h;
import c.a.c.b.t;

/**
 * A {@link t} that re-labels the reader's pending name token and fails when
 * the next token is not a name.
 */
public final class a_2 extends t {
    /**
     * Readers of type h handle the name re-labelling themselves via C.
     */
    @Override public void a(b_2 in) {
        if (in instanceof h) {
            ((h) in).C();
            return;
        }

        int p = in.i;
        // A pending token of 0 means none has been peeked yet, so one is read first.
        if (p == 0) {
            p = in.e();
        }
        // Only pending tokens 12, 13 and 14 count as names; each is re-labelled, anything else
        // throws.
        if (p == 13) {
            in.i = 9;
        } else if (p == 12) {
            in.i = 8;
        } else if (p == 14) {
            in.i = 10;
        } else {
            throw new IllegalStateException(
                    "Expected a name but was " + in.t() + in.k());
        }
    }
}
