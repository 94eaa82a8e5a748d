package gnu.mapping;

/** Replacement for Kawa's gnu.mapping.WrongType: an argument of the wrong type, by procedure and 1-based position. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int n, Object argValue) {
        super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
    }
}
