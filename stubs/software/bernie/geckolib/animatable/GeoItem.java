// Stand-in for GeckoLib 4's GeoItem.
package software.bernie.geckolib.animatable;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Supplier;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.util.RenderUtils;

public interface GeoItem extends GeoAnimatable {
    /** Calls createRenderer once and keeps what it hands over. */
    static Supplier<Object> makeRenderer(GeoItem item) {
        AtomicReference<Object> renderProvider = new AtomicReference<>();
        item.createRenderer(renderProvider::set);
        return renderProvider::get;
    }

    default void createRenderer(Consumer<Object> consumer) {}

    Supplier<Object> getRenderProvider();

    @Override
    default double getTick(Object itemStack) {
        return RenderUtils.getCurrentTick();
    }
}
