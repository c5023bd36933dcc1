// Stand-in for Architectury's EventResult.
package dev.architectury.event;

public enum EventResult {
    /**
     * Only pass and interruptTrue exist here; Architectury also has interruptFalse and
     * interruptDefault.
     */
    PASS, INTERRUPT_TRUE;

    public static EventResult pass() { return PASS; }
    public static EventResult interruptTrue() { return INTERRUPT_TRUE; }
    public boolean interruptsFurtherEvaluation() { return this != PASS; }
}
