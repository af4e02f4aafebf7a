package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of ComposeHostUtils.ComposeHostContent: composes it again with the same
 * arguments (the stand-in composes whole contents again, so it is kept but seldom needed).
 */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final Object consumer;
    public final Object callback;
    public final Object scrollSpec;
    public final Object content;
    public final int changed;
    public final int defaults;

    public RecomposeBlock(Object consumer, Object callback, Object scrollSpec, Object content, int changed, int defaults) {
        this.consumer = consumer;
        this.callback = callback;
        this.scrollSpec = scrollSpec;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new UnsupportedOperationException("the stand-in composes the whole content again instead");
    }
}
