/*
 * Turns one SQLDelight cursor row into a domain object. It reads the columns by index and converts
 * text to UUID or Instant, or decodes it with a column adapter taken from the query object in
 * field. The values then go, in column order, to the factory held in argument. Each instance is
 * built once with its kind, factory and query object, and invoke then takes one row per call. A
 * column the factory needs filled is null-checked as soon as it is read, so a SQL NULL fails there
 * instead of inside the factory.
 */
package unnamed;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;

import java.time.Instant;
import java.util.UUID;

import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.FunctionN;

/**
 * The generated row mappers of the database queries: each reads one cursor row and hands its
 * columns to the mapper in argument. kind picks the row shape (the numbers are the cases these came
 * from in SwitchFunction): 5 the 27-column notification details join, 9 the 13 notification
 * columns, 21 the 9 rule columns, 23 the 5 schedule columns. field holds the queries whose column
 * adapters decode the enum columns.
 */
public final class CursorMapper implements kotlin.jvm.functions.Function1 {

    /**
     * Picks the switch branch in invoke. A value other than 5, 9, 21 or 23 is accepted here and
     * throws only on the first invoke.
     */
    public final int kind;

    /**
     * The row factory, whose type must match kind: FunctionN for 5, Function13 for 9, RuleFactory
     * for 21 and Function5 for 23. A mismatch surfaces as a ClassCastException inside invoke.
     */
    public final Object argument;

    /**
     * The query object whose adapters are read on every call: NotificationQueries for 5 and 9,
     * RuleQueries for 21, ScheduleQueries for 23.
     */
    public final Object field;

    public CursorMapper(int kind, Object argument, Object field) {
        this.kind = kind;
        this.argument = argument;
        this.field = field;
    }

    /**
     * args1 must be a SqlCursor already positioned on a row; only the current row is read, and the
     * cursor is never advanced.
     */
    @Override
    public final Object invoke(Object args1) {
        switch (kind) {
            case 5: {
                FunctionN factory = (FunctionN) argument;
                NotificationQueries queryContext = (NotificationQueries) field;
                SqlCursor cursorRow = (SqlCursor) args1;
                
                // getClass serves as a null check: a null cursor throws NullPointerException
                // before any column is read. The same idiom marks each required column below.
                cursorRow.getClass();
                
                // This branch uses two adapter holders: enumAdapters decodes the frequency in
                // column 24, and adapters decodes column 8.
                Adapters adapter = queryContext.enumAdapters;
                UUID uuid = IntSetter.readUuid(cursorRow, 0);
                
                Long value1 = cursorRow.getLong(1);
                value1.getClass();
                
                Adapters adapter2 = queryContext.adapters;
                UUID uuid2 = IntSetter.readUuid(cursorRow, 2);
                
                String value2 = cursorRow.getString(3);
                value2.getClass();
                
                String value3 = cursorRow.getString(4);
                // Columns 4 and 5 are not checked, so null reaches the factory as is.
                String value4 = cursorRow.getString(5);
                
                Boolean value = cursorRow.getBoolean(6);
                value.getClass();

                Boolean flag = cursorRow.getBoolean(7);
                flag.getClass();

                ColumnAdapter decoder = adapter2.column;

                String value5 = cursorRow.getString(8);
                value5.getClass();

                // The decoded value is passed on untyped, so the factory's parameter type decides
                // what the adapter must return.
                Object decoded3 = decoder.decode(value5);

                String value6 = cursorRow.getString(9);
                value6.getClass();

                // Instant.parse accepts only ISO-8601 instant text; any other stored format throws
                // DateTimeParseException and aborts the whole row.
                Instant instant = Instant.parse(value6);
                instant.getClass();
                
                String value7 = cursorRow.getString(10);
                value7.getClass();

                Instant instant2 = Instant.parse(value7);
                instant2.getClass();

                String string2 = cursorRow.getString(11);
                String string3 = cursorRow.getString(12);
                
                UUID uuid4 = IntSetter.readUuid(cursorRow, 13);
                
                String value8 = cursorRow.getString(14);
                value8.getClass();

                String string4 = cursorRow.getString(15);
                string4.getClass();
                
                String string5 = cursorRow.getString(16);
                string5.getClass();
                
                // Nullable UUID columns (17, 18, 22, 23 and 25) are parsed directly with
                // UUID.fromString, which keeps NULL as null; malformed text throws
                // IllegalArgumentException.
                String value9 = cursorRow.getString(17);
                UUID uuid5 = value9 != null ? UUID.fromString(value9) : null;
                
                String value10 = cursorRow.getString(18);
                UUID uuid6 = value10 != null ? UUID.fromString(value10) : null;
                
                String string6 = cursorRow.getString(19);
                String string7 = cursorRow.getString(20);
                String string8 = cursorRow.getString(21);
                String value11 = cursorRow.getString(22);
                UUID uuid7 = value11 != null ? UUID.fromString(value11) : null;
                
                String value12 = cursorRow.getString(23);
                UUID uuid8 = value12 != null ? UUID.fromString(value12) : null;
                
                String value13 = cursorRow.getString(24);
                // The adapter is called only for non-null text, and the cast means an adapter
                // returning anything but Frequency fails here.
                Frequency frequency = value13 != null ? (Frequency) adapter.column.decode(value13) : null;
                
                String value14 = cursorRow.getString(25);
                UUID uuid9 = value14 != null ? UUID.fromString(value14) : null;
                
                String value15 = cursorRow.getString(26);
                Instant instant3 = value15 != null ? Instant.parse(value15) : null;

                // Array index equals column index, 27 entries from 0 to 26; for example, the
                // frequency from column 24 sits at index 24. Kotlin gives function types with more
                // than 22 parameters the FunctionN form, which is why the values go as one array.
                return factory.invoke(new Object[]{
                    uuid, value1, uuid2, value2, value3,
                    value4, value, flag, decoded3, instant, instant2,
                    string2, string3, uuid4, value8, string4,
                    string5, uuid5, uuid6, string6, string7, string8,
                    uuid7, uuid8, frequency, uuid9, instant3
                });
            }
            // Reads the same first 13 columns as case 5, with identical checks and conversions. A
            // change to that column layout must be made in both branches.
            case 9: {
                Function13 factory = (Function13) argument;
                NotificationQueries queryContext = (NotificationQueries) field;
                SqlCursor cursorRow = (SqlCursor) args1;
                
                cursorRow.getClass();

                UUID uuid = IntSetter.readUuid(cursorRow, 0);

                Long value1 = cursorRow.getLong(1);
                value1.getClass();

                Adapters adapter2 = queryContext.adapters;
                UUID uuid2 = IntSetter.readUuid(cursorRow, 2);

                String value2 = cursorRow.getString(3);
                value2.getClass();

                String value3 = cursorRow.getString(4);
                String value4 = cursorRow.getString(5);

                Boolean value = cursorRow.getBoolean(6);
                value.getClass();

                Boolean flag = cursorRow.getBoolean(7);
                flag.getClass();

                ColumnAdapter decoder = adapter2.column;

                String value5 = cursorRow.getString(8);
                value5.getClass();

                Object decoded3 = decoder.decode(value5);

                String value6 = cursorRow.getString(9);
                value6.getClass();

                Instant instant = Instant.parse(value6);
                instant.getClass();

                String value7 = cursorRow.getString(10);
                value7.getClass();

                Instant instant2 = Instant.parse(value7);
                instant2.getClass();

                // Columns 11 and 12 are read inline and unchecked, so they may be null.
                return factory.invoke(
                    uuid, value1, uuid2, value2, value3, value4,
                    value, flag, decoded3, instant, 
                    instant2, cursorRow.getString(11), cursorRow.getString(12)
                );
            }
            case 21: {
                // The rule row: nine columns, handed to RuleFactory.createToken instead of a
                // generic function.
                RuleFactory source = (RuleFactory) argument;
                RuleQueries binder = (RuleQueries) field;
                SqlCursor cursorRow = (SqlCursor) args1;
                
                cursorRow.getClass();
                
                UUID uuid = IntSetter.readUuid(cursorRow, 0);
                
                String value = cursorRow.getString(1);
                value.getClass();
                
                String value2 = cursorRow.getString(2);
                String value3 = cursorRow.getString(3);
                
                // The enum decoder for column 4 comes from the rule queries' own adapters.
                ColumnAdapter decoder = binder.adapters.column;
                
                String value4 = cursorRow.getString(4);
                value4.getClass();
                
                Object decoded = decoder.decode(value4);
                
                Boolean value5 = cursorRow.getBoolean(5);
                value5.getClass();
                
                String value6 = cursorRow.getString(6);
                value6.getClass();
                Instant instant = Instant.parse(value6);
                instant.getClass();
                
                // Columns 7 and 8 are read inline and may be null.
                return source.createToken(
                    uuid, value, value2, value3, decoded, value5, 
                    instant, cursorRow.getString(7), cursorRow.getString(8)
                );
            }
            // The schedule row. Only columns 0 and 1 use readUuid; columns 2 to 4 are nullable and
            // become null when empty.
            case 23: {
                Function5 factory = (Function5) argument;
                ScheduleQueries source = (ScheduleQueries) field;
                SqlCursor cursorRow = (SqlCursor) args1;
                
                cursorRow.getClass();
                
                UUID uuid = IntSetter.readUuid(cursorRow, 0);
                Adapters adapter = source.adapters;
                
                UUID uuid2 = IntSetter.readUuid(cursorRow, 1);
                
                String value = cursorRow.getString(2);
                // Same pattern as case 5's column 24: the adapter runs only for non-null text, and
                // the result is cast to Frequency.
                Frequency frequency = value != null ? (Frequency) adapter.column.decode(value) : null;

                String value2 = cursorRow.getString(3);
                UUID uuid3 = value2 != null ? UUID.fromString(value2) : null;

                String value3 = cursorRow.getString(4);
                Instant instant2 = value3 != null ? Instant.parse(value3) : null;
                
                return factory.invoke(uuid, uuid2, frequency, uuid3, instant2);
            }
            // Reached for any kind without a branch; the message carries the number so the bad
            // mapper can be found.
            default:
                throw new IllegalArgumentException("No row mapper of kind " + kind);
        }
    }
}
