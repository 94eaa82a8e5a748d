package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Replacement for Kawa's gnu.expr.ModuleMethod: a procedure of a frame, known to it by its selector. */
public class ModuleMethod {
    /** A match code of this plus N rejects the Nth argument's type, as the frames' comments say. */
    static final int NO_MATCH_BAD_TYPE = -786432;
    public final ModuleBody module;
    public final int selector;
    private final String name;

    public ModuleMethod(ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Matches the arguments by their count, then applies the procedure to what the match stored. */
    public Object apply(Object... args) throws Throwable {
        CallContext context = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: code = ModuleBody.NO_MATCH;
        }
        if (code == ModuleBody.NO_MATCH) {
            throw ModuleBody.noMatch(this, args.length);
        }
        if (code < 0) {
            int position = code - NO_MATCH_BAD_TYPE;
            throw new WrongType(null, name, position, args[position - 1]);
        }
        switch (context.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, context.value1);
            case 2: return module.apply2(this, context.value1, context.value2);
            default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }

    @Override
    public String toString() {
        return name != null ? name : "procedure " + selector;
    }
}
