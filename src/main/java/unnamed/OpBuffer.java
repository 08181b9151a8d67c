/*
 * Queues operations, packing their int and object arguments into parallel arrays. append grows
 * each array as needed, stores the op, and advances the counts by the op's declared intCount and
 * objectCount. execute walks the ops in order with an OpCursor, applying each to the given source,
 * sink, scope and callback. After a full run it calls reset, so a new batch can be appended.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends AppUtils2 {
    public Op[] ops = new Op[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];
    public int opCount;
    public int intCount;
    public int objectCount;

    public final void reset() {
        this.opCount = 0;
        this.intCount = 0;
        // Only the used object slots are nulled, so the buffer drops its references; the int slots
        // need no clearing.
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void execute(Source source, Sink sink, Scope scope, Callback callback) {
        Op op;
        if (this.opCount != 0) {
            OpCursor c = new OpCursor(this);
            OpBuffer buffer = (OpBuffer) c.owner;

            do {
                op = buffer.ops[c.index];
                Node node = op.node(c);

                try {
                    op.apply(c, source, sink, scope, callback);
                } catch (Throwable t) {
                    // When a callback is present, the failure gets a Request naming the failing
                    // node; either way it is rethrown, and reset is skipped, so the queued ops
                    // stay in place.
                    if (callback != null) {
                        Errors.attach(t, (Request) (new Request(node, sink, callback, 10)));
                    }

                    throw t;
                }

                // Stops before indexing ops again once the cursor has passed the last op.
                if (c.index >= buffer.opCount) {
                    break;
                }
                // Move the cursor past the slots used by the op just run.
                op = buffer.ops[c.index];
                c.intPos += op.intCount;
                c.objPos += op.objectCount;

                ++c.index;
            } while (c.index < buffer.opCount);
        }
        this.reset();
    }

    public final boolean hasNoOps() {
        return this.opCount == 0;
    }

    public final void append(Op op) {
        int opCnt = this.opCount;
        Op[] opArr = this.ops;
        int opLen = opArr.length;
        int shifted = 4 << 0;

        int ic;
        int objsNeeded;
        if (opCnt == opLen) {
            // Op capacity grows by the current count, capped at 1024 per step: 16 becomes 32, and
            // 2048 becomes 3072.
            ic = opCnt > 1024 ? 1024 : opCnt;
            this.ops = Arrays.copyOf(this.ops, opCnt + ic);
        }

        ic = this.intCount;
        int opIc = op.intCount;
        int opOC = op.objectCount;
        int intsNeeded = ic + opIc;
        int intsLen = this.ints.length;
        if (intsNeeded > intsLen) {
            int intStep = intsLen > 1024 ? 1024 : intsLen;
            int growth = intsLen + intStep;
            // Growth is at least the amount required. Example: 16 ints with 10 used and an op
            // needing 30 need 40 slots; one step gives 32, so 40 is used instead.
            if (growth < intsNeeded) {
                growth = intsNeeded;
            }

            int[] expanded = new int[growth];
            ArrayCopy.copy(this.ints, expanded, 0, 0, intsLen);
            this.ints = expanded;
        }

        objsNeeded = this.objectCount + opOC;
        Object[] objs = this.objects;
        int objsLen = objs.length;
        if (objsNeeded > objsLen) {
            int curSize = objsLen > 1024 ? 1024 : objsLen;
            int growth = objsLen + curSize;
            if (growth < objsNeeded) {
                growth = objsNeeded;
            }

            Object[] expandedObjs = new Object[growth];
            System.arraycopy(objs, 0, expandedObjs, 0, objsLen);
            this.objects = expandedObjs;
        }

        // Counts advance only after every array has room, so each op's arguments occupy the slots
        // right after the previous op's.
        this.ops[this.opCount++] = op;
        this.intCount += op.intCount;
        this.objectCount += opOC;
    }
}
