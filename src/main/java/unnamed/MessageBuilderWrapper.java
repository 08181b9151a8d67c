/*
 * Builder wrapper for a DisplayMessage. Each setter first calls copyOnWrite and then writes one
 * field (title, subtitle, count or index) into the builder's instance. The casts require the
 * wrapped message to be a DisplayMessage.
 */
package unnamed;

public final class MessageBuilderWrapper extends ProtoBuilder {
    public MessageBuilderWrapper(final ProtoMessage message) {
        super(message);
    }

    public final void setTitle(final String s) {
        this.copyOnWrite();
        DisplayMessage.setTitle((DisplayMessage)this.instance, s);
    }

    public final void setSubtitle(final String s) {
        this.copyOnWrite();
        DisplayMessage.setSubtitle((DisplayMessage)this.instance, s);
    }

    public final void setCount(final int n) {
        this.copyOnWrite();
        DisplayMessage.setCount((DisplayMessage)this.instance, n);
    }

    public final void setIndex(final int n) {
        this.copyOnWrite();
        DisplayMessage.setIndex((DisplayMessage)this.instance, n);
    }
}
