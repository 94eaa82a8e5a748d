package gnu.mapping;

/** Replacement for Kawa's gnu.mapping.Values: only the empty result of a procedure that returns nothing. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
