package app.di2;

public abstract class CoreModule {
    public static final Ll.a_2 module;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(3);
        Ll.a_2 m = new Ll.a_2(false);
        // The declarations selected by index 3 fill m before it is published as module.
        declarations.invoke(m);
        module = m;
    }
}
