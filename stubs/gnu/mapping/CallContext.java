package gnu.mapping;

/**
 * Replacement for Kawa's gnu.mapping.CallContext (no served Kawa fits): what a frame's matchN stores for
 * the applyN that follows, the procedure, the argument count and the arguments.
 */
public class CallContext {
    public Object proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
