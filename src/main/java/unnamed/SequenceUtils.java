/*
 * Static helpers for lazy sequences. They take a prefix, wrap an Iterator, collect into a List, or
 * generate a sequence from a nullable seed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase
{
  /**
   * A negative count fails through throwInvalidArgument with a message such as "Requested element
   * count -2 is less than zero." Zero returns the shared EmptySequence. A DropTakeSequence applies
   * take itself, and any other sequence is wrapped in a TakeDropSequence with mode 1.
   */
  public static final IteratorProvider takeElements(final IteratorProvider starSequence, final int starCount)
  {
    if( starCount >= 0 ) {
      if( starCount != 0 ) {
        if( starSequence instanceof DropTakeSequence ) {
          return ((DropTakeSequence) starSequence).take(starCount);
        } else {
          final TakeDropSequence takeDropSequence = new TakeDropSequence(starSequence, starCount, 1);
          return takeDropSequence;
        }
      } else {
        final EmptySequence emptySequence = EmptySequence.INSTANCE;
        return emptySequence;
      }
    } else {
      final StringBuilder stringBuilder = new StringBuilder("Requested element count ");
      stringBuilder.append(starCount);
      stringBuilder.append(" is less than zero.");

      ErrorHelpers.throwInvalidArgument(stringBuilder.toString());
      return null;
    }
  }

  public static final IteratorProvider asSequence(final Iterator starIterator)
  {
    IteratorFunction iterator = new IteratorFunction(1, starIterator);
    return new SequenceWrapper(iterator);
  }

  public static final List toList(final IteratorProvider iteratorProvider)
  {
    // getClass() makes a null provider throw NullPointerException before iterator() is called.
    iteratorProvider.getClass();
    Iterator iterator = iteratorProvider.iterator();
    boolean flag = iterator.hasNext();
    // Zero elements return the shared EmptyList and one element returns a singleton list. An
    // ArrayList is allocated only once a second element exists.
    if( !flag ) {
      EmptyList emptyList = EmptyList.INSTANCE;
      return (List) (Object) emptyList;
    }

    Object object = iterator.next();
    if( !iterator.hasNext() ) {
      return CollectionUtils.singletonList(object);
    }

    ArrayList arrayList = new ArrayList();
    arrayList.add(object);
    boolean flag2 = iterator.hasNext();
    while( flag2 ) {
      object = iterator.next();
      arrayList.add(object);
      flag2 = iterator.hasNext();
    }

    return (List) (Object) arrayList;
  }

  public static final IteratorProvider sequenceFromNullable(final LongClickAction factory, final Object initialValue)
  {
    // A null seed returns EmptySequence without using factory. Otherwise the seed is wrapped in a
    // ThunkHolder and paired with factory in a GeneratorSequence.
    if( initialValue == null ) {
      EmptySequence emptySequence = EmptySequence.INSTANCE;
      return emptySequence;
    }

    final ThunkHolder thunkHolder = new ThunkHolder(22, initialValue);
    GeneratorSequence generatorSequence = new GeneratorSequence(thunkHolder, factory);
    return generatorSequence;
  }

}
