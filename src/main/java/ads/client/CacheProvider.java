/*
 * Each get call builds a new Cache around whatever CacheSource the injected source returns at that
 * moment.
 */
package ads.client;

public final class CacheProvider implements ValueFactory {
    public final ValueSource<CacheSource> source;

    public CacheProvider(ValueSource<CacheSource> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new Cache(this.source.get());
    }
}
