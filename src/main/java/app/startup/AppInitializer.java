/*
 * Runs app startup components. discoverComponents takes each metadata key whose value matches a
 * marker string, loads the class of that name, keeps it if it implements Initializer, and then
 * initializes each class it has found. initializeComponent creates each component after its
 * dependencies, depth first. It caches the result in initializedValues so each component runs only
 * once, and uses the in-progress set to reject cycles. getInstance hands out one shared instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();

    /**
     * volatile so that, through the double-checked null test in getInstance, other threads see a
     * fully built instance.
     */
    public static volatile AppInitializer instance;

    public final Context context;

    public final HashSet discovered;

    public final HashMap initializedValues;

    public AppInitializer(Context appContext) {
        // Keeps the application context rather than the context passed in.
        this.context = appContext.getApplicationContext();
        discovered = new HashSet();
        initializedValues = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle data) {
        // Metadata value that marks a manifest entry as a startup component
        String manifestMarker = context.getString(2131951672);
        // A null bundle discovers and initializes nothing.
        if (data == null) {
            return;
        }
        try {
            // One in-progress set is shared by every root initialized in this pass.
            HashSet initializing = new HashSet();
            Iterator keyIterator = data.keySet().iterator();
            while (true) {
                if (!keyIterator.hasNext()) {
                    // Initialization starts only after every key has been scanned, so all
                    // discovered classes are known first.
                    Iterator componentIterator = discovered.iterator();
                    while (true) {
                        if (!componentIterator.hasNext()) {
                            return;
                        }
                        initializeComponent((Class) componentIterator.next(), initializing);
                    }
                }
                String str = (String) keyIterator.next();
                if (manifestMarker.equals(data.getString(str, null))) {
                    // The metadata key is used as the class name; an unknown name ends discovery
                    // with a StartupException.
                    Class clazz = Class.forName(str);
                    if (Initializer.class.isAssignableFrom(clazz)) {
                        discovered.add(clazz);
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet inProgress) {
        boolean tracing = X2.a_2.b();
        Object value;
        try {
            if (tracing) {
                Trace.beginSection(X2.a_2.d(componentClass.getSimpleName()));
            }
            // When A depends on B and B depends on A, initializing B's dependency A finds A still
            // in progress and throws; the caller's catch then wraps the error in a
            // StartupException.
            if (inProgress.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            if (!initializedValues.containsKey(componentClass)) {
                inProgress.add(componentClass);

                try {
                    // Each component needs a no-argument constructor; any failure here, in a
                    // dependency or in create becomes a StartupException.
                    Initializer initializer = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        Iterator dependencyIterator = dependencies.iterator();

                        while (dependencyIterator.hasNext()) {
                            Class<? extends Initializer<?>> clazz = (Class) dependencyIterator.next();

                            if (!initializedValues.containsKey(clazz)) {
                                initializeComponent(clazz, inProgress);
                            }
                        }
                    }

                    value = initializer.create(context);
                    // The class leaves the in-progress set and enters the cache only after create
                    // succeeds.
                    inProgress.remove(componentClass);
                    initializedValues.put(componentClass, value);

                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                // The cached result is returned and create is not called a second time.
                value = initializedValues.get(componentClass);
            }

        } finally {
            Trace.endSection();
        }

        return value;
    }
}
