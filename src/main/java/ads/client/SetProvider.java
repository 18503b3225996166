/*
 * Each get call builds a Set by passing SetModule.provideSet the SetSource and Executor taken from
 * the two injected sources. The result is handed to Checks.notNull with a message before it is
 * returned.
 */
package ads.client;

import java.util.Set;
import java.util.concurrent.Executor;

import ads.common.Checks;

public final class SetProvider implements ValueFactory {
    public final ValueSource<Executor> executorProvider;
    public final ValueSource<SetSource> moduleProvider;

    /**
     * The module argument is not stored. Only the two sources are kept for use in get.
     */
    public SetProvider(SetModule module, ValueSource<SetSource> moduleProvider, ValueSource<Executor> executorProvider) {
        this.moduleProvider = moduleProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Set set = SetModule.provideSet(this.moduleProvider.get(), this.executorProvider.get());
        Checks.notNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) set;
    }
}
