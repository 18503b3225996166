package ads.client;

/**
 * Keeps a title string and, on apply, writes it into the builder's title field, replacing any
 * earlier value.
 */
public final class TitleApplier implements BuilderUpdate {
    public final String value;

    public TitleApplier(String value) {
        this.value = value;
    }

    @Override
    public final void apply(TitledBuilder builder) {
        String title = this.value;
        builder.title = title;
    }
}
