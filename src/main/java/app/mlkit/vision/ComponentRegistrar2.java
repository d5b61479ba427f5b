/*
 * Singleton factory that builds a DeviceDetailNavigation from every ByteConverter returned by the
 * lookup's getAll; the private constructor keeps INSTANCE the only instance.
 */
package app.mlkit.vision;

import app.components.AccessRepository;
import app.components.InstanceFactory;

import app.components.lookup.ComponentLookup;

public final class ComponentRegistrar2 implements InstanceFactory {
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    private ComponentRegistrar2() {
    }

    @Override
    public final Object create(ComponentLookup container) {
        return new DeviceDetailNavigation(container.getAll(AccessRepository.of(ByteConverter.class)));
    }
}
