/*
 * Annotated declaration that also reports whether it is external, infix, inline, operator or
 * suspend.
 */
package unnamed;

public interface FunctionDescriptor extends DeclarationDescriptor, Annotated {
    boolean isExternal();
    boolean isInfix();
    boolean isInline();
    boolean isOperator();
    boolean isSuspend();
}
