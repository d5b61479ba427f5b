package app.di2;

import Ll.Module;

public abstract class ModuleHolder {
    public static final Module sharedOptions;

    static {
        // Runs once at class initialization; definitions are added before sharedOptions is
        // published.
        AirConditionScale definitions = new AirConditionScale(4);
        Module module = new Module(false);
        definitions.invoke(module);
        sharedOptions = module;
    }
}
