package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for ui-text's StaticLayoutFactoryImpl interface: builds a StaticLayout from its parameters.
 */
public interface StaticLayoutBuilder {
    StaticLayout create(StaticLayoutParams params);
}
