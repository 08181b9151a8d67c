/*
 * Runs one of two suspendable four-argument blocks chosen by kind. invoke copies the first three
 * arguments into a new instance built on the given continuation and runs invokeSuspend on it at
 * once, so the receiver's own fields are never written. Kind 0 reads a float from a ValueSource
 * and feeds it to a FloatSeries; any other kind filters events by a text query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoroutineBlock extends SuspendLambdaBase implements QuadFunction {

    public Object firstArg;

    public Object secondArg;

    public Object thirdArg;

    public final int kind;

    public CoroutineBlock(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            default:
                List list = (List) obj;
                List list2 = (List) obj2;
                String str = (String) obj3;
                CoroutineBlock coroutineBlock = new CoroutineBlock(4, (Continuation) obj4, 1);
                coroutineBlock.firstArg = list;
                coroutineBlock.secondArg = list2;
                coroutineBlock.thirdArg = str;
                // Unlike kind 0, the value of invokeSuspend is passed back here, which is the
                // SearchResult built below.
                return coroutineBlock.invokeSuspend(Unit.INSTANCE);
            case 0:
                FloatSeries floatSeries = (FloatSeries) obj;
                ValueSource valueSource = (ValueSource) obj2;
                Continuation continuation = (Continuation) obj4;
                CoroutineBlock coroutineBlock2 = new CoroutineBlock(4, continuation, 0);
                coroutineBlock2.firstArg = floatSeries;
                coroutineBlock2.secondArg = valueSource;
                coroutineBlock2.thirdArg = obj3;
                // The result of invokeSuspend is dropped and Unit returned in its place.
                coroutineBlock2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CommandUtils.throwOnFailure(obj);
                FloatSeries floatSeries = (FloatSeries) this.firstArg;
                float value = ((ValueSource) this.secondArg).floatValueOf(this.thirdArg);
                // NaN readings are skipped, so this path never hands NaN to the series and leaves
                // it unchanged instead.
                if (!Float.isNaN(value)) {
                    FloatSeries.update(floatSeries, value);
                }
                return Unit.INSTANCE;
            default:
                List<Event> list = (List) this.firstArg;
                List list2 = (List) this.secondArg;
                String str = (String) this.thirdArg;
                CommandUtils.throwOnFailure(obj);
                ArrayList arrayList = new ArrayList();
                for (Object next : list2) {
                    Event event = (Event) next;
                    // An event is kept when the query occurs in its title or, failing that, its
                    // content, and kept events stay in list2 order; for example three events where
                    // only the second's content matches yield a one-element list.
                    if (TextSearch.containsText(event.title, str, true) || TextSearch.containsText(event.content, str, true)) {
                        arrayList.add(next);
                    }
                }
                return new SearchResult(list, arrayList, str);
        }
    }
}
