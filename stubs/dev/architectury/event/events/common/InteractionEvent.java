// Stand-in for Architectury's InteractionEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.*;

public interface InteractionEvent {
    Event<InteractEntity> INTERACT_ENTITY = new Event<>(InteractEntity.class);

    interface InteractEntity {
        EventResult interact(class_1657 player, class_1297 entity, class_1268 hand);
    }
}
