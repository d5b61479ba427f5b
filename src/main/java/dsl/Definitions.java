package dsl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The body of Koin's Module.single as the module builders inline it: the definition's singleton
 * instance factory, indexed in the module under the definition's primary type.
 */
public final class Definitions {
    private Definitions() {
    }

    public static SingleInstanceFactory createSingle(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        // Types bound besides the primary one (Koin's `bind`), when the definition lists any.
        if (!definition.getSecondaryTypes().isEmpty()) {
            module.indexSecondaryTypes(factory);
        }
        return factory;
    }
}
