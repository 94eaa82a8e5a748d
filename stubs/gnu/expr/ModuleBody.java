package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Replacement for Kawa's gnu.expr.ModuleBody (no served Kawa fits): a frame that matches and applies its
 * procedures by selector. These defaults take no selector: a match answers NO_MATCH, an apply throws.
 */
public abstract class ModuleBody {
    /** The match code of a selector that the frame does not take with that many arguments. */
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noMatch(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noMatch(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noMatch(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noMatch(method, 4);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }

    static IllegalArgumentException noMatch(ModuleMethod method, int argumentCount) {
        return new IllegalArgumentException(method + " does not take " + argumentCount + " arguments");
    }
}
