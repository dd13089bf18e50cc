package unnamed;

/**
 * A constant string value; its text form is surrounded by double quotes.
 */
public final class QuotedStringValue extends ConstantHolder
{
    public QuotedStringValue(final Object value)
    {
        super(value);
    }

    @Override
    public final TypeRef getType(final QueryableStore ctx)
    {
        // The type comes from the store snapshot, whatever the value holds.
        return ctx.getSnapshot().stringType();
    }

    @Override
    public final String toString()
    {
        // A non-String value throws ClassCastException. Example: abc prints as "abc".
        return IteratorUtils.appendClosing(new StringBuilder("\""), (String) value, '"');
    }
}
