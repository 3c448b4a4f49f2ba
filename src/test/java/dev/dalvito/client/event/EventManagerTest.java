/*
 * Registers two listener objects and fires a render event. It expects targets to run in ascending
 * EventTarget value, a second registration of the same object not to make it run twice, and
 * nothing to run after unregistering.
 */
package dev.dalvito.client.event;

import static org.junit.Assert.*;

import dev.dalvito.client.event.impl.EventRender;
import dev.dalvito.client.event.impl.EventTick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EventManagerTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Inner and not static, so its methods can add to the test's calls list.
     */
    public class Late {
        @EventTarget(3)
        public void onRender(EventRender event) {
            calls.add("late");
        }
    }

    public class Early {
        @EventTarget(1)
        public void onRender(EventRender event) {
            calls.add("early");
        }

        @EventTarget
        public void onTick(EventTick event) {
            calls.add("tick");
        }
    }

    @Test
    public void callRunsTheTargetsOfThatEventLowestValueFirstUntilUnregistered() {
        Late late = new Late();
        Early early = new Early();
        EventManager.register(late);
        EventManager.register(early);
        EventManager.register(early);
        // Only onRender targets are reached; the tick target of Early is never called here.
        new EventRender().call();
        assertEquals(Arrays.asList("early", "late"), calls);

        EventManager.unregister(late);
        EventManager.unregister(early);
        new EventRender().call();
        assertEquals(2, calls.size());
    }
}
