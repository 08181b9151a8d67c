/*
 * Turns one key event into an edit for the k44 receiver and returns whether the event was
 * consumed. A typed character is first combined with any pending dead-key accent, then committed
 * through receiver.a when receiver.d is true. Otherwise a qualifying event is mapped to an st1
 * command, first from the modifier-and-key pairs here and then through tt.r.x. The command runs
 * against a u44 built from the receiver's current value, and any change is pushed out through
 * receiver.j.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyEventHandler extends kb1 implements ta1 {
    @Override
    public final Object invoke(Object p0) {
        KeyEvent keyEvent = ((tt1) p0).b();
        k44 receiver = (k44) this.receiver;
        o64 selectionState = receiver.f;
        boolean editable = receiver.d;
        boolean isTypedEvent = rf4.F(keyEvent);
        boolean consumed = true;
        st1 command = null;
        x30 typedText;
        if (isTypedEvent) {
            gk0 deadKeyCombiner = receiver.i;
            deadKeyCombiner.getClass();
            int unicodeChar = pp.I(keyEvent);
            Integer codePoint;
            // 0x80000000 is the combining-accent bit of KeyCharacterMap character values; an event
            // with it set types nothing.
            if ((0x80000000 & unicodeChar) != 0) {
                // dead key: remember the accent to combine it with the next character
                deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                Integer pendingDeadChar = deadKeyCombiner.a;
                if (pendingDeadChar != null) {
                    // The pending accent is cleared before combining, so it affects only this one
                    // character. If getDeadChar returns 0 (no combined form), the plain character
                    // is typed and the accent is dropped.
                    deadKeyCombiner.a = null;
                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                    Integer combined = deadChar;
                    if (deadChar == 0) {
                        combined = null;
                    }
                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                String text = fg2.i(codePoint, new StringBuilder()).toString();
                typedText = new x30(text, 1);
            } else {
                typedText = null;
            }
        } else {
            typedText = null;
        }
        if (typedText != null) {
            // A non-editable receiver leaves typed text unconsumed; after a commit,
            // selectionState.a is reset to null.
            if (editable) {
                receiver.a(j20.S(typedText));
                selectionState.a = null;
            } else {
                consumed = false;
            }
        } else if (ip.o(pp.H(keyEvent), 2)) {
            ci mapping = k82.Y;
            int modifiers = yp.B(keyEvent);
            // Modifier value 9 is tested before 1, so an event matching both gets the SELECT_
            // commands; keys not listed leave command null.
            if (wp.s(modifiers, 9)) {
                long key = pp.y(keyEvent);
                int ignored = rt1.O;
                if (rt1.a(key, fq.w())) {
                    command = st1.SELECT_LINE_LEFT;
                } else if (rt1.a(key, fq.x())) {
                    command = st1.SELECT_LINE_RIGHT;
                } else if (rt1.a(key, fq.y())) {
                    command = st1.SELECT_HOME;
                } else if (rt1.a(key, fq.v())) {
                    command = st1.SELECT_END;
                }
            } else if (wp.s(modifiers, 1)) {
                long key = pp.y(keyEvent);
                int ignored = rt1.O;
                if (rt1.a(key, fq.w())) {
                    command = st1.LINE_LEFT;
                } else if (rt1.a(key, fq.x())) {
                    command = st1.LINE_RIGHT;
                } else if (rt1.a(key, fq.y())) {
                    command = st1.HOME;
                } else if (rt1.a(key, fq.v())) {
                    command = st1.END;
                } else if (rt1.a(key, fq.r())) {
                    command = st1.DELETE_FROM_LINE_START;
                }
            }
            if (command == null) {
                // Falls back to tt.r.x when no modifier-and-key pair matched.
                command = tt.r.x(keyEvent);
            }
            // A command whose a() is true runs only when the receiver is editable; otherwise the
            // event is reported as not consumed.
            if (command != null && (!command.a() || editable)) {
                q83 keyConsumed = new q83();
                // keyConsumed.g starts true and the y5 action may change it; its final value
                // becomes the return value.
                keyConsumed.g = true;
                y5 action = new y5(command, receiver, keyConsumed, 25);
                s54 currentValue = receiver.c;
                u44 preparedSelection = new u44(currentValue, receiver.g, receiver.a.d(), selectionState);
                action.invoke(preparedSelection);
                // receiver.j is called only if the h() or b() part of the prepared value differs
                // from the current value; receiver.h.e is set to true either way.
                if (!p64.b(preparedSelection.h(), currentValue.b) || !sp1.m(preparedSelection.b(), currentValue.a)) {
                    receiver.j.invoke(preparedSelection.i());
                }
                receiver.h.e = true;
                consumed = keyConsumed.g;
            } else {
                consumed = false;
            }
        } else {
            consumed = false;
        }
        return consumed;
    }

    public KeyEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
