/*
 * Nullable wrapper around another ElementDescriptor. Every structural query is forwarded to the
 * delegate, while isNullable always returns true and the serial name gets a trailing question
 * mark. The name set from sp1.r is computed once at construction and returned by f. Two wrappers
 * are equal when their delegates match under sp1.m.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class il3 implements ElementDescriptor, nx {
    public final String serialName;

    public final ElementDescriptor delegate;

    public final Set nameSet;

    public il3(ElementDescriptor delegate) {
        // getClass throws at once if the delegate is null, before any field is set.
        delegate.getClass();
        this.delegate = delegate;
        // A delegate named Foo gives the name Foo?, which keeps this wrapper's serial name
        // distinct from the delegate's.
        this.serialName = delegate.getSerialName() + '?';
        this.nameSet = sp1.r(delegate);
    }

    @Override
    public FlowCallSupport getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final int indexOf(String name) {
        // Rejects a null name before it reaches the delegate.
        name.getClass();
        return this.delegate.indexOf(name);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set f() {
        return this.nameSet;
    }

    @Override
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else {
            if (!(other instanceof il3)) {
                return false;
            }
            else if (!sp1.m(this.delegate, ((il3)other).delegate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 makes the wrapper's hash differ from the delegate's own hash.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Uses the delegate's toString rather than serialName, followed by the question mark.
        return this.delegate + "?";
    }
}
